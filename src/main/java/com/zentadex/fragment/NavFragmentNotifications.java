/*
 * Shows the notifications part of its screen: inflates fragment_notification and binds itself as the layout's variable.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentadex.R;
import com.zentadex.databinding.FragmentNotificationBinding;

public class NavFragmentNotifications extends Fragment {

    FragmentNotificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        binding.setB(this);
        return binding.getRoot();
    }

    /**
     * A push notification arrived while this list is shown: the list is bound again.
     */
    public void onNotificationReceived() {
        if (binding != null) binding.invalidateAll();
    }
}
