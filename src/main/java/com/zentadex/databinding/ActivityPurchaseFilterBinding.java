/*
 * Declares the typed view holder for the activity_purchase_filter layout. It holds fifteen final
 * view references and one mutable variable of type PurchaseFilterActivity. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * result is cast to this type. ActivityPurchaseFilterBindingImpl makes the concrete constructor
 * call and implements setB, so the views are fixed at construction and mB is the only state that
 * changes afterwards.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.PurchaseFilterActivity;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityPurchaseFilterBinding extends ViewDataBinding {

    /**
     * A separate field from textview below, though only the case differs;
     * ActivityPurchaseFilterBindingImpl fills it from the view with id _textview, slot 8.
     */
    public final SecondaryText Textview;

    public final AppBarLayout appBar;

    public final SecondaryButton btnApply;

    public final SecondaryBackgroundCard checkoutButtonLayout;

    public final RelativeLayout endDateLayout;

    public final SecondaryText endDateTextview;

    public final PrimaryIcon icDate;

    public final PrimaryIcon icSelectDate;

    public final PrimaryIcon icSelectFromDate;

    public final LinearLayout itemLayout;

    public final SecondaryBackgroundCard itemView;

    public final RelativeLayout startDateLayout;

    public final SecondaryText startDateTextview;

    /**
     * Filled from the view with id textview, slot 12, not from the _textview view held by
     * Textview.
     */
    public final SecondaryText textview;

    public final Toolbar toolbar;

    /**
     * Written only through setB in the subclass and read back by getB; executeBindings in the
     * subclass never reads it.
     */
    protected PurchaseFilterActivity mB;

    /**
     * Takes the views in field order, which is not the layout's slot order; the subclass does the
     * reordering, so a new view needs a parameter here and a matching slot cast there, in the same
     * position.
     */
    protected ActivityPurchaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SecondaryText Textview, AppBarLayout appBar, SecondaryButton btnApply,
                                            SecondaryBackgroundCard checkoutButtonLayout, RelativeLayout endDateLayout, SecondaryText endDateTextview,
                                            PrimaryIcon icDate, PrimaryIcon icSelectDate, PrimaryIcon icSelectFromDate, LinearLayout itemLayout,
                                            SecondaryBackgroundCard itemView, RelativeLayout startDateLayout,
                                            SecondaryText startDateTextview, SecondaryText textview, Toolbar toolbar) {
        // The local field count passes straight through; the subclass gives 0, so no observable
        // field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.Textview = Textview;
        this.appBar = appBar;
        this.btnApply = btnApply;
        this.checkoutButtonLayout = checkoutButtonLayout;
        this.endDateLayout = endDateLayout;
        this.endDateTextview = endDateTextview;
        this.icDate = icDate;
        this.icSelectDate = icSelectDate;
        this.icSelectFromDate = icSelectFromDate;
        this.itemLayout = itemLayout;
        this.itemView = itemView;
        this.startDateLayout = startDateLayout;
        this.startDateTextview = startDateTextview;
        this.textview = textview;
        this.toolbar = toolbar;
    }

    public abstract void setB(@Nullable PurchaseFilterActivity B);

    public PurchaseFilterActivity getB() {
        return mB;
    }

    /**
     * Simplest entry: it goes through the deprecated two-argument overload with a null component,
     * which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ActivityPurchaseFilterBinding.inflate(inflater, null, false, component);
    }

    /**
     * Use this when the layout needs a parent for its layout params; attachToRoot decides whether
     * the inflated root is added to root.
     */
    @NonNull
    public static ActivityPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * All inflate overloads end here, and the result is cast to this type, so the layout id must
     * stay R.layout.activity_purchase_filter.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPurchaseFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_filter,
                root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view; the view should be the root of activity_purchase_filter,
     * since the bound object is cast to this type.
     */
    @NonNull
    public static ActivityPurchaseFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchaseFilterBinding) ViewDataBinding.bind(component, view, R.layout.activity_purchase_filter);
    }
}
