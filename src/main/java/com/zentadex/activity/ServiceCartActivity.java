/*
 * The service cart screen: shows activity_service_cart with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceCartBinding;

public class ServiceCartActivity extends BaseActivity {

    ActivityServiceCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_cart);
        binding.setAct(this);
    }
}
