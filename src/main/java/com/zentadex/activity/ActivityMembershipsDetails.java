/*
 * The memberships details screen: shows activity_mem_details with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityMemDetailsBinding;

public class ActivityMembershipsDetails extends BaseActivity {

    ActivityMemDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mem_details);
        binding.setB(this);
    }
}
