/*
 * The login company select screen: shows activity_branch_select with itself as the layout's variable.
 * Also the variable of activity_branch_select2.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityBranchSelectBinding;

public class LoginCompanySelect extends BaseActivity {

    ActivityBranchSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_select);
        binding.setB(this);
    }
}
