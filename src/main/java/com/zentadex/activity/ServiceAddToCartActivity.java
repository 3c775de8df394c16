/*
 * The service add to cart screen: shows activity_service_add_cart with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceAddCartBinding;

public class ServiceAddToCartActivity extends BaseActivity {

    ActivityServiceAddCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_add_cart);
        binding.setB(this);
    }
}
