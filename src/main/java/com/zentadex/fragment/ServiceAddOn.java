/*
 * Shows the service add on part of its screen: inflates fragment_service_add_on and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentServiceAddOnBinding;

public class ServiceAddOn extends Fragment {

    FragmentServiceAddOnBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_add_on, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
}
