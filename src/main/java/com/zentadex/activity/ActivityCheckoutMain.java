/*
 * The checkout main screen: shows activity_checkout_main with itself as the layout's variable.
 * Also the variable of activity_add_payment_method.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityCheckoutMainBinding;

public class ActivityCheckoutMain extends BaseActivity {

    ActivityCheckoutMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_main);
        binding.setB(this);
    }
}
