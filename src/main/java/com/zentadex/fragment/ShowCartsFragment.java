/*
 * Shows the show carts part of its screen: inflates fragment_show_carts and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentShowCartsBinding;

public class ShowCartsFragment extends Fragment {

    FragmentShowCartsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_carts, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
