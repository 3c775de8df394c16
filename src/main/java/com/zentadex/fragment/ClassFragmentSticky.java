/*
 * Shows the class fragment sticky part of its screen: inflates class_fragment_sticky and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.ClassFragmentStickyBinding;

public class ClassFragmentSticky extends Fragment {

    ClassFragmentStickyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.class_fragment_sticky, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
