/*
 * Declares the views of the activity_booking_filter layout as public final references, along with
 * static ways to get an instance. The inflate overloads build that layout, and bind wraps a root
 * that is already inflated. Every public overload ends in a deprecated one that takes an Object
 * component, passed here as null. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id. The constructor only stores the views it is given; the concrete subclass supplies
 * them from the inflated tree and handles rebinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityBookingFilterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes; it is null only if
     * the subclass passed null.
     */
    public final DividerBgOutlineRelative allLayout;
    public final AppBarLayout appBar;
    public final SecondaryBackgroundCard billingCardView;
    public final DividerBgOutlineRelative bookingDateLayout;
    public final SecondaryButton btnApply;
    public final SecondaryBackgroundCard checkoutButtonLayout;
    public final DividerBgOutlineRelative classLayout;
    public final DividerBgOutlineRelative createdDateLayout;
    public final RelativeLayout endDateLayout;
    public final PrimaryIcon ivAllSelect;
    public final DividerBgOutlineRelative ivAllType;
    public final PrimaryIcon ivBookingSelect;
    public final DividerBgOutlineRelative ivBookingSort;
    public final PrimaryIcon ivClassSelect;
    public final DividerBgOutlineRelative ivClassType;
    public final PrimaryIcon ivCreateSelect;
    public final DividerBgOutlineRelative ivCreateSort;
    public final PrimaryIcon ivEndDate;
    public final PrimaryIcon ivEndDateExpand;
    public final PrimaryIcon ivExpand;
    public final PrimaryIcon ivServiceSelect;
    public final DividerBgOutlineRelative ivServiceType;
    public final PrimaryIcon ivSort;
    public final PrimaryIcon ivStartDate;
    public final PrimaryIcon ivStartDateExpand;
    public final PrimaryIcon ivType;
    public final PrimaryIcon ivTypeExpand;
    public final DividerBgOutlineRelative serviceLayout;
    public final LinearLayout sortLayout;
    public final RelativeLayout startDateLayout;
    public final Toolbar toolbar;
    public final SecondaryText tvAll;
    public final SecondaryText tvBooking;
    public final SecondaryText tvClass;
    public final SecondaryText tvCreate;
    public final SecondaryText tvEndDate;
    public final SecondaryText tvService;
    public final SecondaryText tvSort;
    public final SecondaryText tvStartDate;
    public final SecondaryText tvType;
    public final LinearLayout typeLayout;

    /**
     * _localFieldCount goes to the base class as the number of observable fields to track. The
     * views follow in alphabetical order by name. Callers must keep this exact order: several
     * neighbours share a type, such as ivAllType and ivBookingSort, so a swap would still compile
     * and bind the wrong view.
     */
    protected ActivityBookingFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DividerBgOutlineRelative allLayout, AppBarLayout appBar,
        SecondaryBackgroundCard billingCardView, DividerBgOutlineRelative bookingDateLayout,
        SecondaryButton btnApply, SecondaryBackgroundCard checkoutButtonLayout,
        DividerBgOutlineRelative classLayout, DividerBgOutlineRelative createdDateLayout,
        RelativeLayout endDateLayout, PrimaryIcon ivAllSelect, DividerBgOutlineRelative ivAllType,
        PrimaryIcon ivBookingSelect, DividerBgOutlineRelative ivBookingSort,
        PrimaryIcon ivClassSelect, DividerBgOutlineRelative ivClassType,
        PrimaryIcon ivCreateSelect, DividerBgOutlineRelative ivCreateSort, PrimaryIcon ivEndDate,
        PrimaryIcon ivEndDateExpand, PrimaryIcon ivExpand, PrimaryIcon ivServiceSelect,
        DividerBgOutlineRelative ivServiceType, PrimaryIcon ivSort, PrimaryIcon ivStartDate,
        PrimaryIcon ivStartDateExpand, PrimaryIcon ivType, PrimaryIcon ivTypeExpand,
        DividerBgOutlineRelative serviceLayout, LinearLayout sortLayout,
        RelativeLayout startDateLayout, Toolbar toolbar, SecondaryText tvAll,
        SecondaryText tvBooking, SecondaryText tvClass, SecondaryText tvCreate,
        SecondaryText tvEndDate, SecondaryText tvService, SecondaryText tvSort,
        SecondaryText tvStartDate, SecondaryText tvType, LinearLayout typeLayout) {
        // The base class must be set up first; it receives the root and the field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.appBar = appBar;
        this.billingCardView = billingCardView;
        this.bookingDateLayout = bookingDateLayout;
        this.btnApply = btnApply;
        this.checkoutButtonLayout = checkoutButtonLayout;
        this.classLayout = classLayout;
        this.createdDateLayout = createdDateLayout;
        this.endDateLayout = endDateLayout;
        this.ivAllSelect = ivAllSelect;
        this.ivAllType = ivAllType;
        this.ivBookingSelect = ivBookingSelect;
        this.ivBookingSort = ivBookingSort;
        this.ivClassSelect = ivClassSelect;
        this.ivClassType = ivClassType;
        this.ivCreateSelect = ivCreateSelect;
        this.ivCreateSort = ivCreateSort;
        this.ivEndDate = ivEndDate;
        this.ivEndDateExpand = ivEndDateExpand;
        this.ivExpand = ivExpand;
        this.ivServiceSelect = ivServiceSelect;
        this.ivServiceType = ivServiceType;
        this.ivSort = ivSort;
        this.ivStartDate = ivStartDate;
        this.ivStartDateExpand = ivStartDateExpand;
        this.ivType = ivType;
        this.ivTypeExpand = ivTypeExpand;
        this.serviceLayout = serviceLayout;
        this.sortLayout = sortLayout;
        this.startDateLayout = startDateLayout;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvBooking = tvBooking;
        this.tvClass = tvClass;
        this.tvCreate = tvCreate;
        this.tvEndDate = tvEndDate;
        this.tvService = tvService;
        this.tvSort = tvSort;
        this.tvStartDate = tvStartDate;
        this.tvType = tvType;
        this.typeLayout = typeLayout;
    }

    /**
     * Inflates with no parent, so the layout params of the root element are not applied from a
     * parent. Inflation itself goes through the null-component overload.
     */
    public static ActivityBookingFilterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same meaning as in LayoutInflater.inflate: root supplies layout params and, when
     * attachToRoot is true, becomes the parent of the new view.
     */
    public static ActivityBookingFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityBookingFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // The layout id passed here is what ties this class to activity_booking_filter; the
        // component is handed to inflateInternal unchanged.
        return ViewDataBinding.<ActivityBookingFilterBinding>inflateInternal(inflater, R.layout.activity_booking_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBookingFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the overload above with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityBookingFilterBinding>inflateInternal(inflater, R.layout.activity_booking_filter, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_booking_filter layout; the component is null,
     * as in inflate.
     */
    public static ActivityBookingFilterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBookingFilterBinding bind(View view, Object component) {
        // The base bind returns a general binding, hence the cast, which holds because the layout
        // id names this layout.
        return (ActivityBookingFilterBinding)bind(component, view, R.layout.activity_booking_filter);
    }
}
