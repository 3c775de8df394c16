/*
 * The home page that the main screen shows first: inflates fragment_home (tabs over a view pager)
 * and binds itself as the layout's variable. The main screen reaches the pager through
 * getViewPager() to switch or refresh its pages.
 */
package com.zentadex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zentadex.R;
import com.zentadex.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    private final Context mContext;
    /**
     * Whether the main screen came back to home from a reschedule.
     */
    private final boolean fromReschedule;

    public HomeFragment(Context context, boolean fromReschedule) {
        this.mContext = context;
        this.fromReschedule = fromReschedule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setB(this);
        return binding.getRoot();
    }

    /**
     * The pager of the home tabs, or null before the view is created.
     */
    public ViewPager getViewPager() {
        return binding == null ? null : binding.pager;
    }
}
