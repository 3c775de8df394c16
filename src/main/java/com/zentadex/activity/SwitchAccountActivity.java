/*
 * The switch account screen: shows activity_switch_account with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySwitchAccountBinding;

public class SwitchAccountActivity extends BaseActivity {

    ActivitySwitchAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_account);
        binding.setB(this);
    }
}
