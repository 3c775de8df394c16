/*
 * Shows the service description part of its screen: inflates fragment_service_description and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentServiceDescriptionBinding;

public class ServiceDescriptionFragment extends Fragment {

    FragmentServiceDescriptionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_description, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
