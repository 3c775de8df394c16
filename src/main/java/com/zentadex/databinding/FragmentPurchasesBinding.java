/*
 * Abstract binding holder for the fragment_purchases layout. It keeps one final, typed reference
 * per view that has an id, plus a nullable variable mB, and gives static factories that either
 * inflate the layout or wrap a view already inflated from it. FragmentPurchasesBindingImpl
 * supplies the views through the protected constructor and implements setB. The plain factories
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentPurchasesBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once by the constructor, so a binding instance
     * always points at the views of the tree it was built for.
     */
    @NonNull
    public final LinearLayout datesLayout;

    @NonNull
    public final EditText edtFromDate;

    @NonNull
    public final EditText edtToDate;

    @NonNull
    public final LinearLayout emptyText;

    @NonNull
    public final LinearLayout fromDateInputLayout;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RecyclerView sHistoryRecyclerView;

    @NonNull
    public final LinearLayout toDateInputLayout;

    @NonNull
    public final SecondaryText tvEmptyText;

    /**
     * Holds whatever was last passed to setB; it stays null until setB runs, and getB returns it
     * unchanged.
     */
    protected com.zentadex.fragment.NavFragmentPurchases mB;

    /**
     * Views are taken by position and stored under the field of the same name; edtFromDate and
     * edtToDate share a type, so swapping them in a caller still compiles but wires the wrong
     * views.
     */
    protected FragmentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout datesLayout, EditText edtFromDate, EditText edtToDate,
        LinearLayout emptyText, LinearLayout fromDateInputLayout, ImageView imgEmpty,
        RelativeLayout parent, RecyclerView sHistoryRecyclerView, LinearLayout toDateInputLayout,
        SecondaryText tvEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datesLayout = datesLayout;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.emptyText = emptyText;
        this.fromDateInputLayout = fromDateInputLayout;
        this.imgEmpty = imgEmpty;
        this.parent = parent;
        this.sHistoryRecyclerView = sHistoryRecyclerView;
        this.toDateInputLayout = toDateInputLayout;
        this.tvEmptyText = tvEmptyText;
    }

    public abstract void setB(@Nullable com.zentadex.fragment.NavFragmentPurchases B);

    @Nullable
    public com.zentadex.fragment.NavFragmentPurchases getB() {
        return mB;
    }

    @NonNull
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with a null root and attachToRoot false, so the
        // returned view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPurchasesBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_purchases; it wraps that view rather than
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_purchases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_purchases,
        null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPurchasesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_purchases, whose layout id
        // tells ViewDataBinding which binding to create.
        return (FragmentPurchasesBinding)bind(bindingComponent, view, com.zentadex.R.layout.fragment_purchases);
    }
}
