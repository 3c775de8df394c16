/*
 * The login gy code screen: shows login_gym_code_activity with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.LoginGymCodeActivityBinding;

public class LoginGyCodeActivity extends BaseActivity {

    LoginGymCodeActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_gym_code_activity);
        binding.setB(this);
    }
}
