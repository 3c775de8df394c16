/*
 * Connects the QR access control layout's views to the fields declared by its abstract parent. The
 * static table gives each view id a slot, and mapBindings fills a 12-slot array from the inflated
 * hierarchy. The private constructor passes slots 1 to 11 to the parent and keeps the root in
 * mboundView0. The only variable accepted is the fragment. executeBindings just clears the dirty
 * flags, so this class writes nothing to the views.
 */
package com.zentadex.databinding;

import android.view.View;

public class FragmentNavQRAccessControlBindingImpl extends FragmentNavQRAccessControlBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because slot 0 holds the root. mapBindings needs the highest slot plus one,
     * here 11 + 1 = 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.membership_select_layout, 1);
        sViewsWithIds.put(com.zentadex.R.id.relativeSpinner, 2);
        sViewsWithIds.put(com.zentadex.R.id.txtLabel, 3);
        sViewsWithIds.put(com.zentadex.R.id.tvMembershipName, 4);
        sViewsWithIds.put(com.zentadex.R.id.tvStatus, 5);
        sViewsWithIds.put(com.zentadex.R.id.dropDownArrow, 6);
        sViewsWithIds.put(com.zentadex.R.id.barCodeImage, 7);
        sViewsWithIds.put(com.zentadex.R.id.progress_bar, 8);
        sViewsWithIds.put(com.zentadex.R.id.qrIdTv, 9);
        sViewsWithIds.put(com.zentadex.R.id.btnLayout, 10);
        sViewsWithIds.put(com.zentadex.R.id.btnClose, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNavQRAccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNavQRAccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not slot order. For example, slot
        // 7, the barCodeImage view, comes first and slot 1 comes fifth. Each cast must match the
        // view's class in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[11]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[6]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[1]
            , (com.zentadex.utils.theme.CustomProgressBar) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. From here until executeBindings clears the flags,
                // hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false and leaves mB unchanged. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentQRAccessControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.fragment.NavFragmentQRAccessControl B) {
        // Stores the fragment without setting a dirty flag or requesting a rebind.
        this.mB = B;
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
}
