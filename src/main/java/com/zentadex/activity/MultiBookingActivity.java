/*
 * Lists the child classes of one parent class, passed in as the parentID extra, and lets the user
 * add them to the cart. onCreate sets a default date window, then reads the title and isEvent flag
 * from the intent, then loads classes. That order matters because loadClassesData reads startDate,
 * endDate and showAsEvent. The filter menu item listens on RxBus and opens ClassFilterActivity; a
 * returned ClassFilterModelData replaces the dates and the shared paramsHashMap and can trigger a
 * reload. Leaving the screen goes back to MainActivity, either to the cart or with a reload flag.
 */
package com.zentadex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;

import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.adapter.AdapterMultiBooking;
import com.zentadex.databinding.ActivityMultiBookingBinding;
import com.zentadex.interfaces.MultiBookingListener;
import com.zentadex.model.ClassData;
import com.zentadex.model.ClassFilterModelData;
import com.zentadex.networking.apiCalls.GetClassesData;
import com.zentadex.utils.BranchSettingsSingleton;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.RxBus;
import com.zentadex.utils.SessionController;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observer;

public class MultiBookingActivity extends BaseActivity implements MultiBookingListener {

    private ActivityMultiBookingBinding binding;
    private AdapterMultiBooking adapter;

    private int colorId = R.color.colorPrimary;
    private int classCount = 1;
    private int benefitCount = 1;
    private int customerTypeId;

    private int peopleAttendeeLimit;
    private boolean showRewardPoint;
    private int waitListDetailId;
    private int benefitLimit;
    private boolean isAddedToCart;

    boolean isCallToInquire = false;
    boolean hasStatus = false;

    private String startDate = "";
    private String endDate = "";
    private int attributeResourceId = R.drawable.ic_place_holder;
    String freeSpacesText = "";

    /**
     * Query parameters for the class request. loadClassesData puts ParentClassID and, for members,
     * customerMembershipID into it, so repeated loads overwrite those keys rather than adding
     * more.
     */
    HashMap<String, Integer> paramsHashMap = new HashMap<>();
    /**
     * Set from the isEvent extra in setToolbarAndTheme and passed to the class request, so it must
     * be read before loadClassesData runs.
     */
    boolean showAsEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.checkUIMode(MultiBookingActivity.this);
        if(ZentadexApplication.isNightModeActive()){
            setTheme(R.style.AppDarkTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_booking);

        initCartHelper();
        setToolbarAndTheme();
        loadClassesData();
    }

    private Observer getInputObserver() {
        return new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object objRxBus) {
                // Only filter results are handled; any other object on the bus is ignored.
                if (RxBus.getInstance() != null && objRxBus instanceof ClassFilterModelData) {
                    RxBus.setInstance();
                    // The old parameters and dates are replaced even when no reload follows, so
                    // the next load uses the filter's values.
                    paramsHashMap.clear();
                    ClassFilterModelData classFilterModelData = ((ClassFilterModelData) objRxBus);
                    SessionController.getInstance().setClassFilterModelData(classFilterModelData);
                    startDate = classFilterModelData.getStartDate();
                    endDate = classFilterModelData.getEndDate();
                    // The reload happens only while Constants.isFilteredClasses is set. Clearing
                    // the flag first means a repeated event with the same data does not reload
                    // again.
                    if (Constants.isFilteredClasses) {
                        Constants.isFilteredClasses = false;
                        // The filter's parameters become the base that loadClassesData then adds
                        // ParentClassID to.
                        paramsHashMap = classFilterModelData.getParamsHashMap();
                        binding.progressBar.setVisibility(View.VISIBLE);
                        loadClassesData();
                    }
                }
            }
        };
    }

    /**
     * Assigned in the observer's onSubscribe and holds the most recent subscription.
     */
    Disposable disposable;

    private void initCartHelper() {
        PreferenceHelper.getInstance(getApplicationContext()).getInt("company_id", 0);
        PreferenceHelper.getInstance(getApplicationContext()).getInt("branch_id", 0);
        PreferenceHelper.getInstance(getApplicationContext()).getString("branch_name", "");
        startDate = Utility.getCurrentDateDashFormat(this);
        // A branch setting of 0 is treated as 1, so the window is never zero days. For example, 0
        // gives getDateAfter7Days(1) and 14 gives getDateAfter7Days(14).
        int dateFilterForClasses = BranchSettingsSingleton.getInstance().getDateFilterForClasses() == 0 ? 1 : BranchSettingsSingleton.getInstance().getDateFilterForClasses();
        endDate = Utility.getDateAfter7Days(dateFilterForClasses);
    }

    @SuppressLint("CheckResult")
    private void loadClassesData() {
        // A request is made only with a connection, extras present and a positive parentID. In
        // every other case the no-connection dialog is shown, including when parentID is missing
        // or 0.
        if (Utility.isInternetConnected(this) && getIntent().getExtras() != null && getIntent().getIntExtra("parentID", 0) > 0) {
            boolean hasMembership = PreferenceHelper.getInstance(MultiBookingActivity.this).getBoolean("has_membership", false);
            if (hasMembership) {
                paramsHashMap.put("customerMembershipID", PreferenceHelper.getInstance(MultiBookingActivity.this).getInt("membership_id", 0));
            }
            paramsHashMap.put("ParentClassID", getIntent().getIntExtra("parentID", 0));

            binding.progressBar.setVisibility(View.VISIBLE);
            // The first lambda gets the class list: a non-empty list fills the recycler, while
            // null or empty shows the empty text. The second lambda shows the throwable's message
            // in a snackbar and hides the list.
            new GetClassesData(this).callClassDataAPI(startDate, endDate, showAsEvent, 1, 100, paramsHashMap)
                    .subscribe(classDataModel -> {
                        List<ClassData> classDataList = (List<ClassData>) classDataModel;
                        binding.progressBar.setVisibility(View.GONE);
                        if (classDataList != null && !classDataList.isEmpty()) {
                            showHideRecycler(true);
                            populateRecycler(classDataList);
                        } else {
                            showHideRecycler(false);
                        }
                    }, throwable -> {
                        binding.progressBar.setVisibility(View.GONE);
                        showHideRecycler(false);
                        ViewUtils.showErrorSnackBarCoordinator(binding.parentLayout, ((Throwable) throwable).getLocalizedMessage(), this);
                    });
        } else ViewUtils.showOkDialog(this, "", getString(R.string.no_internet_connection));
    }

    private void populateRecycler(List<ClassData> classDataList) {
        binding.discountPriceTextView.setVisibility(View.GONE);
        if(PreferenceHelper.getInstance(this).getBoolean("AllowPartPayment", false) && !TextUtils.isEmpty(PreferenceHelper.getInstance(this).getString("partPaymentLabel", ""))){
            binding.discountPriceTextView.setVisibility(View.VISIBLE);
            binding.discountPriceTextView.setText(PreferenceHelper.getInstance(this).getString("partPaymentLabel", ""));
        }
        binding.recyclerView.setHasFixedSize(true);
        // A new adapter is built on each load and replaces the old one. The cast requires the
        // result to be an ArrayList, and the adapter reports cart changes back through
        // onAddToCart.
        adapter = new AdapterMultiBooking((ArrayList<ClassData>) classDataList, this, this::onAddToCart);
        binding.recyclerView.setAdapter(adapter);
        binding.btnLayout.setVisibility(View.VISIBLE);
        binding.btnGoToCart.setOnClickListener(view -> {
            goToCart();
        });
    }

    private void setToolbarAndTheme() {
        getToolbar().setTitle(getIntent().getStringExtra("className"));
        showAsEvent = getIntent().getBooleanExtra("isEvent", false);
        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The empty text is always the opposite of the list and the button bar.
     */
    private void showHideRecycler(boolean isVisible) {
        binding.emptyText.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.btnLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The goToCart extra tells MainActivity to open the cart. finishAffinity closes this screen
     * together with the activities below it in the same task.
     */
    public void goToCart() {
        Intent intent = new Intent(MultiBookingActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("goToCart", true);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onAddToCart(boolean isAdd) {
        if (isAdd) {
            ViewUtils.showSuccessSnackBarCoordinator(binding.parentLayout, "Added to cart", this);
        } else {
            ViewUtils.showSuccessSnackBarYellow(binding.parentLayout, "Item removed from cart", this);
        }
    }

    @Override
    public void onBackPressed() {
        // adapter is null until a non-empty list loads, so back then behaves normally. Once the
        // adapter records a click, SHOULD_RELOAD is set and MainActivity is restarted instead.
        if (adapter != null && adapter.hasClicked) {
            ThemePref.getInstance(MultiBookingActivity.this).putBoolean(ThemeEnum.SHOULD_RELOAD, true);
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The filter icon comes from the purchase-history filter menu; its action_filter item is
        // handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.purchase_history_filter_menu, menu);
        setIconTint();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_filter) {
            // The subscription is made before the filter screen starts so that the result it posts
            // on RxBus is received by getInputObserver.
            if (disposable != null && !disposable.isDisposed()) disposable.dispose();
            RxBus.getInstance().listen().subscribe(getInputObserver());
            Intent intent = new Intent(this, ClassFilterActivity.class);
            intent.putExtra("isFromMultiple", true);
            // The parent class ID is passed so the filter screen works on the same child classes.
            intent.putExtra("parentClassID", getIntent().getIntExtra("parentID", 0));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
