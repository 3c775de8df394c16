/*
 * Shows the card part of its screen: inflates fragment_card and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentCardBinding;

public class FragmentCard extends Fragment {

    FragmentCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
