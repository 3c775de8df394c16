/*
 * Declares the typed view fields of the change-password layout and the ChangePasswordActivity
 * variable mB, and leaves setB to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_password and casts the
 * result. Callers therefore get a binding whose final fields already point at the views. The
 * fields are assigned once in the constructor and never change afterwards.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.CustomTextInputLayout;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final SecondaryButton btnChangePassword;
    @NonNull
    public final SecondaryTextField confirmPassword;
    @NonNull
    public final CustomTextInputLayout confirmPasswordWrapper;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout itemWrapperLayout;
    @NonNull
    public final SecondaryTextField newPassword;
    @NonNull
    public final CustomTextInputLayout newPasswordWrapper;
    @NonNull
    public final SecondaryTextField oldPassword;
    @NonNull
    public final CustomTextInputLayout oldPasswordWrapper;
    @NonNull
    public final FrameLayout parentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SecondaryBackgroundCard topHeader;
    @NonNull
    public final TextView tvConfirmPasswordError;
    @NonNull
    public final TextView tvNewPasswordError;
    @NonNull
    public final TextView tvOldPasswordError;

    /**
     * Holds the last activity passed to setB. It stays null until then, and getB returns it as is.
     */
    protected com.zentadex.activity.ChangePasswordActivity mB;

    /**
     * The subclass supplies each view already cast to its type. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , SecondaryButton btnChangePassword
        , SecondaryTextField confirmPassword
        , CustomTextInputLayout confirmPasswordWrapper
        , ImageView img
        , LinearLayout itemWrapperLayout
        , SecondaryTextField newPassword
        , CustomTextInputLayout newPasswordWrapper
        , SecondaryTextField oldPassword
        , CustomTextInputLayout oldPasswordWrapper
        , FrameLayout parentLayout
        , Toolbar toolbar
        , SecondaryBackgroundCard topHeader
        , TextView tvConfirmPasswordError
        , TextView tvNewPasswordError
        , TextView tvOldPasswordError
    ) {
        // ViewDataBinding records the component and root before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnChangePassword = btnChangePassword;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordWrapper = confirmPasswordWrapper;
        this.img = img;
        this.itemWrapperLayout = itemWrapperLayout;
        this.newPassword = newPassword;
        this.newPasswordWrapper = newPasswordWrapper;
        this.oldPassword = oldPassword;
        this.oldPasswordWrapper = oldPasswordWrapper;
        this.parentLayout = parentLayout;
        this.toolbar = toolbar;
        this.topHeader = topHeader;
        this.tvConfirmPasswordError = tvConfirmPasswordError;
        this.tvNewPasswordError = tvNewPasswordError;
        this.tvOldPasswordError = tvOldPasswordError;
    }

    /**
     * Implemented by the subclass, which decides whether a new activity triggers a rebind.
     */
    public abstract void setB(@Nullable com.zentadex.activity.ChangePasswordActivity b);

    @Nullable
    public com.zentadex.activity.ChangePasswordActivity getB() {
        return mB;
    }

    /**
     * Inflates a fresh view tree. With attachToRoot false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no custom DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload below, which inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource yielding an ActivityChangePasswordBinding.
        return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and the caller must attach it itself.
        return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_change_password instead of inflating a new one.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
