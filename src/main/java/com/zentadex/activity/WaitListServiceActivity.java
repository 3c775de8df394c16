/*
 * The wait list service screen: shows activity_wait_list_service with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityWaitListServiceBinding;

public class WaitListServiceActivity extends BaseActivity {

    ActivityWaitListServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_list_service);
        binding.setAct(this);
    }
}
