/*
 * The door access screen: shows activity_access_control (tap to unlock, connecting, done) with
 * itself as the layout's variable.
 */
package com.zentadex.nfcdooraccess;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.activity.BaseActivity;
import com.zentadex.databinding.ActivityAccessControlBinding;

public class AccessControl extends BaseActivity {

    ActivityAccessControlBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_access_control);
        binding.setB(this);
    }
}
