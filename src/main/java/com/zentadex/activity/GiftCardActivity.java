/*
 * The gift card screen: shows activity_gift_card with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityGiftCardBinding;

public class GiftCardActivity extends BaseActivity {

    ActivityGiftCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card);
        binding.setAct(this);
    }
}
