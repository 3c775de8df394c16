/*
 * Shows the add card part of its screen: inflates fragment_add_card and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentAddCardBinding;

public class AddCardFragment extends Fragment {

    FragmentAddCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
