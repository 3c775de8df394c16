/*
 * Concrete binding for the check-in bottom sheet. It maps the inflated view tree into an array by
 * id and hands the array slots to the abstract parent as typed views. Pending work is tracked in a
 * single dirty-flag word. The layout has no variables or observed fields, so a rebind only clears
 * that word.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class CheckInBottomSheetBindingImpl extends CheckInBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it holds
        // the root, which the parent receives as bottomSheetLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textview, 1);
        sViewsWithIds.put(R.id.icClose, 2);
        sViewsWithIds.put(R.id.cancellationTextLabel, 3);
        sViewsWithIds.put(R.id.layoutButtons, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    public CheckInBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs seven slots: the root plus the six ids above. With fewer slots, the read
        // of index 6 below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckInBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // btnCancel takes slot 5 because R.id.btnCancel was mapped to 5 above.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[0]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[5]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // looked up from the view. invalidateAll then schedules the first binding pass.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 under the instance lock. hasPendingBindings then reports true until
                // executeBindings resets the word to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
