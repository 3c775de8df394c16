/*
 * The wait list filter screen: shows activity_wait_list_filter with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityWaitListFilterBinding;

public class WaitListFilterActivity extends BaseActivity {

    ActivityWaitListFilterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_list_filter);
        binding.setB(this);
    }
}
