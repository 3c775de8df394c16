/*
 * The switch branch screen: shows activity_select_company with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySelectCompanyBinding;

public class SwitchBranchActivity extends BaseActivity {

    ActivitySelectCompanyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_company);
        binding.setB(this);
    }
}
