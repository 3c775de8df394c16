/*
 * The service waitlist screen: shows activity_service_waitlist with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceWaitlistBinding;

public class ServiceWaitlistActivity extends BaseActivity {

    ActivityServiceWaitlistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_waitlist);
        binding.setB(this);
    }
}
