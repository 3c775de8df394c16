/*
 * The express checkout screen: shows activity_express_checkout with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityExpressCheckoutBinding;

public class ActivityExpressCheckout extends BaseActivity {

    ActivityExpressCheckoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_checkout);
        binding.setB(this);
    }
}
