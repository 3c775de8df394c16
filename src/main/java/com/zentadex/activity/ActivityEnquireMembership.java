/*
 * The enquire membership screen: shows activity_enquire_membership with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityEnquireMembershipBinding;

public class ActivityEnquireMembership extends BaseActivity {

    ActivityEnquireMembershipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquire_membership);
        binding.setB(this);
    }
}
