/*
 * Binds the add-promo bottom sheet's views to typed fields, with no data variables. The static
 * table maps eight view ids to slots 1 to 8 of the bindings array, and slot 0 is the
 * CoordinatorLayout root. The private constructor casts each slot into the matching superclass
 * field. The only state is the dirty-flag word: invalidateAll sets it and executeBindings clears
 * it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class AddPromoBottomSheetBindingImpl extends AddPromoBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout view id with its slot in the array that mapBindings returns.
        // These slot numbers must match the casts in the private constructor, so bindings[8] is
        // btnApply and bindings[7] is btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.promoWrapper, 4);
        sViewsWithIds.put(R.id.promoCodeEditText, 5);
        sViewsWithIds.put(R.id.layoutButtons, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AddPromoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the size of the bindings array: the root at slot 0 plus the eight
        // id-mapped views, whose highest slot is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddPromoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of locally observed fields. This layout observes none,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[8]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[5]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping has finished with it, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1 bit is used here. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the flags to zero, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
