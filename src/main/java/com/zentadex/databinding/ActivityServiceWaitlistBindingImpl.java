/*
 * Binds the service waitlist screen's layout to typed view fields. A static table gives each of 22
 * view ids a slot from 1 to 22. mapBindings fills a 23-entry array from the inflated root, with
 * slot 0 holding the root CoordinatorLayout. The private constructor passes each slot, cast to its
 * widget type, to the superclass. No expressions are bound, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceWaitlistBindingImpl extends ActivityServiceWaitlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array and must match the index the constructor
        // reads. For example, btnAddToCart at 22 comes back as bindings[22] for the
        // SecondaryButton argument. Slot 0 is left out because it always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.appBar, 1);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 2);
        sViewsWithIds.put(com.zentadex.R.id.topLayout, 3);
        sViewsWithIds.put(com.zentadex.R.id.relativeSpinner, 4);
        sViewsWithIds.put(com.zentadex.R.id.txtLabel, 5);
        sViewsWithIds.put(com.zentadex.R.id.dropDownArrow, 6);
        sViewsWithIds.put(com.zentadex.R.id.linearRound, 7);
        sViewsWithIds.put(com.zentadex.R.id.textViewPrice, 8);
        sViewsWithIds.put(com.zentadex.R.id.spinnerAppointment, 9);
        sViewsWithIds.put(com.zentadex.R.id.dateInputLayout, 10);
        sViewsWithIds.put(com.zentadex.R.id.labelSelectDate, 11);
        sViewsWithIds.put(com.zentadex.R.id.dateEditText, 12);
        sViewsWithIds.put(com.zentadex.R.id.icCalender, 13);
        sViewsWithIds.put(com.zentadex.R.id.cardStaff, 14);
        sViewsWithIds.put(com.zentadex.R.id.staff_recycler_view, 15);
        sViewsWithIds.put(com.zentadex.R.id.timeSlot_recycler_view, 16);
        sViewsWithIds.put(com.zentadex.R.id.bottom_layout, 17);
        sViewsWithIds.put(com.zentadex.R.id.tv_note_title, 18);
        sViewsWithIds.put(com.zentadex.R.id.notes, 19);
        sViewsWithIds.put(com.zentadex.R.id.tv_not_available, 20);
        sViewsWithIds.put(com.zentadex.R.id.lay_add_to_cart, 21);
        sViewsWithIds.put(com.zentadex.R.id.btnAddToCart, 22);
    }

    public ActivityServiceWaitlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 mapped views. Adding a view to
        // the table means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityServiceWaitlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The arguments follow the superclass parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[22]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[6]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit ever set here. Any nonzero value keeps hasPendingBindings
                // true until executeBindings writes 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the variable set through setB
        if (3 == variableId) {
            // A null passes the cast. An object of another type throws ClassCastException.
            setB((com.zentadex.activity.ServiceWaitlistActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ServiceWaitlistActivity b) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // nothing here reads mB.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
