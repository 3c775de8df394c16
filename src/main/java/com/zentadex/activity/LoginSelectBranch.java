/*
 * The login select branch screen: shows activity_select_branch with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySelectBranchBinding;

public class LoginSelectBranch extends BaseActivity {

    ActivitySelectBranchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_branch);
        binding.setB(this);
    }
}
