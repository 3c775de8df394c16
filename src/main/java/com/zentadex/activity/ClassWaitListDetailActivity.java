/*
 * The class wait list detail screen: shows activity_waitlist_class_detail with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityWaitlistClassDetailBinding;

public class ClassWaitListDetailActivity extends BaseActivity {

    ActivityWaitlistClassDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waitlist_class_detail);
        binding.setB(this);
    }
}
