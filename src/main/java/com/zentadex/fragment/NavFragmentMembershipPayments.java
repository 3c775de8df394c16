/*
 * Shows the membership payments part of its screen: inflates fragment_nav_membership_payments and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentNavMembershipPaymentsBinding;

public class NavFragmentMembershipPayments extends Fragment {

    private static final String ARG_MEMBERSHIP_ID = "membership_id";

    FragmentNavMembershipPaymentsBinding binding;

    /**
     * The payments page for the given customer membership (0: the payments of all memberships).
     */
    public static NavFragmentMembershipPayments newInstance(int membershipId) {
        NavFragmentMembershipPayments fragment = new NavFragmentMembershipPayments();
        Bundle args = new Bundle();
        args.putInt(ARG_MEMBERSHIP_ID, membershipId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_membership_payments, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
