/*
 * Holds the views of a booking-detail layout that has no data variables. A static table gives 30
 * view ids the slots 1–30, mapBindings fills a 31-slot array from the inflated tree, and the
 * private constructor passes those slots to the base class in its parameter order. Rebinding rests
 * on one dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityBookingDetailBindingImpl extends ActivityBookingDetailBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are resource ids and values are slots in the bindings array. Slot 0 is kept for the
     * root, so the largest value, 30, sets the array length of 31 used below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.createdTV, 3);
        sViewsWithIds.put(R.id.itemNameTv, 4);
        sViewsWithIds.put(R.id.addOnTv, 5);
        sViewsWithIds.put(R.id.bookingTypeClassLayout, 6);
        sViewsWithIds.put(R.id.bookingTypeClassTV, 7);
        sViewsWithIds.put(R.id.membershipClassLayout, 8);
        sViewsWithIds.put(R.id.imgClassEmail, 9);
        sViewsWithIds.put(R.id.tvMembershipClassName, 10);
        sViewsWithIds.put(R.id.variantNameLayout, 11);
        sViewsWithIds.put(R.id.variantNameTv, 12);
        sViewsWithIds.put(R.id.dateBookingTV, 13);
        sViewsWithIds.put(R.id.timeTv, 14);
        sViewsWithIds.put(R.id.durationTv, 15);
        sViewsWithIds.put(R.id.paymentStatusClassLayout, 16);
        sViewsWithIds.put(R.id.paymentStatusClassTv, 17);
        sViewsWithIds.put(R.id.bookingLayoutService, 18);
        sViewsWithIds.put(R.id.bookingTypeTV, 19);
        sViewsWithIds.put(R.id.membershipLayout, 20);
        sViewsWithIds.put(R.id.imgEmail, 21);
        sViewsWithIds.put(R.id.tvMembershipName, 22);
        sViewsWithIds.put(R.id.bookingStatusTV, 23);
        sViewsWithIds.put(R.id.paymentLayoutService, 24);
        sViewsWithIds.put(R.id.paymentStatusTv, 25);
        sViewsWithIds.put(R.id.resourcesLayout, 26);
        sViewsWithIds.put(R.id.resourcesTV, 27);
        sViewsWithIds.put(R.id.notesLayout, 28);
        sViewsWithIds.put(R.id.notesTV, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length must stay one more than the largest slot in sViewsWithIds, or mapBindings
        // would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // report. Each cast takes the slot that sViewsWithIds gave its id: the first argument is
        // bindings[5], the view with R.id.addOnTv, and the Toolbar is bindings[2]. A view of
        // another class at that id makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[9]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            );
        // Slot 0 is the root RelativeLayout; clearing its tag removes the layout tag that
        // mapBindings read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from that view.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1 instead of OR-ing, since this is the only bit the class
        // uses. The lock is shared with executeBindings, which resets the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variable fields to store into, so every id is accepted, nothing is kept,
        // and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no values are pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
