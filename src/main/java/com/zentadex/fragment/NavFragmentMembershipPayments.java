/*
 * Shows the member's plan payments: inflates fragment_nav_membership_payments, lists the payments
 * the server returns for the statuses chosen in PaymentFilterActivity (Constants.paymentStatusIds;
 * none chosen: all) and reloads when that screen sends refresh_payment_list. The filter item of
 * the main menu opens that screen; the empty layout shows when no payment matches.
 */
package com.zentadex.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.R;
import com.zentadex.activity.MainActivity;
import com.zentadex.activity.PaymentFilterActivity;
import com.zentadex.adapter.MembershipPaymentsAdapter;
import com.zentadex.databinding.FragmentNavMembershipPaymentsBinding;
import com.zentadex.model.memberMembership.MemPaymentResult;
import com.zentadex.model.memberMembership.MembershipPaymentModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps one payments list that the adapter wraps and that each load clears and refills in place.
 * getPayments cancels any earlier request, asks for the chosen membership and statuses, and hands
 * every outcome to showPayments, which redraws the list and switches between it and the empty
 * text. The refresh receiver is registered in onCreateView and removed in onDestroyView, so it
 * only acts while a view exists. onDestroyView also cancels the request and drops the binding; any
 * callback that still arrives then changes only the list.
 */
public class NavFragmentMembershipPayments extends Fragment {

    /**
     * Key under which newInstance stores the membership id; getPayments reads it back with 0 as
     * the default.
     */
    private static final String ARG_MEMBERSHIP_ID = "membership_id";

    FragmentNavMembershipPaymentsBinding binding;
    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<MemPaymentResult> payments = new ArrayList<>();
    /**
     * Only the latest request is kept; getPayments and onDestroyView dispose it.
     */
    private Disposable disposable;

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast starts a fresh load; any load still running is cancelled first.
            getPayments();
        }
    };

    /**
     * The payments page for the given customer membership (0: the payments of all memberships).
     */
    public static NavFragmentMembershipPayments newInstance(int membershipId) {
        NavFragmentMembershipPayments fragment = new NavFragmentMembershipPayments();
        Bundle args = new Bundle();
        args.putInt(ARG_MEMBERSHIP_ID, membershipId);
        // The id travels in the arguments, which the fragment framework restores when it recreates
        // the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_membership_payments, container, false);
        binding.setB(this);
        binding.memDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.memDetailsRecyclerView.setAdapter(new MembershipPaymentsAdapter(payments));
        // This registration is undone in onDestroyView, once per created view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshReceiver, new IntentFilter("refresh_payment_list"));
        getPayments();
        return binding.getRoot();
    }

    private void getPayments() {
        // Two quick reloads keep only the second response; the first is dropped before it can fill
        // the list.
        if (disposable != null) disposable.dispose();
        PreferenceHelper prefs = PreferenceHelper.getInstance(requireContext());
        // Missing arguments and a missing key both give 0.
        int membershipId = getArguments() == null ? 0 : getArguments().getInt(ARG_MEMBERSHIP_ID, 0);
        // Status ids are joined with commas in the map's order, so ids 2 and 5 give "2,5"; an
        // empty map gives an empty string.
        disposable = ZentadexRequestFactory.getInstance().getMembershipPayments(prefs.getString("branch_code", ""),
                        prefs.getString("company_code", ""), membershipId, TextUtils.join(",", Constants.paymentStatusIds.values()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<MembershipPaymentModel>() {
                    @Override
                    protected void onSuccess(MembershipPaymentModel response) {
                        payments.clear();
                        // A null result is treated as no payments.
                        if (response.getResult() != null) payments.addAll(response.getResult());
                        showPayments();
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        // The list is emptied on failure so that old rows do not stay beside the
                        // error toast.
                        payments.clear();
                        showPayments();
                        // getContext is null once the fragment is detached, so the toast is
                        // skipped then.
                        if (getContext() != null) ViewUtils.showToast(getContext(), error);
                    }
                });
    }

    private void showPayments() {
        // The binding is null after onDestroyView; a late callback then changes only the list.
        if (binding == null) return;
        binding.memDetailsRecyclerView.getAdapter().notifyDataSetChanged();
        // Exactly one of the empty text and the list is visible.
        binding.emptyText.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
        binding.memDetailsRecyclerView.setVisibility(payments.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem filter = menu.findItem(R.id.action_filter);
        // The item may be missing from the menu; onDestroyView hides it again.
        if (filter != null) filter.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // The reload comes later through the refresh_payment_list broadcast, not through an
            // activity result.
            startActivity(new Intent(getActivity(), PaymentFilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        if (disposable != null) disposable.dispose();
        // Hides the main screen's filter item, which this page had shown.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getFilterMenu() != null) {
            ((MainActivity) getActivity()).getFilterMenu().setVisible(false);
        }
        // Cleared last, after everything that reads the binding.
        binding = null;
    }
}
