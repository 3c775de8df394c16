/*
 * The gift card bar code screen: shows activity_gift_card_bar_code with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityGiftCardBarCodeBinding;

public class GiftCardBarCodeActivity extends BaseActivity {

    ActivityGiftCardBarCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_bar_code);
        binding.setB(this);
    }
}
