/*
 * Holds typed references to every id-bearing view of the activity_membership_plan_summary layout,
 * plus one bound variable, an ActivityMembershipPlanSummary kept in mB. Callers get an instance
 * through the static inflate or bind methods, which pass that layout resource to ViewDataBinding;
 * the concrete subclass receives the views, already located, in its constructor. The view fields
 * are final and set once there, so the same view objects stay attached for the binding's life.
 * setB is left abstract so the subclass can record the variable and schedule a rebind, while getB
 * only reads the field back.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipPlanSummary;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

/**
 * Views reach this class only through the protected constructor, and each argument is matched by
 * position alone, so the parameter order must match the order in which the subclass casts its
 * bindings array.
 */
public abstract class ActivityMembershipPlanSummaryBinding extends ViewDataBinding {
    /**
     * Every view field below is assigned once in the constructor and never reassigned; which
     * layout element fills it is decided by the subclass's slot mapping, not by the field name.
     */
    @NonNull
    public final LinearLayout accountNumberLayout;

    @NonNull
    public final SecondaryText accountNumberTextView;

    @NonNull
    public final SecondaryText addressLineOneTextView;

    @NonNull
    public final SecondaryText addressLineTwoTextView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final SecondaryText asterisks;

    @NonNull
    public final SecondaryText asterisksGoCardless;

    @NonNull
    public final SecondaryText bankAccountNameTextView;

    @NonNull
    public final LinearLayout bankNameLayout;

    @NonNull
    public final SecondaryText billingAddressTitleTextview;

    @NonNull
    public final BorderDivider billingAddressView;

    @NonNull
    public final SecondaryBackgroundLinear btnLayout;

    @NonNull
    public final SecondaryButton btnPayNow;

    @NonNull
    public final ImageView calenderImg;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final SecondaryText cardNumberTextView;

    @NonNull
    public final SecondaryText cityTextView;

    @NonNull
    public final SecondaryText companyNameTextView;

    @NonNull
    public final CustomCheckBox confirmCheckBox;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SecondaryText countryTextView;

    @NonNull
    public final RelativeLayout dateRelativeLayout;

    @NonNull
    public final SecondaryText detailsTitleTextview;

    @NonNull
    public final DividerBgOutlineLinear dobWrapper;

    @NonNull
    public final LinearLayout durationWrapper;

    @NonNull
    public final SecondaryText firstIntervalDuesTextView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final SecondaryText initiationFeesTextView;

    @NonNull
    public final LinearLayout laySummary;

    /**
     * This is the only view here whose state comes from the bound variable: the subclass's
     * executeBindings installs its click listener from mB, and sets the listener to null when mB
     * is null.
     */
    @NonNull
    public final SecondaryText membershipDateTextView;

    @NonNull
    public final DividerBgOutlineLinear membershipWrapper;

    @NonNull
    public final RelativeLayout monthlyDuesLayout;

    @NonNull
    public final SecondaryText monthlyDuesTextView;

    @NonNull
    public final SecondaryText monthlyDuesTitleTextView;

    /**
     * The layout's outermost view; the subclass takes it from slot 0 of the bindings array, the
     * root slot, rather than from an id.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    /**
     * A separate view from parentLayout: an inner RelativeLayout that the subclass takes from slot
     * 5.
     */
    @NonNull
    public final RelativeLayout parentsLayout;

    @NonNull
    public final SecondaryText postCodeTextView;

    /**
     * Declared as SecondaryText, so callers can use only the operations that type offers, whatever
     * the field name suggests.
     */
    @NonNull
    public final SecondaryText spinnerMemberships;

    @NonNull
    public final SecondaryText startDateHintTv;

    @NonNull
    public final SecondaryText stateTextView;

    @NonNull
    public final SecondaryText subTotalTextView;

    @NonNull
    public final SecondaryBackgroundLinear summaryLayout;

    @NonNull
    public final SecondaryText tax;

    @NonNull
    public final SecondaryText taxValueTextView;

    @NonNull
    public final SecondaryText terms;

    @NonNull
    public final SecondaryText textValidation;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final PriceColorText totalDueTextView;

    /**
     * Typed BorderDivider despite its generic name; the subclass fills it from slot 25, registered
     * for R.id.view.
     */
    @NonNull
    public final BorderDivider view;

    @NonNull
    public final WebView webView;

    /**
     * The bound variable. It is written by the subclass's setB and read by its executeBindings,
     * and it is null until setB or setVariable assigns it.
     */
    protected ActivityMembershipPlanSummary mB;

    protected ActivityMembershipPlanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountNumberLayout, SecondaryText accountNumberTextView, SecondaryText addressLineOneTextView, SecondaryText addressLineTwoTextView, AppBarLayout appBar, SecondaryText asterisks, SecondaryText asterisksGoCardless, SecondaryText bankAccountNameTextView, LinearLayout bankNameLayout, SecondaryText billingAddressTitleTextview, BorderDivider billingAddressView, SecondaryBackgroundLinear btnLayout, SecondaryButton btnPayNow, ImageView calenderImg, LinearLayout cardLayout, SecondaryText cardNumberTextView, SecondaryText cityTextView, SecondaryText companyNameTextView, CustomCheckBox confirmCheckBox, CoordinatorLayout coordinatorLayout, SecondaryText countryTextView, RelativeLayout dateRelativeLayout, SecondaryText detailsTitleTextview, DividerBgOutlineLinear dobWrapper, LinearLayout durationWrapper, SecondaryText firstIntervalDuesTextView, AppCompatImageView imageView, SecondaryText initiationFeesTextView, LinearLayout laySummary, SecondaryText membershipDateTextView, DividerBgOutlineLinear membershipWrapper, RelativeLayout monthlyDuesLayout, SecondaryText monthlyDuesTextView, SecondaryText monthlyDuesTitleTextView, RelativeLayout parentLayout, RelativeLayout parentsLayout, SecondaryText postCodeTextView, SecondaryText spinnerMemberships, SecondaryText startDateHintTv, SecondaryText stateTextView, SecondaryText subTotalTextView, SecondaryBackgroundLinear summaryLayout, SecondaryText tax, SecondaryText taxValueTextView, SecondaryText terms, SecondaryText textValidation, Toolbar toolbar, PriceColorText totalDueTextView, BorderDivider view, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberLayout = accountNumberLayout;
        this.accountNumberTextView = accountNumberTextView;
        this.addressLineOneTextView = addressLineOneTextView;
        this.addressLineTwoTextView = addressLineTwoTextView;
        this.appBar = appBar;
        this.asterisks = asterisks;
        this.asterisksGoCardless = asterisksGoCardless;
        this.bankAccountNameTextView = bankAccountNameTextView;
        this.bankNameLayout = bankNameLayout;
        this.billingAddressTitleTextview = billingAddressTitleTextview;
        this.billingAddressView = billingAddressView;
        this.btnLayout = btnLayout;
        this.btnPayNow = btnPayNow;
        this.calenderImg = calenderImg;
        this.cardLayout = cardLayout;
        this.cardNumberTextView = cardNumberTextView;
        this.cityTextView = cityTextView;
        this.companyNameTextView = companyNameTextView;
        this.confirmCheckBox = confirmCheckBox;
        this.coordinatorLayout = coordinatorLayout;
        this.countryTextView = countryTextView;
        this.dateRelativeLayout = dateRelativeLayout;
        this.detailsTitleTextview = detailsTitleTextview;
        this.dobWrapper = dobWrapper;
        this.durationWrapper = durationWrapper;
        this.firstIntervalDuesTextView = firstIntervalDuesTextView;
        this.imageView = imageView;
        this.initiationFeesTextView = initiationFeesTextView;
        this.laySummary = laySummary;
        this.membershipDateTextView = membershipDateTextView;
        this.membershipWrapper = membershipWrapper;
        this.monthlyDuesLayout = monthlyDuesLayout;
        this.monthlyDuesTextView = monthlyDuesTextView;
        this.monthlyDuesTitleTextView = monthlyDuesTitleTextView;
        this.parentLayout = parentLayout;
        this.parentsLayout = parentsLayout;
        this.postCodeTextView = postCodeTextView;
        this.spinnerMemberships = spinnerMemberships;
        this.startDateHintTv = startDateHintTv;
        this.stateTextView = stateTextView;
        this.subTotalTextView = subTotalTextView;
        this.summaryLayout = summaryLayout;
        this.tax = tax;
        this.taxValueTextView = taxValueTextView;
        this.terms = terms;
        this.textValidation = textValidation;
        this.toolbar = toolbar;
        this.totalDueTextView = totalDueTextView;
        this.view = view;
        this.webView = webView;
    }

    /**
     * The subclass stores the value in mB, raises a dirty flag, notifies property listeners and
     * requests a rebind, so the date view's listener follows the new value.
     */
    public abstract void setB(@Nullable ActivityMembershipPlanSummary b);

    /**
     * Returns the value most recently passed to setB, or null if setB has not been called.
     */
    @Nullable
    public ActivityMembershipPlanSummary getB() {
        return mB;
    }

    /**
     * Delegates to the deprecated four-argument overload with a null component; as with
     * LayoutInflater.inflate, attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityMembershipPlanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ActivityMembershipPlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that was already inflated from this layout, passing a null component to the
     * two-argument bind.
     */
    @NonNull
    public static ActivityMembershipPlanSummaryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The layout resource is fixed here, so every inflate path produces this layout; the explicit
     * type argument types the value that inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static ActivityMembershipPlanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMembershipPlanSummaryBinding>inflateInternal(inflater, R.layout.activity_membership_plan_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMembershipPlanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the returned binding's root view has
        // no parent.
        return ViewDataBinding.<ActivityMembershipPlanSummaryBinding>inflateInternal(inflater, R.layout.activity_membership_plan_summary, null, false, component);
    }

    @Deprecated
    public static ActivityMembershipPlanSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding by this layout id; the cast narrows
        // its ViewDataBinding result to this class.
        return (ActivityMembershipPlanSummaryBinding)bind(component, view, R.layout.activity_membership_plan_summary);
    }
}
