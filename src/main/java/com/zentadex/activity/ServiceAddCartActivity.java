/*
 * The service add cart screen: shows activity_add_cart with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityAddCartBinding;

public class ServiceAddCartActivity extends BaseActivity {

    ActivityAddCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cart);
        binding.setB(this);
    }
}
