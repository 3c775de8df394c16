/*
 * Binds the payment method layout to its views and tracks pending rebinds with a single dirty-flag
 * word. The public constructor has mapBindings fill a six-slot array from the root. Slot 0 is the
 * root RelativeLayout and slots 1 to 5 are the views keyed in sViewsWithIds. The private
 * constructor casts the keyed slots for the parent and keeps the root in its own field. No
 * expression reads the bound fragment, so executeBindings only clears the flags.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class FragmentNavPaymentMethodBindingImpl extends FragmentNavPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The parent's argument order runs roughly in reverse of these slots. For example,
        // btnAddPaymentMethod is slot 5 but the first argument, and btnLayout is slot 4 but the
        // second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 1);
        sViewsWithIds.put(R.id.imgEmpty, 2);
        sViewsWithIds.put(R.id.payment_methods_recycler_view, 3);
        sViewsWithIds.put(R.id.btnLayout, 4);
        sViewsWithIds.put(R.id.btnAddPaymentMethod, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentNavPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNavPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryButton) bindings[5]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The parent has no root field, so slot 0 is held here instead.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. A value of another type under that id throws ClassCastException,
        // and other ids return false.
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentPaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.NavFragmentPaymentMethod B) {
        // Stores the reference only and requests no rebind, since a rebind does not read mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
