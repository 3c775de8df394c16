/*
 * Holds typed references to fourteen views of the fragment_products layout and one bindable
 * TabFragmentProducts value, with static factories that produce it. The inflate overloads create
 * the hierarchy from R.layout.fragment_products, while bind wraps a view that already holds it.
 * Both paths go through ViewDataBinding, which builds the concrete subclass and feeds the found
 * views into the constructor. That constructor assigns every final view field once. Afterwards the
 * only mutable member is the fragment reference, which the subclass's setB writes and getB
 * returns.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentProducts;
import com.zentadex.utils.CustomRecyclerView;
import com.zentadex.utils.theme.CustomProgressBar;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentProductsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final RecyclerView categoriesRecyclerView;

    @NonNull
    public final SecondaryBackgroundCard dateLayoutParent;

    @NonNull
    public final TextView disabledDetailText;

    @NonNull
    public final SecondaryText disabledHeadingText;

    @NonNull
    public final LinearLayout emptyText;

    @NonNull
    public final View filterLayout;

    @NonNull
    public final ImageView imgEmpty;

    /**
     * Assigned the layout's root view in FragmentProductsBindingImpl.
     */
    @NonNull
    public final RelativeLayout mainLayoutServices;

    @NonNull
    public final SecondaryText noDataText;

    /**
     * Declared as CustomRecyclerView, so callers can use its own methods without casting.
     */
    @NonNull
    public final CustomRecyclerView productsRecyclerView;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final CustomProgressBar progressBarPagination;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Last value passed to setB, null until a caller sets it.
     */
    protected TabFragmentProducts mB;

    protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, RecyclerView categoriesRecyclerView,
        SecondaryBackgroundCard dateLayoutParent, TextView disabledDetailText,
        SecondaryText disabledHeadingText, LinearLayout emptyText, View filterLayout,
        ImageView imgEmpty, RelativeLayout mainLayoutServices, SecondaryText noDataText,
        CustomRecyclerView productsRecyclerView, LinearLayout progressBar,
        CustomProgressBar progressBarPagination, NestedScrollView scrollView) {
        // Tells the base class how many observable fields to track; FragmentProductsBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.dateLayoutParent = dateLayoutParent;
        this.disabledDetailText = disabledDetailText;
        this.disabledHeadingText = disabledHeadingText;
        this.emptyText = emptyText;
        this.filterLayout = filterLayout;
        this.imgEmpty = imgEmpty;
        this.mainLayoutServices = mainLayoutServices;
        this.noDataText = noDataText;
        this.productsRecyclerView = productsRecyclerView;
        this.progressBar = progressBar;
        this.progressBarPagination = progressBarPagination;
        this.scrollView = scrollView;
    }

    /**
     * The subclass implements this, and setVariable sends variable id 3 here.
     */
    public abstract void setB(@Nullable TabFragmentProducts b);

    @Nullable
    public TabFragmentProducts getB() {
        // Returns exactly what setB stored, or null before the first call.
        return mB;
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is discarded, and the delegate is called with null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_products under root, attaching it only when attachToRoot is
        // true. The cast throws ClassCastException if that layout yields another binding type.
        return (FragmentProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null root, the inflated view is returned detached and without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Matches the four-argument overload called with root null and attachToRoot false.
        return (FragmentProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, null,
            false, bindingComponent);
    }

    public static FragmentProductsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view hierarchy rather than inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProductsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for this view with the products layout id. The
        // cast fails on a binding of another type.
        return (FragmentProductsBinding) bind(bindingComponent, view, R.layout.fragment_products);
    }
}
