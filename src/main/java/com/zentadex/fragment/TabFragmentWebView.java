/*
 * Shows the web view part of its screen: inflates fragment_tab_web_view and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentTabWebViewBinding;

public class TabFragmentWebView extends Fragment {

    FragmentTabWebViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_web_view, container, false);
        binding.setB(this);
        return binding.getRoot();
    }
}
