/*
 * Declares the binding type for a multi-booking item view. It exposes twenty-nine view fields and
 * two bindable values, a Context and a ClassData model, which a subclass fills in. The static
 * inflate and bind methods resolve R.layout.multi_booking_item_view through ViewDataBinding and
 * cast the result to this type. Cart controls appear twice, once plain and once with a Membership
 * suffix, and each set has its own container, decrement and increment icons, quantity text and
 * attending text, so each set must be reached through its own fields.
 */
package com.zentadex.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.model.ClassData;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class MultiBookingItemViewBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryIcon availableImg;
    @NonNull
    public final SecondaryText availableTv;
    /**
     * This container and its Membership twin are separate fields, each paired with its own
     * decrement, increment and quantity views below.
     */
    @NonNull
    public final SecondaryBackgroundLinear btnAddRemoveCartLayout;
    @NonNull
    public final SecondaryBackgroundLinear btnAddRemoveCartLayoutMembership;
    @NonNull
    public final PrimaryIcon btnDecrementCart;
    @NonNull
    public final PrimaryIcon btnDecrementCartMembership;
    @NonNull
    public final PrimaryIcon btnIncrementCart;
    @NonNull
    public final PrimaryIcon btnIncrementCartMembership;
    @NonNull
    public final PrimaryIcon calenderImg;
    @NonNull
    public final SecondaryText calenderTv;
    @NonNull
    public final SecondaryText classAddToCartTv;
    @NonNull
    public final SecondaryText classNameTv;
    @NonNull
    public final SecondaryText classSubtitleTv;
    @NonNull
    public final SecondaryBackgroundCard customerMembershipBenefitsCounter;
    @NonNull
    public final BorderDivider dividerView;
    @NonNull
    public final PrimaryIcon facilityImg;
    @NonNull
    public final SecondaryText facilityTv;
    @NonNull
    public final PrimaryIcon instructorImg;
    @NonNull
    public final SecondaryText instructorTv;
    /**
     * originalPriceTv and priceTv have different types: only priceTv is a PriceColorText, while
     * this one is a SecondaryText.
     */
    @NonNull
    public final SecondaryText originalPriceTv;
    @NonNull
    public final SecondaryBackgroundCard peopleAttendingCounter;
    @NonNull
    public final SecondaryText peopleAttendingTxt;
    @NonNull
    public final SecondaryText peopleAttendingTxtMembership;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final PriceColorText priceTv;
    @NonNull
    public final SecondaryText quantityTxt;
    @NonNull
    public final SecondaryText quantityTxtMembership;
    @NonNull
    public final PrimaryIcon timeImg;
    @NonNull
    public final SecondaryText timeTv;
    /**
     * Both bindable fields are null until their setters run, and the getters return them
     * unchanged.
     */
    @Bindable
    protected Context mMContext;
    @Bindable
    protected ClassData mModel;

    /**
     * Twenty-nine views are passed in alphabetical field order and stored once. Many neighbouring
     * parameters share a type, such as the SecondaryText run from classAddToCartTv to
     * classSubtitleTv, so a subclass that swapped two of them would still compile but wire the
     * wrong view.
     */
    protected MultiBookingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryIcon availableImg, SecondaryText availableTv
        , SecondaryBackgroundLinear btnAddRemoveCartLayout
        , SecondaryBackgroundLinear btnAddRemoveCartLayoutMembership
        , PrimaryIcon btnDecrementCart, PrimaryIcon btnDecrementCartMembership
        , PrimaryIcon btnIncrementCart, PrimaryIcon btnIncrementCartMembership
        , PrimaryIcon calenderImg, SecondaryText calenderTv
        , SecondaryText classAddToCartTv, SecondaryText classNameTv
        , SecondaryText classSubtitleTv
        , SecondaryBackgroundCard customerMembershipBenefitsCounter
        , BorderDivider dividerView, PrimaryIcon facilityImg, SecondaryText facilityTv
        , PrimaryIcon instructorImg, SecondaryText instructorTv
        , SecondaryText originalPriceTv, SecondaryBackgroundCard peopleAttendingCounter
        , SecondaryText peopleAttendingTxt, SecondaryText peopleAttendingTxtMembership
        , LinearLayout priceLayout, PriceColorText priceTv, SecondaryText quantityTxt
        , SecondaryText quantityTxtMembership, PrimaryIcon timeImg, SecondaryText timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableImg = availableImg;
        this.availableTv = availableTv;
        this.btnAddRemoveCartLayout = btnAddRemoveCartLayout;
        this.btnAddRemoveCartLayoutMembership = btnAddRemoveCartLayoutMembership;
        this.btnDecrementCart = btnDecrementCart;
        this.btnDecrementCartMembership = btnDecrementCartMembership;
        this.btnIncrementCart = btnIncrementCart;
        this.btnIncrementCartMembership = btnIncrementCartMembership;
        this.calenderImg = calenderImg;
        this.calenderTv = calenderTv;
        this.classAddToCartTv = classAddToCartTv;
        this.classNameTv = classNameTv;
        this.classSubtitleTv = classSubtitleTv;
        this.customerMembershipBenefitsCounter = customerMembershipBenefitsCounter;
        this.dividerView = dividerView;
        this.facilityImg = facilityImg;
        this.facilityTv = facilityTv;
        this.instructorImg = instructorImg;
        this.instructorTv = instructorTv;
        this.originalPriceTv = originalPriceTv;
        this.peopleAttendingCounter = peopleAttendingCounter;
        this.peopleAttendingTxt = peopleAttendingTxt;
        this.peopleAttendingTxtMembership = peopleAttendingTxtMembership;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.quantityTxt = quantityTxt;
        this.quantityTxtMembership = quantityTxtMembership;
        this.timeImg = timeImg;
        this.timeTv = timeTv;
    }

    /**
     * Abstract so that the concrete binding decides how storing the context affects pending
     * bindings; getMContext returns the last stored value.
     */
    public abstract void setMContext(@Nullable Context MContext);

    @Nullable
    public Context getMContext() {
        return mMContext;
    }

    /**
     * Same contract as setMContext, for the ClassData value.
     */
    public abstract void setModel(@Nullable ClassData Model);

    @Nullable
    public ClassData getModel() {
        return mModel;
    }

    @NonNull
    public static MultiBookingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with a null component, inflating with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static MultiBookingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static MultiBookingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
            , @Nullable Object bindingComponent) {
        // The cast holds because the fixed layout id selects this binding type; a null root means
        // no parent layout parameters are applied.
        return (MultiBookingItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_booking_item_view, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MultiBookingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return (MultiBookingItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_booking_item_view, null, false, bindingComponent);
    }

    @NonNull
    public static MultiBookingItemViewBinding bind(@NonNull View view) {
        // For a view already inflated from the multi-booking item layout; the binding component is
        // null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MultiBookingItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding return the binding for this layout, which is then
        // cast to this type.
        return (MultiBookingItemViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.multi_booking_item_view);
    }
}
