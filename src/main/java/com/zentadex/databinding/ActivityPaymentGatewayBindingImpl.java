/*
 * Provides the concrete binding for the payment gateway layout. It maps ten views, passes nine of
 * them to the base class and keeps the root ConstraintLayout in a private field. After
 * construction, the only changing state is the lock-guarded dirty flag: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view. setAct only
 * records the activity for variable id 1.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityPaymentGatewayBindingImpl extends ActivityPaymentGatewayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from this table and slot 0 holds the root, so mapBindings is asked for an
     * array of ten.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_stripe, 3);
        sViewsWithIds.put(R.id.iv_stripe, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_payTabs, 6);
        sViewsWithIds.put(R.id.iv_payTabs, 7);
        sViewsWithIds.put(R.id.btnLayout, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields are passed alphabetically, so slot order differs; for example, btnLayout is
        // slot 8 but the second argument, and view is slot 5 but the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[8]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[9]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            );
        // The root has no base-class field, so outside code reaches it only through the root view
        // that ViewDataBinding holds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after every field is assigned, so the binding is fully built before it is recorded
        // on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // next runs.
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
        // Id 1 is the only id accepted; every other id returns false and changes nothing.
        if (1 == variableId) {
            setAct((com.zentadex.activity.PaymentGatewayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(com.zentadex.activity.PaymentGatewayActivity Act) {
        // Only records the value; no rebind is requested, because nothing in executeBindings
        // depends on mAct.
        this.mAct = Act;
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
