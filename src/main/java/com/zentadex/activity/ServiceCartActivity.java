/*
 * The service cart screen: shows activity_service_cart with itself as the layout's variable, and
 * in its container the booking steps of the service passed in as the serviceObject extra, starting
 * with its variant (ServiceVariantFragment). The steps share the service through ServiceViewModel.
 */
package com.zentadex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceCartBinding;
import com.zentadex.fragment.ServiceVariantFragment;
import com.zentadex.model.services.ServiceList;
import com.zentadex.viewmodel.ServiceViewModel;

public class ServiceCartActivity extends BaseActivity {

    ActivityServiceCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_cart);
        binding.setAct(this);
        ServiceViewModel viewModel = new ViewModelProvider(this).get(ServiceViewModel.class);
        viewModel.serviceObject = (ServiceList) getIntent().getSerializableExtra("serviceObject");
        if (savedInstanceState == null && viewModel.serviceObject != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.service_container, ServiceVariantFragment.newInstance(viewModel.serviceObject, viewModel.benefitModel))
                    .commit();
        }
    }

    public static void open(Context context, ServiceList service) {
        context.startActivity(new Intent(context, ServiceCartActivity.class).putExtra("serviceObject", service));
    }
}
