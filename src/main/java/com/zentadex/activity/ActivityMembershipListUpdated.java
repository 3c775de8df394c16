/*
 * The membership list updated screen: shows activity_select_companies with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySelectCompaniesBinding;

public class ActivityMembershipListUpdated extends BaseActivity {

    ActivitySelectCompaniesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_companies);
        binding.setB(this);
    }
}
