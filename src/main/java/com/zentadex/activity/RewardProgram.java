/*
 * The reward program screen: shows activity_reward_program with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityRewardProgramBinding;

public class RewardProgram extends BaseActivity {

    ActivityRewardProgramBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_program);
        binding.setB(this);
    }
}
