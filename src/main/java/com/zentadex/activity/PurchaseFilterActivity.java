/*
 * Lets the user choose a start and end date for a purchase filter and hands the choice back
 * through RxBus. onCreate fills both dates from the filter held in SessionController, or from
 * Utility defaults when none is saved, and shows them in two text views. It also keeps a dash-form
 * copy of each in startDate and endDate. Tapping either date layout sets isStartDateClick and
 * opens a picker through onClickDate, whose callback updates the text and the stored string and
 * moves the other date so the start stays on or before the end. Apply publishes a
 * ClassFilterModelData carrying the stored dates and closes the screen, while getClassFundamental
 * loads category, level and staff lists from the server in the background.
 */
package com.zentadex.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;

import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.databinding.ActivityPurchaseFilterBinding;
import com.zentadex.model.ClassFilterModelData;
import com.zentadex.model.ClassFilterSelectModel;
import com.zentadex.model.classFilterModel.ClassCategoryList;
import com.zentadex.model.classFilterModel.ClassFilterModel;
import com.zentadex.model.classFilterModel.ClassLevelList;
import com.zentadex.model.classFilterModel.StaffList;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.RxBus;
import com.zentadex.utils.SessionController;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;
import com.zentadex.utils.theme.CustomDatePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PurchaseFilterActivity extends BaseActivity {
    ActivityPurchaseFilterBinding binding;
    /**
     * Elapsed-realtime timestamp of the last date tap that onClickDate accepted; taps closer than
     * 2000 ms to it are dropped.
     */
    private long mLastClickTime = 0;

    /**
     * Tells onClickDate which text view to parse and tells the picker callback which date to
     * overwrite, so the click listeners must set it before calling onClickDate.
     */
    boolean isStartDateClick = false;

    /** Subscription to RxBus made in onCreate, disposed in onDestroy. */
    private Disposable busDisposable;

    ArrayList<ClassLevelList> classLevelListArrayList = new ArrayList<>();
    ArrayList<ClassCategoryList> classCategoryListArrayList = new ArrayList<>();
    ArrayList<StaffList> staffListArrayList = new ArrayList<>();

    /*Selected saved date*/
    private String startDate = "";
    /**
     * When set from the picker, these hold yyyy-MM-dd strings. A saved end date may arrive without
     * dashes, which is why the apply handler and the picker callback pass such values through
     * Utility.getDateInDashFormat before parsing or publishing.
     */
    private String endDate = "";

    /**
     * Format of the stored startDate and endDate strings; Locale.US keeps month names and digits
     * independent of the device locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // RxBus.setInstance() runs before the activity finishes, and overridePendingTransition(0,
        // 0) turns off the exit animation.
        RxBus.setInstance();
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utility.checkUIMode(this);

        // The dark theme is applied before setContentView below, so the inflated views pick it up;
        // setting it after inflation would leave the layout in the default theme.
        if (ZentadexApplication.isNightModeActive()) {
            setTheme(R.style.AppDarkTheme);
        }

        binding = (ActivityPurchaseFilterBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_purchase_filter);

        getToolbar().setTitle(getString(R.string.filter));

        setSupportActionBar(getToolbar());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.setB(this);

        // Any exception while reading or converting the saved filter is printed and ignored, so
        // the screen still opens with whatever text and dates were set before the failure.
        try {

            // A saved start date is used only when the session filter exists and its start is
            // non-null and non-empty; otherwise the start comes from
            // Utility.getDateBefore7Days(1).
            if (SessionController.getInstance().classFilterModelData != null &&
                    SessionController.getInstance().classFilterModelData.getStartDate() != null &&
                    !SessionController.getInstance().classFilterModelData.getStartDate().isEmpty()
            ) {
                binding.startDateTextview.setText(Utility.convertDateToMonthFirst(SessionController.getInstance().classFilterModelData.getStartDate()));
                startDate = SessionController.getInstance().classFilterModelData.getStartDate();
            } else {
                binding.startDateTextview.setText(Utility.convertDateToMonthFirst(Utility.getDateBefore7Days(1)));
                startDate = Utility.getDateBefore7Days(1);
            }

            if (SessionController.getInstance().classFilterModelData != null &&
                    SessionController.getInstance().classFilterModelData.getEndDate() != null && !SessionController.getInstance().classFilterModelData.getEndDate().isEmpty()) {
                endDate = SessionController.getInstance().classFilterModelData.getEndDate();
                // A saved end date containing a dash goes through convertDateToMonthFirst, while
                // one without a dash is shown exactly as stored. The raw value is kept in endDate
                // either way.
                if (SessionController.getInstance().classFilterModelData != null && SessionController.getInstance().classFilterModelData.getEndDate().contains("-"))
                    binding.endDateTextview.setText(Utility.convertDateToMonthFirst(SessionController.getInstance().classFilterModelData.getEndDate()));
                else
                    binding.endDateTextview.setText(SessionController.getInstance().classFilterModelData.getEndDate());
            } else {
                // With no saved end date, both the label and endDate default to today's date in
                // dash format.
                binding.endDateTextview.setText(Utility.convertDateToMonthFirst(Utility.getCurrentDateDashFormat(PurchaseFilterActivity.this)));
                endDate = Utility.getCurrentDateDashFormat(PurchaseFilterActivity.this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        RxBus.getInstance().listen().subscribe(getInputObserver());

        // The flag is set before onClickDate runs because both the initial parse and the later
        // picker callback read it.
        binding.startDateLayout.setOnClickListener(view -> {
            isStartDateClick = true;
            onClickDate();
        });

        binding.endDateLayout.setOnClickListener(view -> {
            isStartDateClick = false;
            onClickDate();
        });

        binding.btnApply.setOnClickListener(view -> {
            // Both maps are published empty, so the filter sent on apply carries only the date
            // range.
            HashMap<String, Integer> paramsHashMap = new HashMap<>();

            HashMap<String, String> nameParamsHashMap = new HashMap<>();

            ClassFilterModelData classFilterModelData = new ClassFilterModelData();
            classFilterModelData.setStartDate(startDate);

            // An end date without a dash is converted to dash form here, so subscribers always
            // receive the end date in the same format as one picked in this screen.
            if (!endDate.contains("-"))
                endDate = Utility.getDateInDashFormat(endDate);
            classFilterModelData.setEndDate(endDate);
            classFilterModelData.setParamsHashMap(paramsHashMap);
            classFilterModelData.setNameParamsHashMap(nameParamsHashMap);

            // The model is published before finish() so subscribers receive it while this screen
            // is still closing.
            RxBus.getInstance().publish(classFilterModelData);

            finish();

        });

        // The progress dialog is created here and passed to getClassFundamental so its callbacks
        // can dismiss it once the request ends.
        if (Utility.isInternetConnected(this)) {
            Dialog dialog = ViewUtils.showProgressDialog(PurchaseFilterActivity.this, "Please wait");
            dialog.show();

            getClassFundamental(dialog);

        } else {
            ViewUtils.showOkDialog(PurchaseFilterActivity.this, "", "No internet connection detected to load saved payment methods");
        }

        View rootView = binding.getRoot(); // Get the root view of the activity layout

    }


    private io.reactivex.Observer getInputObserver() {
        return new io.reactivex.Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                busDisposable = d;

            }

            @Override
            public void onNext(Object o) {

                if (RxBus.getInstance() != null) {
                    if (o instanceof ClassFilterSelectModel) {
                        ClassFilterSelectModel classFilterSelectModel = (ClassFilterSelectModel) o;

                    }
                }


            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }


    @SuppressLint("CheckResult")
    private void getClassFundamental(final Dialog dialog) {

        // Branch and company codes come from PreferenceHelper and default to empty strings. The
        // call runs on a background scheduler and delivers results on the main thread, which lets
        // the callbacks touch the dialog and views directly.
        ZentadexRequestFactory.getInstance().
                getClassFundamentals(
                        PreferenceHelper.getInstance(this).getString("branch_code", ""),
                        PreferenceHelper.getInstance(this).getString("company_code", ""),
                        false,
                        0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new NetworkCallBack<Object>() {

                    @Override
                    protected void onFailure(String err, int errCode) {
                        dialog.dismiss();
                        // On a 401, an error containing "-23" shows the auth-failed dialog and any
                        // other non-empty error shows the session-expired dialog. Both sign the
                        // user out only when the dialog returns true. A null or empty error just
                        // produces a toast.
                        if (errCode == 401) {

                            if (err != null && !err.isEmpty()) {
                                if (err.contains("-23")) {

                                    ViewUtils.showOkDialogReactive(
                                            PurchaseFilterActivity.this,
                                            "",
                                            PurchaseFilterActivity.this.getString(R.string.auth_failed))
                                            .subscribe(aBoolean -> {
                                                if (aBoolean)
                                                    Utility.signOutFromActivity(PurchaseFilterActivity.this, true);
                                            });

                                } else {

                                    ViewUtils.showOkDialogReactive(
                                            PurchaseFilterActivity.this,
                                            "", PurchaseFilterActivity.this.getString(R.string.session_expired_string))
                                            .subscribe(aBoolean -> {
                                                if (aBoolean)
                                                    Utility.signOutFromActivity(PurchaseFilterActivity.this, true);
                                            });

                                }
                            } else {
                                ViewUtils.showToast(PurchaseFilterActivity.this, err);
                            }
                        } else {
                            // A 500 shows the generic server error string, and every other code
                            // shows the raw error text as a toast.
                            if (errCode == 500) {
                                ViewUtils.showToast(PurchaseFilterActivity.this, PurchaseFilterActivity.this.getString(R.string.server_error));
                            } else {
                                ViewUtils.showToast(PurchaseFilterActivity.this, err);
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {

                        if (o != null) {
                            dialog.dismiss();

                            if (o instanceof ClassFilterModel) {

                                ClassFilterModel classFilterModel = (ClassFilterModel) o;

                                // Message codes 1 and 200 both count as success; any other code
                                // leaves the lists unchanged without telling the user.
                                if (classFilterModel.getMessageCode() == 1 || classFilterModel.getMessageCode() == 200) {

                                    if (classFilterModel.getResult() != null) {
                                        // The lists are cleared before refilling, so a repeated
                                        // load replaces the old entries instead of appending to
                                        // them. A null sublist in the result leaves that list
                                        // empty.
                                        classCategoryListArrayList.clear();
                                        classLevelListArrayList.clear();
                                        staffListArrayList.clear();

                                        if (classFilterModel.getResult().getClassCategoryList() != null)
                                            classCategoryListArrayList.addAll(classFilterModel.getResult().getClassCategoryList());

                                        if (classFilterModel.getResult().getClassLevelList() != null)
                                            classLevelListArrayList.addAll(classFilterModel.getResult().getClassLevelList());

                                        if (classFilterModel.getResult().getStaffList() != null)
                                            staffListArrayList.addAll(classFilterModel.getResult().getStaffList());

                                    }

                                }
                            }
                        }

                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow goes through onBackPressed, so it gets the same RxBus call and
        // the same animation-free exit as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onClickDate() {

        // Debounce: with a previous accepted tap at 1000 ms, a tap at 2500 ms is ignored (1500 <
        // 2000), while one at 3100 ms opens the picker and becomes the new reference time.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        Calendar myCalendar = Calendar.getInstance();

        // Display format used both to read the current label and to write the chosen date. If the
        // label does not match it, the ParseException is printed and the picker opens on today's
        // date.
        final SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US);

        Date dateFirst = null;
        try {

            if (isStartDateClick) {
                dateFirst = sdf.parse(binding.startDateTextview.getText().toString());
                if (dateFirst != null)
                    myCalendar.setTime(dateFirst);
            } else {
                dateFirst = sdf.parse(binding.endDateTextview.getText().toString());
                if (dateFirst != null)
                    myCalendar.setTime(dateFirst);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Calendar.MONTH is zero-based, which is the month form the date picker expects, so it is
        // passed on unchanged.
        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog

        int datePickerTheme = R.style.datepicker;

        // The dark picker style is chosen when night mode is active, matching the activity theme
        // set in onCreate.
        if (ZentadexApplication.isNightModeActive())
            datePickerTheme = R.style.datePickerDark;

        CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(PurchaseFilterActivity.this, datePickerTheme,
                (mDatePicker, year, month, dayOfMonth) -> {
                    // Resetting to epoch zero before setting the fields clears the milliseconds,
                    // so the chosen date is exactly midnight and compares cleanly with dates
                    // parsed from yyyy-MM-dd strings.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(0);
                    calendar.set(year, month, dayOfMonth, 0, 0, 0);
                    Date chosenDate = calendar.getTime();

                    // convertedDate is the label text, while the stored string below is the
                    // yyyy-MM-dd form that the comparisons and the apply handler use.
                    String convertedDate = sdf.format(chosenDate);

                    if (isStartDateClick) {
                        // The flag is cleared so that a later picker opened without setting it
                        // edits the end date.
                        isStartDateClick = false;

                        startDate = simpleDateFormat.format(chosenDate);
                        binding.startDateTextview.setText(convertedDate);

                        if (endDate != null) {
                            try {
                                Date start = simpleDateFormat.parse(startDate);
                                // endDate may still hold a saved value without dashes, so it is
                                // converted before parsing. A failed parse is printed and leaves
                                // both dates as they are.
                                Date end = (endDate.contains("-")) ? simpleDateFormat.parse(endDate) : simpleDateFormat.parse(Utility.getDateInDashFormat(endDate));

                                // compare the start date to end date
                                // start date after the end date
                                if (end.compareTo(start) < 0) {
                                    binding.endDateTextview.setText(Utility.convertDateToMonthFirst(startDate));
                                    endDate = startDate;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }


                    } else {
                        // Mirror of the start branch: the new end is stored in dash form and the
                        // start date is normalised before the comparison.
                        endDate = simpleDateFormat.format(chosenDate);
                        binding.endDateTextview.setText(convertedDate);
                        try {
                            Date end = simpleDateFormat.parse(endDate);
                            Date start = (startDate.contains("-")) ? simpleDateFormat.parse(startDate) : simpleDateFormat.parse(Utility.getDateInDashFormat(startDate));

                            // compare the start date to end date
                            // start date after the end date
                            if (start.compareTo(end) > 0) {
                                binding.startDateTextview.setText(Utility.convertDateToMonthFirst(endDate));
                                startDate = endDate;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }, mYear, mMonth, mDay);

        // The picker opens on the date parsed from the current label, or on today when parsing
        // failed.
        datePickerDialog.show();
    }

    private void logDatePickerIDs(DatePickerDialog datePickerDialog) {
        try {
            Field mDatePickerField = DatePickerDialog.class.getDeclaredField("mDatePicker");
            mDatePickerField.setAccessible(true);
            DatePicker mDatePicker = (DatePicker) mDatePickerField.get(datePickerDialog);
            traverseView(mDatePicker); // Log all view IDs
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void traverseView(View view) {
        if (view.getId() != View.NO_ID) {
            String viewId = view.getResources().getResourceName(view.getId());
            System.out.println("View ID: " + viewId);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                traverseView(viewGroup.getChildAt(i));
            }
        }
    }

    private void logChildViews(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child.getId() != View.NO_ID) {
                String viewId = child.getResources().getResourceName(child.getId());
                System.out.println("Child View ID: " + viewId + ", Class: " + child.getClass().getSimpleName());
            } else {
                System.out.println("Child View with no ID, Class: " + child.getClass().getSimpleName());
            }

            // Recursively log nested child views
            if (child instanceof ViewGroup) {
                logChildViews((ViewGroup) child);
            }
        }
    }

    private void traverseDayPicker(ViewGroup daysView) {
        for (int i = 0; i < daysView.getChildCount(); i++) {
            View child = daysView.getChildAt(i);

            if (child instanceof TextView) {
                TextView dayTextView = (TextView) child;

                // Log each day view and color it red
                System.out.println("Day: " + dayTextView.getText() + ", ID: " + dayTextView.getId());

                dayTextView.setTextColor(Color.RED);
            }

            if (child instanceof ViewGroup) {
                traverseDayPicker((ViewGroup) child);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }
}
