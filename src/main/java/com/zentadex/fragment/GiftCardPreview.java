/*
 * Shows the gift card preview part of its screen: inflates fragment_gift_card_preview and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentGiftCardPreviewBinding;

public class GiftCardPreview extends Fragment {

    FragmentGiftCardPreviewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card_preview, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }
}
