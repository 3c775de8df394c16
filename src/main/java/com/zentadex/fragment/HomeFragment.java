/*
 * The home page that the main screen shows first: inflates fragment_home (tabs over a view pager)
 * and binds itself as the layout's variable. The main screen reaches the pager through
 * getViewPager() to switch or refresh its pages. The pages are the classes and the services.
 */
package com.zentadex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentadex.R;
import com.zentadex.databinding.FragmentHomeBinding;
import com.zentadex.utils.Constants;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    private final Context mContext;
    /**
     * Whether the main screen came back to home from a reschedule.
     */
    private final boolean fromReschedule;

    public HomeFragment() {
        this(null, false);
    }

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new TabFragmentClasses() : new TabFragmentServices();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? Constants.CUSTOM_NAME_CLASS : Constants.CUSTOM_NAME_SERVICE;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    /**
     * The pager of the home tabs, or null before the view is created.
     */
    public ViewPager getViewPager() {
        return binding == null ? null : binding.pager;
    }
}
