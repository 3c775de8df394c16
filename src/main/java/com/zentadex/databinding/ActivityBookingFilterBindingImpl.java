/*
 * Concrete binding for the booking filter layout. A static table gives 41 view ids the slots 1–41,
 * mapBindings fills a 42-slot array from the inflated root, and the private constructor passes the
 * slots to ActivityBookingFilterBinding in that class's alphabetical parameter order. There are no
 * data variables or observable fields, so one dirty bit only records whether a rebind pass is
 * pending; executeBindings clears it and changes no view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityBookingFilterBindingImpl extends ActivityBookingFilterBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots, with slot 0 kept for the root. The largest value, 41 for R.id.btnApply,
     * fixes the array length of 42 below, so a new id needs a fresh slot and a larger length.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.billing_card_view, 3);
        sViewsWithIds.put(R.id.ivType, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.ivTypeExpand, 6);
        sViewsWithIds.put(R.id.typeLayout, 7);
        sViewsWithIds.put(R.id.allLayout, 8);
        sViewsWithIds.put(R.id.ivAllType, 9);
        sViewsWithIds.put(R.id.tvAll, 10);
        sViewsWithIds.put(R.id.ivAllSelect, 11);
        sViewsWithIds.put(R.id.classLayout, 12);
        sViewsWithIds.put(R.id.ivClassType, 13);
        sViewsWithIds.put(R.id.tvClass, 14);
        sViewsWithIds.put(R.id.ivClassSelect, 15);
        sViewsWithIds.put(R.id.serviceLayout, 16);
        sViewsWithIds.put(R.id.ivServiceType, 17);
        sViewsWithIds.put(R.id.tvService, 18);
        sViewsWithIds.put(R.id.ivServiceSelect, 19);
        sViewsWithIds.put(R.id.ivSort, 20);
        sViewsWithIds.put(R.id.tvSort, 21);
        sViewsWithIds.put(R.id.ivExpand, 22);
        sViewsWithIds.put(R.id.sortLayout, 23);
        sViewsWithIds.put(R.id.bookingDateLayout, 24);
        sViewsWithIds.put(R.id.ivBookingSort, 25);
        sViewsWithIds.put(R.id.tvBooking, 26);
        sViewsWithIds.put(R.id.ivBookingSelect, 27);
        sViewsWithIds.put(R.id.createdDateLayout, 28);
        sViewsWithIds.put(R.id.ivCreateSort, 29);
        sViewsWithIds.put(R.id.tvCreate, 30);
        sViewsWithIds.put(R.id.ivCreateSelect, 31);
        sViewsWithIds.put(R.id.startDateLayout, 32);
        sViewsWithIds.put(R.id.ivStartDate, 33);
        sViewsWithIds.put(R.id.tvStartDate, 34);
        sViewsWithIds.put(R.id.ivStartDateExpand, 35);
        sViewsWithIds.put(R.id.endDateLayout, 36);
        sViewsWithIds.put(R.id.ivEndDate, 37);
        sViewsWithIds.put(R.id.tvEndDate, 38);
        sViewsWithIds.put(R.id.ivEndDateExpand, 39);
        sViewsWithIds.put(R.id.checkoutButtonLayout, 40);
        sViewsWithIds.put(R.id.btnApply, 41);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One walk of root through mapBindings, then delegation; 42 must exceed every slot number
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: allLayout is first in the base order and its id maps to 8, so bindings[8] comes
        // first; btnApply is fifth and maps to 41. endDateLayout (36) and startDateLayout (32) are
        // cast to plain RelativeLayout, not the outline type, so the layout must declare them as
        // that class or the cast throws.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[24]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[41]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[40]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[12]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[9]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[27]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[25]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[15]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[13]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[31]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[29]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[37]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[39]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[22]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[19]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[17]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[20]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[33]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[35]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[6]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[38]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[34]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so it can be found from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x1 instead of OR-ing, under the lock shared with executeBindings and
        // hasPendingBindings. requestRebind then schedules the pass that ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens inside the lock, so it cannot interleave with a concurrent reset in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There is nothing to store: every variableId, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count of 0 means nothing is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0; hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
