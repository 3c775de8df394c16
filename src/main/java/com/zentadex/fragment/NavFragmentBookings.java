/*
 * Shows the bookings part of its screen: inflates fragment_nav_bookings and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentNavBookingsBinding;

public class NavFragmentBookings extends Fragment {

    FragmentNavBookingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_bookings, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
