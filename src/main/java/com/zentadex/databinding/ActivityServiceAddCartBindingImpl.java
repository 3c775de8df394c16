/*
 * Wires the service add-to-cart screen's inflated views into the typed fields of
 * ActivityServiceAddCartBinding. At construction, mapBindings walks the view tree and fills a
 * 42-slot array. Each slot number comes from sViewsWithIds, and the root takes slot 0. The private
 * constructor then casts each slot and passes it to the superclass. The only mutable state is
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it. The activity variable can be
 * stored through setVariable or setB, but no binding expression reads it, so a rebind pass only
 * resets the flags.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zentadex.R;
import com.zentadex.activity.ServiceAddToCartActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public class ActivityServiceAddCartBindingImpl extends ActivityServiceAddCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is left out because
        // the root always takes it, so 41 entries plus the root give the 42 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.servicesSpinnerLayout, 5);
        sViewsWithIds.put(R.id.serviceTxtLabel, 6);
        sViewsWithIds.put(R.id.serviceDropDownArrow, 7);
        sViewsWithIds.put(R.id.tvService, 8);
        sViewsWithIds.put(R.id.relativeSpinner, 9);
        sViewsWithIds.put(R.id.txtLabel, 10);
        sViewsWithIds.put(R.id.dropDownArrow, 11);
        sViewsWithIds.put(R.id.linearRound, 12);
        sViewsWithIds.put(R.id.textViewPrice, 13);
        sViewsWithIds.put(R.id.tvAppointment, 14);
        sViewsWithIds.put(R.id.dateInputLayout, 15);
        sViewsWithIds.put(R.id.labelSelectDate, 16);
        sViewsWithIds.put(R.id.dateEditText, 17);
        sViewsWithIds.put(R.id.icCalender, 18);
        sViewsWithIds.put(R.id.cardStaff, 19);
        sViewsWithIds.put(R.id.staff_recycler_view, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.emptyTextView, 22);
        sViewsWithIds.put(R.id.time_slot_recycler_view, 23);
        sViewsWithIds.put(R.id.btnAddToCartLayout, 24);
        sViewsWithIds.put(R.id.rescheduleTextLayout, 25);
        sViewsWithIds.put(R.id.rescheduleText, 26);
        sViewsWithIds.put(R.id.price_linear_layout, 27);
        sViewsWithIds.put(R.id.priceLayout, 28);
        sViewsWithIds.put(R.id.originalPriceTxt, 29);
        sViewsWithIds.put(R.id.priceTxt, 30);
        sViewsWithIds.put(R.id.freePaidLayout, 31);
        sViewsWithIds.put(R.id.featuredTxt, 32);
        sViewsWithIds.put(R.id.linearPoints, 33);
        sViewsWithIds.put(R.id.pointsTxt, 34);
        sViewsWithIds.put(R.id.discountTagDivider, 35);
        sViewsWithIds.put(R.id.proceed_button_layout, 36);
        sViewsWithIds.put(R.id.discountPriceTextView, 37);
        sViewsWithIds.put(R.id.btnAddToWaitlist, 38);
        sViewsWithIds.put(R.id.expressCheckoutButton, 39);
        sViewsWithIds.put(R.id.btnAddToCart, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
    }


    /**
     * Starts at -1, meaning every bit is set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll. It then holds 0x2 after invalidation and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceAddCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the array length, slots 0 to 41. A table entry with a slot of 42 or more would
        // fall outside the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAddCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor parameter for parameter. A view
        // type changed in the layout makes its cast throw ClassCastException here. The 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (MaterialButton) bindings[40]
            , (SecondaryBackgroundLinear) bindings[24]
            , (SecondaryText) bindings[38]
            , (SecondaryBackgroundCard) bindings[19]
            , (EditText) bindings[17]
            , (RelativeLayout) bindings[15]
            , (SecondaryText) bindings[37]
            , (BorderDivider) bindings[35]
            , (PrimaryIcon) bindings[11]
            , (LinearLayout) bindings[21]
            , (SecondaryText) bindings[22]
            , (MaterialButton) bindings[39]
            , (SecondaryText) bindings[32]
            , (SecondaryBackgroundLinear) bindings[31]
            , (PrimaryIcon) bindings[18]
            , (SecondaryText) bindings[16]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[29]
            , (FrameLayout) bindings[0]
            , (SecondaryText) bindings[34]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[27]
            , (PriceColorText) bindings[30]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[41]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[26]
            , (SecondaryBackgroundLinear) bindings[25]
            , (PrimaryIcon) bindings[7]
            , (SecondaryText) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[20]
            , (PriceColorText) bindings[13]
            , (RecyclerView) bindings[23]
            , (Toolbar) bindings[3]
            , (SecondaryBackgroundCard) bindings[4]
            , (SecondaryText) bindings[14]
            , (SecondaryText) bindings[8]
            , (SecondaryText) bindings[10]
            );
        // Clears the root FrameLayout's tag now that mapping is done. setRootTag then records this
        // binding on the root view, so a later bind on the same view can find it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. It has to run last, after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked because hasPendingBindings and executeBindings read and write
        // it under the same monitor. requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted here. Any other id returns false, which tells the caller
        // this layout does not declare that variable, and nothing is stored.
        if (3 == variableId) {
            setB((ServiceAddToCartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable ServiceAddToCartActivity B) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, because
        // nothing in executeBindings depends on it.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given zero local fields and so there is no
        // observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags. With no expressions to evaluate, a rebind has no view
        // effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
