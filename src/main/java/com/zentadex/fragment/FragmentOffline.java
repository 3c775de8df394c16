/*
 * Shown by MainActivity when there is no connection: inflates fragment_offline, which says the app is working offline.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zentadex.R;

public class FragmentOffline extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline, container, false);
    }
}
