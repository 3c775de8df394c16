/*
 * The switch profile screen: shows activity_switch_profile with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySwitchProfileBinding;

public class SwitchProfileActivity extends BaseActivity {

    ActivitySwitchProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_profile);
        binding.setB(this);
    }
}
