/*
 * Builds the concrete call-to-inquire sheet binding: mapBindings fills a 5-slot array and the
 * private constructor casts those slots into the superclass fields. The root CoordinatorLayout at
 * slot 0 has no superclass field, so it is kept privately as mboundView0. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock. With no
 * variables, a bind pass only clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import com.zentadex.R;

public class CallToInquireBottomSheetLayoutBindingImpl extends CallToInquireBottomSheetLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 4. Slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.descriptionTxt, 4);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CallToInquireBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallToInquireBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 1 (bottom_sheet_layout), then slot
        // 4 (descriptionTxt), slot 3 (icClose) and slot 2 (titleTxt).
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[1]
            , (com.zentadex.utils.theme.CustomWebView) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole layout, since nothing else can dirty it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state begun by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
