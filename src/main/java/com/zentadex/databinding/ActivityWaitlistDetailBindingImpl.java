/*
 * Concrete binding for activity_waitlist_detail. mapBindings fills 19 slots from the root: slot 0
 * is the RelativeLayout root kept as mboundView0, and slots 1 to 18 are the views listed in
 * sViewsWithIds. The private constructor passes those slots to the superclass fields. With no
 * variables and no observed fields, the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears a single bit.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityWaitlistDetailBindingImpl extends ActivityWaitlistDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The indexes here decide where each view lands in the bindings array, and the constructor's
     * bindings[n] reads must use the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.createdTV, 3);
        sViewsWithIds.put(R.id.itemNameTv, 4);
        sViewsWithIds.put(R.id.addOnTv, 5);
        sViewsWithIds.put(R.id.bookingTypeTV, 6);
        sViewsWithIds.put(R.id.membershipLayout, 7);
        sViewsWithIds.put(R.id.imgEmail, 8);
        sViewsWithIds.put(R.id.tvMembershipName, 9);
        sViewsWithIds.put(R.id.dateBookingTV, 10);
        sViewsWithIds.put(R.id.timeTv, 11);
        sViewsWithIds.put(R.id.durationTv, 12);
        sViewsWithIds.put(R.id.bookingStatusTV, 13);
        sViewsWithIds.put(R.id.resourcesLayout, 14);
        sViewsWithIds.put(R.id.resourcesTV, 15);
        sViewsWithIds.put(R.id.notesLayout, 16);
        sViewsWithIds.put(R.id.notesTV, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaitlistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots, which is the highest index, 18 (progressBar), plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWaitlistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            );
        // Slot 0 is not in sViewsWithIds; it is read here as the root RelativeLayout, and its tag
        // is cleared once it has been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable exists, so nothing is stored, and the method returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written to.
            mDirtyFlags = 0;
        }
    }
}
