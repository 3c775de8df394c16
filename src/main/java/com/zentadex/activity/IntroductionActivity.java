/*
 * The introduction screen: shows introduction_activity with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.IntroductionActivityBinding;

public class IntroductionActivity extends BaseActivity {

    IntroductionActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout as the content view and returns its generated
        // binding; it runs after super.onCreate so AppCompatActivity's own setup is already in
        // place.
        binding = DataBindingUtil.setContentView(this, R.layout.introduction_activity);
        binding.setB(this);
    }
}
