/*
 * Shows the member's purchases: inflates fragment_purchases and lists the purchases the server
 * returns for the date range last chosen in PurchaseFilterActivity (kept in SessionController;
 * none chosen: all), showing the range in the two date fields. The filter item of the main menu
 * or either date field opens that screen; the range it publishes on RxBus reloads the list.
 */
package com.zentadex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.R;
import com.zentadex.activity.MainActivity;
import com.zentadex.activity.PurchaseFilterActivity;
import com.zentadex.adapter.PurchasesAdapter;
import com.zentadex.databinding.FragmentPurchasesBinding;
import com.zentadex.model.ClassFilterModelData;
import com.zentadex.model.memberMembership.SalesHistoryModel;
import com.zentadex.model.memberMembership.SalesHistoryResult;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.RxBus;
import com.zentadex.utils.SessionController;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps one purchase list that the adapter wraps and that each load clears and refills in place.
 * getPurchases reads the stored range from SessionController, writes it into both date fields,
 * cancels any earlier request and sends the two dates; showPurchases then switches between the
 * list and the empty text. openFilter subscribes to RxBus before it starts the filter screen; each
 * range that arrives is stored and starts a reload. onDestroyView cancels the request and the bus
 * subscription, hides the main screen's filter item and drops the binding.
 */
public class NavFragmentPurchases extends Fragment {

    FragmentPurchasesBinding binding;
    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<SalesHistoryResult> purchases = new ArrayList<>();
    private Disposable disposable;
    /**
     * Only the latest bus subscription is kept, which avoids duplicate reloads from repeated
     * filter opens.
     */
    private Disposable filterDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchases, container, false);
        binding.setB(this);
        binding.sHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.sHistoryRecyclerView.setAdapter(new PurchasesAdapter(purchases));
        // Both date fields open the filter screen, so a range is only set there.
        binding.edtFromDate.setOnClickListener(v -> openFilter());
        binding.edtToDate.setOnClickListener(v -> openFilter());
        // The first load uses whatever range SessionController already holds.
        getPurchases();
        return binding.getRoot();
    }

    /**
     * Listens on the current bus (the filter screen starts a new one when left with back) and
     * opens the filter screen.
     */
    private void openFilter() {
        if (filterDisposable != null) filterDisposable.dispose();
        filterDisposable = RxBus.getInstance().listen().subscribe(event -> {
            // Events of any other type on the bus are ignored.
            if (event instanceof ClassFilterModelData) {
                // The range is stored before the reload because getPurchases reads it from
                // SessionController.
                SessionController.getInstance().setClassFilterModelData((ClassFilterModelData) event);
                getPurchases();
            }
        });
        // The subscription exists before the screen starts, so a range it publishes is not missed.
        startActivity(new Intent(getActivity(), PurchaseFilterActivity.class));
    }

    private void getPurchases() {
        if (disposable != null) disposable.dispose();
        ClassFilterModelData range = SessionController.getInstance().getClassFilterModelData();
        // With no stored range, both dates are null: the fields are blanked and null dates are
        // sent.
        String startDate = range == null ? null : range.getStartDate();
        String endDate = range == null ? null : range.getEndDate();
        // The binding must exist here; calls come only from onCreateView and from the bus
        // subscription, which onDestroyView disposes.
        binding.edtFromDate.setText(startDate == null ? "" : Utility.convertDateToMonthFirst(startDate));
        binding.edtToDate.setText(endDate == null ? "" : Utility.convertDateToMonthFirst(endDate));
        PreferenceHelper prefs = PreferenceHelper.getInstance(requireContext());
        disposable = ZentadexRequestFactory.getInstance().getSalesHistory(prefs.getString("branch_code", ""),
                        prefs.getString("company_code", ""), startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<SalesHistoryModel>() {
                    @Override
                    protected void onSuccess(SalesHistoryModel response) {
                        purchases.clear();
                        // A null result is treated as no purchases.
                        if (response.getResult() != null) purchases.addAll(response.getResult());
                        showPurchases();
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        // The list is emptied on failure so that old rows do not stay beside the
                        // error toast.
                        purchases.clear();
                        showPurchases();
                        // getContext is null once the fragment is detached, so the toast is
                        // skipped then.
                        if (getContext() != null) ViewUtils.showToast(getContext(), error);
                    }
                });
    }

    private void showPurchases() {
        // The binding is null after onDestroyView; a late callback then changes only the list.
        if (binding == null) return;
        binding.sHistoryRecyclerView.getAdapter().notifyDataSetChanged();
        // Exactly one of the empty text and the list is visible.
        binding.emptyText.setVisibility(purchases.isEmpty() ? View.VISIBLE : View.GONE);
        binding.sHistoryRecyclerView.setVisibility(purchases.isEmpty() ? View.GONE : View.VISIBLE);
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
            // Takes the same path as tapping a date field.
            openFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) disposable.dispose();
        // Stops bus events from calling getPurchases, which would read the binding after it is
        // cleared.
        if (filterDisposable != null) filterDisposable.dispose();
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getFilterMenu() != null) {
            ((MainActivity) getActivity()).getFilterMenu().setVisible(false);
        }
        // Cleared last, after everything that reads the binding.
        binding = null;
    }
}
