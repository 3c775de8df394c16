/*
 * Shows the payment method part of its screen: inflates fragment_nav_payment_method and binds itself as the layout's variable.
 * Also the variable of activity_payment_method_detail.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentNavPaymentMethodBinding;

public class NavFragmentPaymentMethod extends Fragment {

    FragmentNavPaymentMethodBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_payment_method, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
