/*
 * The service detail screen: shows activity_service_detail with itself as the layout's variable.
 * Also the variable of activity_service_description.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceDetailBinding;

public class ServiceDetailActivity extends BaseActivity {

    ActivityServiceDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        binding.setB(this);
    }
}
