/*
 * Builds the concrete binding for the bottom-sheet item row. Five view ids map to slots 1 to 5,
 * and mapBindings fills a six-slot array. The constructor passes those views to the parent and
 * keeps the root RelativeLayout from slot 0 here. The row has no variables, so setVariable stores
 * nothing and a binding pass only clears the dirty flag.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class GenericBottomSheetItemViewBindingImpl extends GenericBottomSheetItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number here is the slot index that the constructor below reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.cardDrawableBg, 1);
        sViewsWithIds.put(com.zentadex.R.id.ivDrawable, 2);
        sViewsWithIds.put(com.zentadex.R.id.tvTitle, 3);
        sViewsWithIds.put(com.zentadex.R.id.ivArrow, 4);
        sViewsWithIds.put(com.zentadex.R.id.dividerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public GenericBottomSheetItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GenericBottomSheetItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 1, 5, 4, 2 and 3 go to cardDrawableBg,
        // dividerView, ivArrow, ivDrawable and tvTitle, so slot 5 (dividerView) is the second view
        // argument.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, so hasPendingBindings is true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to match, so variableId and variable are not read and the result
        // is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can mark the row dirty.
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
}
