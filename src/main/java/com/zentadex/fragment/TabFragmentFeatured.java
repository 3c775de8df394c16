/*
 * Shows the featured part of its screen: inflates fragment_featured and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentFeaturedBinding;

public class TabFragmentFeatured extends Fragment {

    FragmentFeaturedBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
