/*
 * The class detail screen: shows activity_class_detail with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityClassDetailBinding;

public class ClassDetailActivity extends BaseActivity {

    ActivityClassDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_detail);
        binding.setB(this);
    }
}
