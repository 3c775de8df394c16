/*
 * Declares the typed binding for the activity_service_cart layout. It exposes the single
 * FrameLayout serviceContainer and a bindable ServiceCartActivity reference whose setter a
 * subclass implements. The static inflate and bind overloads give the entry points. The forms
 * without a component pass null to the deprecated overloads, which end in inflateInternal or bind
 * with R.layout.activity_service_cart and cast the result to this type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.ServiceCartActivity;

public abstract class ActivityServiceCartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout serviceContainer;

    @Bindable
    protected ServiceCartActivity mAct;

    protected ActivityServiceCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout serviceContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceContainer = serviceContainer;
    }

    public abstract void setAct(@Nullable ServiceCartActivity Act);

    @Nullable
    public ServiceCartActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityServiceCartBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded. This overload always inflates with a null component
        // and no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    public static ActivityServiceCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ActivityServiceCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource produces an ActivityServiceCartBinding.
        // The caller's attachToRoot decides whether the inflated view joins the root.
        return (ActivityServiceCartBinding)inflateInternal(inflater, R.layout.activity_service_cart, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivityServiceCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // the hierarchy.
        return (ActivityServiceCartBinding)inflateInternal(inflater, R.layout.activity_service_cart, null, false, component);
    }


    public static ActivityServiceCartBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static ActivityServiceCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_service_cart. The returned binding is cast
        // to this type.
        return (ActivityServiceCartBinding)bind(component, view, R.layout.activity_service_cart);
    }
}
