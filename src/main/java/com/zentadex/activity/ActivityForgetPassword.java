/*
 * The forget password screen: shows activity_forget_password with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityForgetPasswordBinding;

public class ActivityForgetPassword extends BaseActivity {

    ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        binding.setB(this);
    }
}
