/*
 * The services tab of the home screen: inflates fragment_services, loads the branch's services and
 * lists them. A service opens its booking steps in ServiceCartActivity.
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
import com.zentadex.activity.ServiceCartActivity;
import com.zentadex.adapter.ServiceDescriptionAdapter;
import com.zentadex.databinding.FragmentServicesBinding;
import com.zentadex.model.GenericResponseModel;
import com.zentadex.model.services.ServiceList;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TabFragmentServices extends Fragment {

    /**
     * Set in onCreateView and never cleared in this class.
     */
    FragmentServicesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false);
        binding.setB(this);
        return binding.getRoot();
    }

    /**
     * subscribeWith returns the callback object, which is not kept, so nothing here cancels the
     * request.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.serviceRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.progressBar.setVisibility(View.VISIBLE);
        PreferenceHelper prefs = PreferenceHelper.getInstance(requireContext());
        // Services are asked for with the stored branch_code and company_code, each an empty
        // string when not stored. The call runs on the io scheduler and its reply comes back on
        // the main thread, where showServices changes views.
        ZentadexRequestFactory.getInstance().getServices(prefs.getString("branch_code", ""), prefs.getString("company_code", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<GenericResponseModel<List<ServiceList>>>() {
                    @Override
                    protected void onSuccess(GenericResponseModel<List<ServiceList>> response) {
                        // A success with a null result becomes an empty list, so showServices
                        // never receives null.
                        showServices(response.getResult() == null ? new ArrayList<>() : response.getResult());
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        // Any failure is shown as the empty state; the error text and code are not
                        // shown.
                        showServices(new ArrayList<>());
                    }
                });
    }

    private void showServices(List<ServiceList> services) {
        // Returns without doing anything while binding is still null.
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(services.isEmpty() ? View.VISIBLE : View.GONE);
        // Exactly one of the empty text and the list is visible.
        binding.serviceRecyclerView.setVisibility(services.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> names = new ArrayList<>();
        // names keeps the order of services, so adapter position n maps to services.get(n).
        for (ServiceList service : services) names.add(service.getName());
        // Tapping a row opens ServiceCartActivity with the service at that position.
        binding.serviceRecyclerView.setAdapter(new ServiceDescriptionAdapter(names,
                position -> ServiceCartActivity.open(requireActivity(), services.get(position))));
    }
}
