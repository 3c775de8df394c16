/*
 * Exposes the fragment_nav_payment_method layout's views as final fields and keeps the bound
 * NavFragmentPaymentMethod in mB. Unlike the other screens' bindings, it has no field for the root
 * view; only the button, its container, the empty-state views and the recycler view are public.
 * Instances come from the static inflate or bind methods, which go through ViewDataBinding with
 * this layout id. A concrete subclass supplies the mapped views in constructor order and
 * implements setB. The component-taking overloads are deprecated, and the short forms forward to
 * them with a null component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentPaymentMethod;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;

@SuppressWarnings("unchecked")
public abstract class FragmentNavPaymentMethodBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once by the constructor, so they never change for the
     * life of the binding.
     */
    @NonNull
    public final SecondaryButton btnAddPaymentMethod;
    @NonNull
    public final SecondaryBackgroundLinear btnLayout;
    @NonNull
    public final LinearLayout emptyText;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RecyclerView paymentMethodsRecyclerView;
    /**
     * Only the subclass's setB writes this, so getB is null until a fragment is bound.
     */
    @Bindable
    protected NavFragmentPaymentMethod mB;

    /**
     * Views must be passed in this order. emptyText is a LinearLayout even though its name
     * suggests text.
     */
    protected FragmentNavPaymentMethodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SecondaryButton btnAddPaymentMethod,
            SecondaryBackgroundLinear btnLayout, LinearLayout emptyText, ImageView imgEmpty,
            RecyclerView paymentMethodsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPaymentMethod = btnAddPaymentMethod;
        this.btnLayout = btnLayout;
        this.emptyText = emptyText;
        this.imgEmpty = imgEmpty;
        this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    }

    /**
     * The subclass implements this as a plain store into mB.
     */
    public abstract void setB(@Nullable NavFragmentPaymentMethod B);

    @Nullable
    public NavFragmentPaymentMethod getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the two-argument form.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root element's layout params are
        // dropped and the root is returned detached.
        return ViewDataBinding.<FragmentNavPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_nav_payment_method, null, false, component);
    }

    @NonNull
    public static FragmentNavPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only shapes the root's layout params. When it is
        // true, the root is also added to parent.
        return ViewDataBinding.<FragmentNavPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_nav_payment_method, parent, attachToParent, component);
    }

    public static FragmentNavPaymentMethodBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of an inflated fragment_nav_payment_method layout.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNavPaymentMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentNavPaymentMethodBinding)bind(component, view, R.layout.fragment_nav_payment_method);
    }
}
