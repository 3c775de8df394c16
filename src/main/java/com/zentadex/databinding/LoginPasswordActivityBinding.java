/*
 * Declares the binding type for the password login layout. Each view with an id is exposed as a
 * final field, and the type holds one bindable LoginPasswordActivity reference. The static inflate
 * and bind methods route through ViewDataBinding with R.layout.login_password_activity, and the
 * cast to this type relies on that layout id producing one of its subclasses. A subclass fills the
 * fields through the constructor and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R;
import com.zentadex.activity.LoginPasswordActivity;
import com.zentadex.utils.theme.FrameGradientLayout;
import com.zentadex.utils.theme.SecondaryBackgroundCard;

public abstract class LoginPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final CardView appBar;
    @NonNull
    public final AppCompatImageView backArrow;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final RelativeLayout emailOnlyLayout;
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final SecondaryBackgroundCard imgWrapper;
    @NonNull
    public final TextView linkForgotPassword;
    @NonNull
    public final FrameGradientLayout parentLayout;
    @NonNull
    public final EditText passwordField;
    @NonNull
    public final TextInputLayout passwordFieldWrapper;
    @NonNull
    public final ImageView personImage;
    /**
     * Null until setB stores a value; getB returns it as is.
     */
    @Bindable
    protected LoginPasswordActivity mB;

    /**
     * Views arrive already resolved and are stored once. The parameter order must match what the
     * subclass passes, because swapping neighbouring parameters of the same type, such as the two
     * AppCompatImageView ones, would still compile.
     */
    protected LoginPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView appBar, AppCompatImageView backArrow, Button btnNext
        , RelativeLayout emailOnlyLayout, AppCompatImageView headerImage
        , SecondaryBackgroundCard imgWrapper, TextView linkForgotPassword
        , FrameGradientLayout parentLayout, EditText passwordField
        , TextInputLayout passwordFieldWrapper, ImageView personImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backArrow = backArrow;
        this.btnNext = btnNext;
        this.emailOnlyLayout = emailOnlyLayout;
        this.headerImage = headerImage;
        this.imgWrapper = imgWrapper;
        this.linkForgotPassword = linkForgotPassword;
        this.parentLayout = parentLayout;
        this.passwordField = passwordField;
        this.passwordFieldWrapper = passwordFieldWrapper;
        this.personImage = personImage;
    }

    public abstract void setB(@Nullable LoginPasswordActivity B);

    @Nullable
    public LoginPasswordActivity getB() {
        return mB;
    }

    @NonNull
    public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload below with a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
            , @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding. Root may be null, in
        // which case attachToParent has no parent to attach to.
        return (LoginPasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_password_activity, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form, with no parent and no attachment.
        return (LoginPasswordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_password_activity, null, false, bindingComponent);
    }

    @NonNull
    public static LoginPasswordActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LoginPasswordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding is looked up for this layout and can be cast to
        // this type.
        return (LoginPasswordActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_password_activity);
    }
}
