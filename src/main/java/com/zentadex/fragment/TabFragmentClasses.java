/*
 * Shows the classes part of its screen: inflates classes_fragment and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.ClassesFragmentBinding;

public class TabFragmentClasses extends Fragment {

    ClassesFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.classes_fragment, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
