/*
 * The purchases details screen: shows activity_purchases_details with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityPurchasesDetailsBinding;

public class ActivityPurchasesDetails extends BaseActivity {

    ActivityPurchasesDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchases_details);
        binding.setB(this);
    }
}
