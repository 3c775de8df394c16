/*
 * The service detail screen: shows activity_service_detail with itself as the layout's variable and
 * the service passed in as the serviceObject extra; its booking button opens ServiceCartActivity.
 * Also the variable of activity_service_description.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceDetailBinding;
import com.zentadex.model.services.ServiceList;

public class ServiceDetailActivity extends BaseActivity {

    ActivityServiceDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        binding.setB(this);
        ServiceList service = (ServiceList) getIntent().getSerializableExtra("serviceObject");
        if (service == null) return;
        binding.tvClassName.setText(service.getName());
        binding.tvDescription.setText(service.getDescription());
        binding.btnGoToBooking.setOnClickListener(v -> ServiceCartActivity.open(this, service));
    }
}
