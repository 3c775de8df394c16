/*
 * The product filter screen: shows activity_product_filter with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityProductFilterBinding;

public class ProductFilterActivity extends BaseActivity {

    ActivityProductFilterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_filter);
        binding.setB(this);
    }
}
