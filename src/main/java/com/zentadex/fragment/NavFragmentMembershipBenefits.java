/*
 * Shows the membership benefits part of its screen: inflates fragment_nav_membership_benefits and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentNavMembershipBenefitsBinding;

public class NavFragmentMembershipBenefits extends Fragment {

    FragmentNavMembershipBenefitsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_membership_benefits, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
