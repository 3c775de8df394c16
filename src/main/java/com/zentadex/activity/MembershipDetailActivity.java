/*
 * The membership detail screen: shows activity_membership_detail with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityMembershipDetailBinding;

public class MembershipDetailActivity extends BaseActivity {

    ActivityMembershipDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_detail);
        binding.setB(this);
    }
}
