/*
 * Shows the service waitlist brackets part of its screen: inflates activity_service_waitlist_brackets and binds itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.ActivityServiceWaitlistBracketsBinding;

public class ServiceWaitlistBracketsFragment extends Fragment {

    ActivityServiceWaitlistBracketsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_service_waitlist_brackets, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
