/*
 * Declares the typed binding for the environment layout. It holds the header image view and a
 * bindable activity reference, and leaves setting that reference to a concrete subclass. The
 * static inflate and bind overloads all end in the data-binding base class with the layout id
 * R.layout.activity_environment. The non-deprecated overloads pass a null component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.InitialScreenActivity;

public abstract class ActivityEnvironmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView headerImage;
    /**
     * Holds the bound activity. getB returns whatever the last setB stored, or null until then.
     */
    @Bindable
    protected InitialScreenActivity mB;

    protected ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView headerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }

    public abstract void setB(@Nullable InitialScreenActivity b);

    @Nullable
    public InitialScreenActivity getB() {
        return mB;
    }

    @NonNull
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is discarded; the component actually passed on is
        // null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument component overload with a null component, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEnvironmentBinding) inflateInternal(inflater, R.layout.activity_environment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnvironmentBinding) inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnvironmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds the binding for this view and layout id. The cast relies on that
        // layout id mapping to this binding type.
        return (ActivityEnvironmentBinding)bind(component, view, R.layout.activity_environment);
    }
}
