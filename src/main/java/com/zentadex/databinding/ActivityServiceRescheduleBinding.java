/*
 * Declares the typed view references for the reschedule screen's layout, plus the static factories
 * that inflate or bind that layout. Each public final field is set once in the constructor from a
 * view that a concrete subclass, such as ActivityServiceRescheduleBindingImpl, finds in the view
 * tree. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_service_reschedule, and the result is cast to this type. The activity
 * reference mB is written by the subclass's setB and read through getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zentadex.R;
import com.zentadex.activity.RescheduleServiceDetailActivity;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityServiceRescheduleBinding extends  ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout btnAddToCartLayout;
    @NonNull
    public final MaterialButton btnReschedule;
    @NonNull
    public final SecondaryBackgroundCard cardStaff;
    @NonNull
    public final EditText dateEditText;
    @NonNull
    public final RelativeLayout dateInputLayout;
    @NonNull
    public final PrimaryIcon dropDownArrow;
    @NonNull
    public final PrimaryIcon dropDownArrowSelectService;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final SecondaryText emptyTextView;
    @NonNull
    public final MaterialButton expressCheckoutButton;
    @NonNull
    public final SecondaryText featuredTxt;
    @NonNull
    public final SecondaryBackgroundLinear freePaidLayout;
    @NonNull
    public final PrimaryIcon icCalender;
    @NonNull
    public final SecondaryText labelSelectDate;
    @NonNull
    public final LinearLayout linearRound;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView originalPriceTxt;
    @NonNull
    public final FrameLayout parentLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout priceLinearLayout;
    @NonNull
    public final PriceColorText priceTxt;
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final RelativeLayout relativeSelectServiceSpinner;
    @NonNull
    public final RelativeLayout relativeSpinner;
    @NonNull
    public final Spinner spinnerAppointment;
    @NonNull
    public final Spinner spinnerSelectService;
    @NonNull
    public final RecyclerView staffRecyclerView;
    @NonNull
    public final PriceColorText textViewPrice;
    @NonNull
    public final RecyclerView timeSlotRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SecondaryBackgroundCard topLayout;
    @NonNull
    public final SecondaryText txtLabel;
    @NonNull
    public final SecondaryText txtLabelSelectService;
    /**
     * Holds whatever setB last stored; it is null until a subclass sets it.
     */
    protected RescheduleServiceDetailActivity mB;

    /**
     * After the first three, parameters map one-to-one onto the fields in this order. Some pairs
     * share a type, such as spinnerAppointment and spinnerSelectService, or dropDownArrow and
     * dropDownArrowSelectService. Swapping such a pair at the call site still compiles but wires
     * each field to the other view.
     */
    protected ActivityServiceRescheduleBinding(Object _bindingComponent, View _root
                , int _localFieldCount
                , AppBarLayout appBar
                , LinearLayout btnAddToCartLayout
                , MaterialButton btnReschedule
                , SecondaryBackgroundCard cardStaff
                , EditText dateEditText
                , RelativeLayout dateInputLayout
                , PrimaryIcon dropDownArrow
                , PrimaryIcon dropDownArrowSelectService
                , LinearLayout emptyLayout
                , SecondaryText emptyTextView
                , MaterialButton expressCheckoutButton
                , SecondaryText featuredTxt
                , SecondaryBackgroundLinear freePaidLayout
                , PrimaryIcon icCalender
                , SecondaryText labelSelectDate
                , LinearLayout linearRound
                , RelativeLayout mainLayout
                , TextView originalPriceTxt
                , FrameLayout parentLayout
                , LinearLayout priceLayout
                , LinearLayout priceLinearLayout
                , PriceColorText priceTxt
                , LinearLayout progressBar
                , RelativeLayout relativeSelectServiceSpinner
                , RelativeLayout relativeSpinner
                , Spinner spinnerAppointment
                , Spinner spinnerSelectService
                , RecyclerView staffRecyclerView
                , PriceColorText textViewPrice
                , RecyclerView timeSlotRecyclerView
                , Toolbar toolbar
                , SecondaryBackgroundCard topLayout
                , SecondaryText txtLabel
                , SecondaryText txtLabelSelectService
    ) {
        // _localFieldCount sets how many observable fields the base class tracks.
        // ActivityServiceRescheduleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAddToCartLayout = btnAddToCartLayout;
        this.btnReschedule = btnReschedule;
        this.cardStaff = cardStaff;
        this.dateEditText = dateEditText;
        this.dateInputLayout = dateInputLayout;
        this.dropDownArrow = dropDownArrow;
        this.dropDownArrowSelectService = dropDownArrowSelectService;
        this.emptyLayout = emptyLayout;
        this.emptyTextView = emptyTextView;
        this.expressCheckoutButton = expressCheckoutButton;
        this.featuredTxt = featuredTxt;
        this.freePaidLayout = freePaidLayout;
        this.icCalender = icCalender;
        this.labelSelectDate = labelSelectDate;
        this.linearRound = linearRound;
        this.mainLayout = mainLayout;
        this.originalPriceTxt = originalPriceTxt;
        this.parentLayout = parentLayout;
        this.priceLayout = priceLayout;
        this.priceLinearLayout = priceLinearLayout;
        this.priceTxt = priceTxt;
        this.progressBar = progressBar;
        this.relativeSelectServiceSpinner = relativeSelectServiceSpinner;
        this.relativeSpinner = relativeSpinner;
        this.spinnerAppointment = spinnerAppointment;
        this.spinnerSelectService = spinnerSelectService;
        this.staffRecyclerView = staffRecyclerView;
        this.textViewPrice = textViewPrice;
        this.timeSlotRecyclerView = timeSlotRecyclerView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.txtLabel = txtLabel;
        this.txtLabelSelectService = txtLabelSelectService;
    }
    /**
     * getB returns mB, so an implementation must store the value there for getB to see it.
     */
    public abstract void setB(@Nullable RescheduleServiceDetailActivity B);
    @Nullable
    public RescheduleServiceDetailActivity getB() {
        // Returns null if setB has not run.
        return mB;
    }

    @NonNull
    public static ActivityServiceRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the four-argument overload supplies no explicit
        // binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityServiceRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Because the null is typed as Object, this call resolves to the two-argument Object
        // overload. The layout is therefore inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityServiceRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The cast assumes the
        // binding created for this layout extends this class.
        return (ActivityServiceRescheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_reschedule, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityServiceRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityServiceRescheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_reschedule, null, false, component);
    }
    public static ActivityServiceRescheduleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload, which resolves the binding
        // for the given view.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityServiceRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the static ViewDataBinding.bind(Object, View, int), not this class's
        // overload, because the parameter order differs. Passing the layout id ties the result to
        // activity_service_reschedule.
        return (ActivityServiceRescheduleBinding)bind(component, view, R.layout.activity_service_reschedule);
    }
}
