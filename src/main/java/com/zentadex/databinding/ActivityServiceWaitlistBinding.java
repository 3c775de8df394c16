/*
 * Declares the typed view references for the service waitlist layout, plus the static factories
 * that produce a binding for it. The constructor receives one view per field, in positional order,
 * and assigns each to a public final field. The inflate overloads pass
 * R.layout.activity_service_waitlist to ViewDataBinding.inflateInternal, and bind passes the same
 * layout id to ViewDataBinding.bind. Both cast the result to this type. The activity reference mB
 * is stored by a subclass's setB and read back through getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ServiceWaitlistActivity;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityServiceWaitlistBinding extends  ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SecondaryButton btnAddToCart;
    @NonNull
    public final SecondaryBackgroundCard cardStaff;
    @NonNull
    public final EditText dateEditText;
    @NonNull
    public final RelativeLayout dateInputLayout;
    @NonNull
    public final PrimaryIcon dropDownArrow;
    @NonNull
    public final PrimaryIcon icCalender;
    @NonNull
    public final SecondaryText labelSelectDate;
    @NonNull
    public final LinearLayout layAddToCart;
    @NonNull
    public final LinearLayout linearRound;
    @NonNull
    public final EditText notes;
    /**
     * Typed as CoordinatorLayout, so the root view supplied for this field must be a
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout parentLayout;
    @NonNull
    public final RelativeLayout relativeSpinner;
    @NonNull
    public final Spinner spinnerAppointment;
    @NonNull
    public final RecyclerView staffRecyclerView;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final RecyclerView timeSlotRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SecondaryBackgroundCard topLayout;
    @NonNull
    public final TextView tvNotAvailable;
    @NonNull
    public final SecondaryText tvNoteTitle;
    @NonNull
    public final SecondaryText txtLabel;
    /**
     * Written only through a subclass's setB; it stays null until then.
     */
    protected ServiceWaitlistActivity mB;

    /**
     * Parameters after _localFieldCount are positional and match the field order. Several share a
     * type: dateEditText and notes are both EditText, staffRecyclerView and timeSlotRecyclerView
     * are both RecyclerView, and textViewPrice and tvNotAvailable are both TextView. Swapping one
     * of these pairs at a call site compiles but points each field at the other view.
     */
    protected ActivityServiceWaitlistBinding(Object _bindingComponent, View _root
                , int _localFieldCount
                , AppBarLayout appBar
                , LinearLayout bottomLayout
                , SecondaryButton btnAddToCart
                , SecondaryBackgroundCard cardStaff
                , EditText dateEditText
                , RelativeLayout dateInputLayout
                , PrimaryIcon dropDownArrow
                , PrimaryIcon icCalender
                , SecondaryText labelSelectDate
                , LinearLayout layAddToCart
                , LinearLayout linearRound
                , EditText notes
                , CoordinatorLayout parentLayout
                , RelativeLayout relativeSpinner
                , Spinner spinnerAppointment
                , RecyclerView staffRecyclerView
                , TextView textViewPrice
                , RecyclerView timeSlotRecyclerView
                , Toolbar toolbar
                , SecondaryBackgroundCard topLayout
                , TextView tvNotAvailable
                , SecondaryText tvNoteTitle
                , SecondaryText txtLabel
    ) {
        // The base class must be initialised before any field is assigned. _localFieldCount sets
        // how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.btnAddToCart = btnAddToCart;
        this.cardStaff = cardStaff;
        this.dateEditText = dateEditText;
        this.dateInputLayout = dateInputLayout;
        this.dropDownArrow = dropDownArrow;
        this.icCalender = icCalender;
        this.labelSelectDate = labelSelectDate;
        this.layAddToCart = layAddToCart;
        this.linearRound = linearRound;
        this.notes = notes;
        this.parentLayout = parentLayout;
        this.relativeSpinner = relativeSpinner;
        this.spinnerAppointment = spinnerAppointment;
        this.staffRecyclerView = staffRecyclerView;
        this.textViewPrice = textViewPrice;
        this.timeSlotRecyclerView = timeSlotRecyclerView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.tvNotAvailable = tvNotAvailable;
        this.tvNoteTitle = tvNoteTitle;
        this.txtLabel = txtLabel;
    }
    /**
     * getB reads mB, so an implementation must store the value in mB for getB to return it.
     */
    public abstract void setB(@Nullable ServiceWaitlistActivity B);
    @Nullable
    public ServiceWaitlistActivity getB() {
        return mB;
    }

    @NonNull
    public static ActivityServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the four-argument overload inflates with no explicit
        // binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null is typed as Object, so this resolves to the two-argument Object overload, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. The returned binding is cast to this
        // type.
        return (ActivityServiceWaitlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_waitlist, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityServiceWaitlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityServiceWaitlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_waitlist, null, false, component);
    }
    public static ActivityServiceWaitlistBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated two-argument bind.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityServiceWaitlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the parameter order differs, this calls the static ViewDataBinding.bind(Object,
        // View, int) rather than recursing. The layout id ties the binding to
        // activity_service_waitlist.
        return (ActivityServiceWaitlistBinding)bind(component, view, R.layout.activity_service_waitlist);
    }
}
