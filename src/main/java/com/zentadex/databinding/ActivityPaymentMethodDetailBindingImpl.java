/*
 * Builds the concrete binding for the payment method detail layout. It maps six views, passes five
 * to the base class and keeps the root RelativeLayout in a private field. A lock-guarded dirty
 * flag is the only changing state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without updating any view. setB stores the object for variable id 3
 * and requests no rebind.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityPaymentMethodDetailBindingImpl extends ActivityPaymentMethodDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 5; the root takes slot 0, which is why mapBindings is asked for six.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.imgEmpty, 4);
        sViewsWithIds.put(R.id.payment_methods_recycler_view, 5);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPaymentMethodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields: emptyText is slot 3 but comes second, and
        // toolbar is slot 2 but comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root is kept privately and is not exposed as a base-class field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // Id 3 is the only accepted id; other ids return false, and a value of the wrong type
        // throws at the cast.
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentPaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.fragment.NavFragmentPaymentMethod b) {
        // Plain assignment with no dirty flag or rebind, since executeBindings does not read mB.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
