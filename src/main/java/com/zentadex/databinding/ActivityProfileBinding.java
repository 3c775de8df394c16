/*
 * Declares the typed base binding for the profile screen: public final references to its views and
 * three nested address bindings, plus four bindable variables. The constructor receives every view
 * already resolved and stores each one once. The variable setters are abstract and left to a
 * subclass, while the getters return whatever was last stored in the protected fields. The static
 * inflate and bind methods inflate or attach R.layout.activity_profile through ViewDataBinding and
 * cast the result to this type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ProfileActivity;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    /**
     * Activity set as variable B; stays null until setB runs.
     */
    protected ProfileActivity mB;
    /**
     * Boxed Boolean, so besides true and false it can also be null when never set.
     */
    protected Boolean mIsBillingOptional;
    protected Boolean mIsHomeOptional;
    /**
     * Profile data for the screen; getUserInfo returns null until setUserInfo stores a value.
     */
    protected ProfileModelResult mUserInfo;

    /**
     * The order of these parameters is the contract with the subclass, which passes views by
     * position; swapping two parameters of the same type, such as two SecondaryText labels,
     * compiles but binds the wrong view.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BillingAddressBinding billingAddress, SecondaryBackgroundLinear btnChangeImage, SecondaryBackgroundCard cardView, BillingAddressBinding homeAddress, SecondaryText lblAddress1, SecondaryText lblAddress2, SecondaryText lblCity, SecondaryText lblCountry, SecondaryText lblDOB, SecondaryText lblGender, SecondaryText lblMobile, SecondaryText lblPhone, SecondaryText lblPostCode, SecondaryText lblState, SecondaryBackgroundLinear parentLayout, LinearLayout parentLinearLayout, CircleImageView profileImage, BillingAddressBinding shippingAddress, Toolbar toolbar, SecondaryBackgroundLinear topHeader, SecondaryText tvAddress1, SecondaryText tvAddress2, SecondaryText tvCity, SecondaryText tvCountry, SecondaryText tvDOB, SecondaryText tvGender, SecondaryText tvMobile, SecondaryText tvPersonalInformation, SecondaryText tvPhone, SecondaryText tvPostCode, SecondaryText tvProfileEmail, SecondaryText tvProfileName, SecondaryText tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.billingAddress = billingAddress;
        this.btnChangeImage = btnChangeImage;
        this.cardView = cardView;
        this.homeAddress = homeAddress;
        this.lblAddress1 = lblAddress1;
        this.lblAddress2 = lblAddress2;
        this.lblCity = lblCity;
        this.lblCountry = lblCountry;
        this.lblDOB = lblDOB;
        this.lblGender = lblGender;
        this.lblMobile = lblMobile;
        this.lblPhone = lblPhone;
        this.lblPostCode = lblPostCode;
        this.lblState = lblState;
        this.parentLayout = parentLayout;
        this.parentLinearLayout = parentLinearLayout;
        this.profileImage = profileImage;
        this.shippingAddress = shippingAddress;
        this.toolbar = toolbar;
        this.topHeader = topHeader;
        this.tvAddress1 = tvAddress1;
        this.tvAddress2 = tvAddress2;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvDOB = tvDOB;
        this.tvGender = tvGender;
        this.tvMobile = tvMobile;
        this.tvPersonalInformation = tvPersonalInformation;
        this.tvPhone = tvPhone;
        this.tvPostCode = tvPostCode;
        this.tvProfileEmail = tvProfileEmail;
        this.tvProfileName = tvProfileName;
        this.tvState = tvState;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mB so that getB sees
     * it.
     */
    public abstract void setB(ProfileActivity B);
    public ProfileActivity getB() {
        return mB;
    }

    /**
     * getIsBillingOptional returns only what the subclass setter placed in mIsBillingOptional.
     */
    public abstract void setIsBillingOptional(Boolean IsBillingOptional);
    public Boolean getIsBillingOptional() {
        return mIsBillingOptional;
    }

    public abstract void setIsHomeOptional(Boolean IsHomeOptional);
    public Boolean getIsHomeOptional() {
        return mIsHomeOptional;
    }

    /**
     * getUserInfo returns only what the subclass setter placed in mUserInfo.
     */
    public abstract void setUserInfo(ProfileModelResult UserInfo);
    public ProfileModelResult getUserInfo() {
        return mUserInfo;
    }

    public final AppBarLayout appBar;
    /**
     * billingAddress, homeAddress and shippingAddress are three separate instances of the same
     * nested binding type, one for each address block.
     */
    public final BillingAddressBinding billingAddress;
    public final SecondaryBackgroundLinear btnChangeImage;
    public final SecondaryBackgroundCard cardView;
    public final BillingAddressBinding homeAddress;
    public final SecondaryText lblAddress1;
    public final SecondaryText lblAddress2;
    public final SecondaryText lblCity;
    public final SecondaryText lblCountry;
    public final SecondaryText lblDOB;
    public final SecondaryText lblGender;
    public final SecondaryText lblMobile;
    public final SecondaryText lblPhone;
    public final SecondaryText lblPostCode;
    public final SecondaryText lblState;
    public final SecondaryBackgroundLinear parentLayout;
    public final LinearLayout parentLinearLayout;
    public final CircleImageView profileImage;
    public final BillingAddressBinding shippingAddress;
    public final Toolbar toolbar;
    public final SecondaryBackgroundLinear topHeader;
    public final SecondaryText tvAddress1;
    public final SecondaryText tvAddress2;
    public final SecondaryText tvCity;
    public final SecondaryText tvCountry;
    public final SecondaryText tvDOB;
    public final SecondaryText tvGender;
    public final SecondaryText tvMobile;
    public final SecondaryText tvPersonalInformation;
    public final SecondaryText tvPhone;
    public final SecondaryText tvPostCode;
    public final SecondaryText tvProfileEmail;
    public final SecondaryText tvProfileName;
    public final SecondaryText tvState;
    /**
     * The default-component result is discarded; the call leads to the four-argument inflate with
     * a null component, so the layout is inflated with no parent and not attached.
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Passes a null component on to the deprecated overload, which inflates activity_profile under
     * root and attaches it only when attachToRoot is true.
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal returns a binding for R.layout.activity_profile,
        // which is the layout id passed here.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityProfileBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, but always with a null parent and attachToRoot false.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    public static ActivityProfileBinding bind(View view) {
        // Binds an existing view, which must come from activity_profile, via bind(view, null).
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityProfileBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to
        // this type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
