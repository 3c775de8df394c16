/*
 * Concrete binding for promo_code_alert_bottom_sheet that finds the tagged views once at
 * construction and hands them to the parent's fields. mapBindings walks the inflated tree and
 * fills an array whose slot 0 is the root and whose other slots follow the sViewsWithIds table.
 * The layout has no variables or expressions, so the rebind cycle only manages the dirty flag.
 * invalidateAll sets the flag and requestRebind schedules executeBindings, which resets it to
 * zero.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class PromoCodeAlertBottomSheetBindingImpl extends PromoCodeAlertBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 1 to 7 must match the
     * indices cast in the private constructor, or a field would receive the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.descriptionTxt, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PromoCodeAlertBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 8 is the root at slot 0 plus the seven views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PromoCodeAlertBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[6]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag held the layout marker used while mapping, so it is cleared once read;
        // setRootTag then attaches this binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings runs; with nothing bound, that pass
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value of the field, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted even though the layout declares no variables, so the result
        // is true for any input.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
