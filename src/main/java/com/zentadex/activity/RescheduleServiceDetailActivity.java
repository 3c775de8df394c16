/*
 * The reschedule service detail screen: shows activity_service_reschedule with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceRescheduleBinding;

public class RescheduleServiceDetailActivity extends BaseActivity {

    ActivityServiceRescheduleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_reschedule);
        binding.setB(this);
    }
}
