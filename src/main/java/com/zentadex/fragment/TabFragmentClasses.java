/*
 * The classes tab of the home screen: inflates classes_fragment, loads the branch's classes for the
 * branch's date window and lists them. A class of a series (with a parent class) opens the series
 * in MultiBookingActivity; any other class opens ClassDetailActivity.
 */
package com.zentadex.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.R;
import com.zentadex.activity.ClassDetailActivity;
import com.zentadex.adapter.ServiceDescriptionAdapter;
import com.zentadex.databinding.ClassesFragmentBinding;
import com.zentadex.model.ClassData;
import com.zentadex.networking.apiCalls.GetClassesData;
import com.zentadex.utils.BranchSettingsSingleton;
import com.zentadex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabFragmentClasses extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; showClasses checks it because the reply
     * can come back after the view is gone.
     */
    ClassesFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.classes_fragment, container, false);
        binding.setB(this);
        return binding.getRoot();
    }

    /**
     * The Disposable returned by subscribe is not kept, so nothing here cancels the request when
     * the view is destroyed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.classRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.progressBar.setVisibility(View.VISIBLE);
        // The window length is the branch's class date filter in days, raised to at least 1; e.g.
        // a setting of 0 still asks for 1 day. It is passed to getDateAfter7Days to give the end
        // date.
        int days = Math.max(1, BranchSettingsSingleton.getInstance().getDateFilterForClasses());
        // Both outcomes end in showClasses; an error is shown as an empty result.
        new GetClassesData(requireContext()).callClassDataAPI(Utility.getCurrentDateDashFormat(requireContext()),
                        Utility.getDateAfter7Days(days), false, 1, 100, new HashMap<>())
                .subscribe(result -> showClasses((List<ClassData>) result), error -> showClasses(new ArrayList<>()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding is what tells showClasses to drop a reply that arrives late.
        binding = null;
    }

    private void showClasses(List<ClassData> classes) {
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        // Exactly one of the empty text and the list is visible.
        binding.emptyText.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.classRecyclerView.setVisibility(classes.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> titles = new ArrayList<>();
        for (ClassData c : classes) {
            // titles is built in the same order as classes, so row n of the adapter is
            // classes.get(n).
            titles.add(c.getName() + " · " + c.getFormattedDate() + " " + c.getFormattedTime(requireContext()));
        }
        // Every row, whatever the class, opens ClassDetailActivity with the class at the tapped
        // position.
        binding.classRecyclerView.setAdapter(new ServiceDescriptionAdapter(titles,
                position -> ClassDetailActivity.open(requireActivity(), classes.get(position))));
    }
}
