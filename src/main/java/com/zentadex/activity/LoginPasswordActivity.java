/*
 * The login password screen: shows login_password_activity with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.LoginPasswordActivityBinding;

public class LoginPasswordActivity extends BaseActivity {

    LoginPasswordActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_password_activity);
        binding.setB(this);
    }
}
