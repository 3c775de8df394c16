/*
 * The switch membership screen: shows activity_switch_memberships with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySwitchMembershipsBinding;

public class SwitchMembershipActivity extends BaseActivity {

    ActivitySwitchMembershipsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_memberships);
        binding.setB(this);
    }
}
