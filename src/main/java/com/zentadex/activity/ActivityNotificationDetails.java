/*
 * The notification details screen: shows activity_notification_detail with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityNotificationDetailBinding;

public class ActivityNotificationDetails extends BaseActivity {

    ActivityNotificationDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view also runs BaseActivity.onContentChanged, which gives a
        // navigation drawer its header and menu if this layout has one, so it comes after
        // super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
        binding.setB(this);
    }
}
