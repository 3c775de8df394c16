/*
 * Declares the typed views of the initial screen layout: three button rows, the email row, header
 * image, sign icon, name and email texts, a divider and the gradient parent. It also holds a
 * bindable field mB of the activity type. Instances come from the static inflate and bind
 * factories. These forward a null component to the deprecated overloads, which call
 * inflateInternal or bind with the initial screen layout id. setB is abstract so that the subclass
 * decides what assigning it does, while getB returns the stored field.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InitialScreenActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnGymCode;
    @NonNull
    public final android.widget.LinearLayout btnLogin;
    @NonNull
    public final android.widget.LinearLayout btnQR;
    @NonNull
    public final android.widget.RelativeLayout emailOnlyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryTextIcon imageSign;
    @NonNull
    public final com.zentadex.utils.theme.PrimaryTextDivider line;
    @NonNull
    public final com.zentadex.utils.theme.FrameGradientLayout parentLayout;
    @NonNull
    public final android.widget.TextView textViewEmail;
    @NonNull
    public final com.zentadex.utils.theme.GradientText textViewName;
    // variables
    @Bindable
    protected com.zentadex.activity.InitialScreenActivity mB;

    /**
     * Views arrive in this fixed order. The first three parameters are all LinearLayout, so a
     * subclass that swapped them would compile and run but assign the wrong button.
     */
    protected InitialScreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnGymCode
        , android.widget.LinearLayout btnLogin
        , android.widget.LinearLayout btnQR
        , android.widget.RelativeLayout emailOnlyLayout
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , com.zentadex.utils.theme.PrimaryTextIcon imageSign
        , com.zentadex.utils.theme.PrimaryTextDivider line
        , com.zentadex.utils.theme.FrameGradientLayout parentLayout
        , android.widget.TextView textViewEmail
        , com.zentadex.utils.theme.GradientText textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGymCode = btnGymCode;
        this.btnLogin = btnLogin;
        this.btnQR = btnQR;
        this.emailOnlyLayout = emailOnlyLayout;
        this.headerImage = headerImage;
        this.imageSign = imageSign;
        this.line = line;
        this.parentLayout = parentLayout;
        this.textViewEmail = textViewEmail;
        this.textViewName = textViewName;
    }

    /**
     * Implementations receive the activity to store, and the annotation allows null.
     */
    public abstract void setB(@Nullable com.zentadex.activity.InitialScreenActivity ignore);
    /**
     * Returns whatever setB last stored, or null before the first call.
     */
    public com.zentadex.activity.InitialScreenActivity getB() { return mB;}

    public static InitialScreenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is added
     * somewhere.
     */
    public static InitialScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static InitialScreenActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static InitialScreenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added under root as part of inflation.
        return ViewDataBinding.<InitialScreenActivityBinding>inflateInternal(inflater, com.zentadex.R.layout.initial_screen_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static InitialScreenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InitialScreenActivityBinding>inflateInternal(inflater, com.zentadex.R.layout.initial_screen_activity, null, false, component);
    }

    @Deprecated
    public static InitialScreenActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view using the initial screen layout id, and the cast
        // relies on that layout producing this binding type.
        return (InitialScreenActivityBinding)bind(component, view, com.zentadex.R.layout.initial_screen_activity);
    }
}
