/*
 * Shows the memberships part of its screen: inflates fragment_membership and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentMembershipBinding;

public class TabFragmentMemberships extends Fragment {

    FragmentMembershipBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_membership, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
