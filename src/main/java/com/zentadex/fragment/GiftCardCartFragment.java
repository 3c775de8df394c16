/*
 * Shows the gift card cart part of its screen: inflates fragment_gift_card_cart and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentGiftCardCartBinding;

public class GiftCardCartFragment extends Fragment {

    FragmentGiftCardCartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card_cart, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
}
