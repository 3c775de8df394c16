/*
 * Shows the service waitlist part of its screen: inflates fragment_service_waitlist and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentServiceWaitlistBinding;

public class ServiceWaitlistFragment extends Fragment {

    FragmentServiceWaitlistBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_waitlist, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
}
