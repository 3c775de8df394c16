/*
 * Shows the reward payment part of its screen: inflates fragment_reward_payment and binds itself as the layout's variable.
 * Also the variable of fragment_gift_card_payment.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentRewardPaymentBinding;

public class FragmentRewardPayment extends Fragment {

    FragmentRewardPaymentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_payment, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
