/*
 * The payment end screen: shows activity_payemnt_end with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityPayemntEndBinding;

public class ActivityPaymentEnd extends BaseActivity {

    ActivityPayemntEndBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payemnt_end);
        binding.setB(this);
    }
}
