/*
 * The class filter screen: shows activity_class_filter with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityClassFilterBinding;

public class ClassFilterActivity extends BaseActivity {

    ActivityClassFilterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_filter);
        binding.setB(this);
    }
}
