/*
 * Supplies the views of the access control layout to its abstract parent. mapBindings fills an
 * eight-slot array from the root using the id table, and the constructor casts each slot into the
 * matching field. The only variable, b, is stored by setB and read by nothing here. As a result
 * executeBindings just clears the dirty flag that invalidateAll set.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentAccessControlBindingImpl extends FragmentAccessControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold the views that have ids; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerCard, 1);
        sViewsWithIds.put(R.id.gym_img, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.branchNameTxt, 4);
        sViewsWithIds.put(R.id.crown_img, 5);
        sViewsWithIds.put(R.id.membershipNameTxt, 6);
        sViewsWithIds.put(R.id.accessRecyclerView, 7);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: accessRecyclerView
        // comes from slot 7 and headerCard from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[5]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings never reads which
                // bit is set.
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
        // 3 is the BR id of the "b" variable
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentAccessControl) variable);
        }
        else {
            // Any other id leaves mB untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up was 0, so nothing is registered to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setB(com.zentadex.fragment.NavFragmentAccessControl fragment) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mB = fragment;
    }
}
