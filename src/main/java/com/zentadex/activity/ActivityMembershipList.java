/*
 * The membership list screen: shows activity_memberships_list with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityMembershipsListBinding;

public class ActivityMembershipList extends BaseActivity {

    ActivityMembershipsListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memberships_list);
        binding.setB(this);
    }
}
