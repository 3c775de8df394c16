/*
 * Maps the views of the cancellation bottom sheet onto the typed fields of
 * BottomSheetCancellationBinding and tracks whether a rebind is pending. The public constructor
 * fills an 11-slot array with mapBindings. The private constructor then casts each slot into the
 * superclass fields and keeps slot 0 as the root CoordinatorLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. The layout has
 * no variables or observed fields, so a rebind only clears that flag.
 */
package com.zentadex.databinding;

import android.view.View;

import com.zentadex.R;

public class BottomSheetCancellationBindingImpl extends BottomSheetCancellationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is held for the root, so the ids
     * fill 1 through 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.id.title_textview, 2);
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.cancellationTextLabel, 4);
        sViewsWithIds.put(R.id.rewardTextLabel, 5);
        sViewsWithIds.put(R.id.pointEarnedTextLabel, 6);
        sViewsWithIds.put(R.id.cancellationMessageTxt, 7);
        sViewsWithIds.put(R.id.layoutButtons, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomSheetCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 is the array length: the root at index 0 plus the ten ids in sViewsWithIds. It
        // must stay one more than the highest index in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. Arguments follow the superclass parameter order, not the slot order:
        // bindings[1] (bottom_sheet_layout) comes first and bindings[2] (title_textview) comes
        // last.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[9]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            );
        // The root CoordinatorLayout sits at index 0 and has no field in the superclass, so it is
        // kept here. Its tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings pass counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout needs, because no variable or field can
                // dirty anything else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings. The check holds
            // the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags. After that,
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
