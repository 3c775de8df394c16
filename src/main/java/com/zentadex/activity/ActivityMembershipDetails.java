/*
 * The membership details screen: shows activity_membership_details with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityMembershipDetailsBinding;

public class ActivityMembershipDetails extends BaseActivity {

    ActivityMembershipDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_details);
        binding.setB(this);
    }
}
