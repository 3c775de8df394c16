/*
 * Lets the user choose payment statuses that filter a payment list. On create it fetches the
 * status types for the stored branch, company and member, and pre-checks those already saved in
 * Constants.paymentStatusIds. Tapping the status row opens a multi-select bottom sheet built from
 * the list, and the sheet's result comes back through onDone(List). Apply copies the checked
 * entries into Constants.paymentStatusIds as name to ID, sends a local refresh_payment_list
 * broadcast and closes. Reset in the menu leaves only the first entry checked, and nothing is
 * saved until Apply is tapped.
 */
package com.zentadex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;

import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.databinding.ActivityPaymentFilterBinding;
import com.zentadex.interfaces.MultiSelectionClickListener;
import com.zentadex.model.MultiSelectBottomSheetModel;
import com.zentadex.model.paymentfiltermodel.PaymentFilterFundamentalResponse;
import com.zentadex.model.paymentfiltermodel.PaymentStatusType;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentFilterActivity extends BaseActivity implements MultiSelectionClickListener {

    ActivityPaymentFilterBinding binding;
    /**
     * Empty until the response arrives. Each entry's checked flag is the only record of the
     * current selection.
     */
    private List<PaymentStatusType> paymentStatusTypeList = new ArrayList<>();
    Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.checkUIMode(PaymentFilterActivity.this);
        if (ZentadexApplication.isNightModeActive()) {
            setTheme(R.style.AppDarkTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_filter);

        getToolbar().setTitle(getString(R.string.filter));
        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.setB(this);

        getPaymentFilterFundamentals();
        setUI();
        initListeners();
        binding.getRoot();
    }

    /**
     * Builds new model objects from ID, name and checked state, so the sheet changes this list
     * only through onDone(List).
     */
    private List<MultiSelectBottomSheetModel> getList() {
        List<MultiSelectBottomSheetModel> multiSelectBottomSheetModelList = new ArrayList<>();
        paymentStatusTypeList.forEach(type -> multiSelectBottomSheetModelList.add(new MultiSelectBottomSheetModel(type.getPaymentStatusTypeID(), type.getPaymentStatusTypeName(), type.isChecked())));
        return multiSelectBottomSheetModelList;
    }

    private void getPaymentFilterFundamentals() {
        // Missing preferences fall back to an empty branch code, company code "0" and member 0.
        // The progress bar is hidden on both outcomes.
        disposable = ZentadexRequestFactory.getInstance().getPaymentFilterFundamentals(PreferenceHelper.getInstance(this).getString("branch_code", ""),
                PreferenceHelper.getInstance(this).getString("company_code", "0"), PreferenceHelper.getInstance(this).getInt("member_id", 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onFailure(String error, int errCode) {
                        binding.progressBar.setVisibility(View.GONE);
                        ViewUtils.showErrorSnackBarCoordinator(binding.parentLayout, error, PaymentFilterActivity.this);
                    }

                    @Override
                    protected void onSuccess(Object response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Success needs a PaymentFilterFundamentalResponse with a non-null
                        // fundamentals object and a messageCode above 0. Anything else shows the
                        // generic error.
                        if (response != null && response instanceof PaymentFilterFundamentalResponse &&
                                ((PaymentFilterFundamentalResponse) response).getPaymentFilterFundamental() != null &&
                                ((PaymentFilterFundamentalResponse) response).getMessageCode() > 0) {
                            paymentStatusTypeList = ((PaymentFilterFundamentalResponse) response).getPaymentFilterFundamental().getPaymentStatusTypeList();
                            // Prepend an "All" entry when the list holds any real status
                            if(paymentStatusTypeList.stream().anyMatch(type -> type.getPaymentStatusTypeID() != 0)){
                                // For example, IDs [3, 5] become [All(0), 3, 5]. A list that is
                                // empty or holds only ID 0 gets no extra entry.
                                paymentStatusTypeList.add(0, new PaymentStatusType(0, "All", false));
                            }
                            setPaymentStatusByID();
                        } else {
                            ViewUtils.showErrorSnackBarCoordinator(binding.parentLayout, "Error getting fundamentals", PaymentFilterActivity.this);
                        }
                    }
                });
    }

    /**
     * Restores the previous selection. An entry is checked only when the saved map gives its own
     * ID for its name. With {"Paid"=3}, an entry Paid/3 is checked but Paid/4 is not, and a name
     * missing from the map yields null, which never matches.
     */
    private void setPaymentStatusByID() {
        paymentStatusTypeList.forEach(type ->  {
            if(Objects.equals(Constants.paymentStatusIds.get(type.getPaymentStatusTypeName()), type.getPaymentStatusTypeID())){
                type.setChecked(true);
            }
        });
    }

    private void setUI() {
        binding.paymentStatusLayout.setOnClickListener(view -> {
            if(paymentStatusTypeList.isEmpty()){
                return;
            }
            ViewUtils.showMultipleSelectBottomSheet(PaymentFilterActivity.this, "Payment Status", getList(), PaymentFilterActivity.this);
        });
    }

    private void initListeners() {
        binding.btnApply.setOnClickListener(view -> {
            onDone();
        });
    }

    /**
     * When "All" was prepended it is the first entry, so reset selects it. Constants are unchanged
     * until Apply is tapped.
     */
    private void reset(){
        paymentStatusTypeList.forEach(type -> type.setChecked(false));
        if (!paymentStatusTypeList.isEmpty()) {
            paymentStatusTypeList.get(0).setChecked(true);
        }
    }

    /**
     * The global map is rebuilt from scratch, keyed by status name. Two checked entries with the
     * same name would keep the later ID.
     */
    private void onDone() {
        Constants.paymentStatusIds.clear();

        paymentStatusTypeList.forEach(type -> {
            if(type.isChecked()){
                Constants.paymentStatusIds.put(type.getPaymentStatusTypeName(), type.getPaymentStatusTypeID());
            }
        });

        // The broadcast goes through the application context so listeners on the payment list can
        // reload with the new IDs.
        LocalBroadcastManager.getInstance(ZentadexApplication.getAppContext()).sendBroadcast(new Intent("refresh_payment_list"));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reset_filter, menu);
        setIconTint();
        // Returning true shows the reset menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        if (item.getItemId() == R.id.action_reset_filter) {
            reset();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so its callback does not touch the binding after the screen
        // is gone.
        if(disposable != null){
            disposable.dispose();
        }
    }

    @Override
    public void onDone(List<MultiSelectBottomSheetModel> modelList) {
        paymentStatusTypeList.forEach(type -> type.setChecked(false));
        paymentStatusTypeList.forEach(type -> {
            type.setChecked(modelList.stream().anyMatch(model -> model.getId() == type.getPaymentStatusTypeID()));
        });
    }
}
