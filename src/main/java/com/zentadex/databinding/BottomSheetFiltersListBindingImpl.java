/*
 * Builds the concrete filters-list sheet binding by locating its views once and handing them to
 * the superclass fields. mapBindings fills an 8-slot array in which the root view itself is
 * bottomSheetLayout, so there is no separate root field. A dirty flag guarded by the instance lock
 * ties invalidateAll, hasPendingBindings and executeBindings together, and with no variables a
 * bind pass just resets it.
 */
package com.zentadex.databinding;

import android.view.View;

import com.zentadex.R;

public class BottomSheetFiltersListBindingImpl extends BottomSheetFiltersListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 7. Slot 0 is the root, a SecondaryBackgroundLinear that becomes
     * bottomSheetLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_textview, 1);
        sViewsWithIds.put(R.id.icClose, 2);
        sViewsWithIds.put(R.id.dialog_text_input_layout, 3);
        sViewsWithIds.put(R.id.categoriesAutocompleteTextview, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.btnNo, 6);
        sViewsWithIds.put(R.id.btnYes, 7);
    }

    public BottomSheetFiltersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 counts the root plus the seven ids, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFiltersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes in as bottomSheetLayout because the sheet layout is the root itself.
        // The remaining slots are cast in superclass parameter order, so btnNo comes from slot 6
        // and titleTextview from slot 1.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[0]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[6]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[7]
            , (com.zentadex.utils.theme.CustomAutoCompleteTextView) bindings[4]
            , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[3]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            );
        // The root is reached through bottomSheetLayout rather than a private field. Its tag is
        // cleared before setRootTag records this binding on it.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use, and setting it marks one full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains since the last executeBindings.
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
        // Nothing is observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate, so resetting the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
