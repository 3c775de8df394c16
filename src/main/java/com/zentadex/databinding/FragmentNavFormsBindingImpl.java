/*
 * Builds the concrete forms binding: the constructor scans the inflated tree once, collects views
 * into an array indexed by sViewsWithIds, and passes them up to the parent constructor. The layout
 * evaluates no expressions, so the dirty flag only records whether a rebind is pending.
 * invalidateAll sets a bit and queues a rebind, executeBindings clears it, and hasPendingBindings
 * reports the result. setVariable sends the single known variable id to setB, which stores the
 * fragment and does nothing else.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNavFormsBindingImpl extends FragmentNavFormsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // so the ids use 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.rv_forms, 1);
        sViewsWithIds.put(com.zentadex.R.id.et_countryCode, 2);
        sViewsWithIds.put(com.zentadex.R.id.et_amount, 3);
        sViewsWithIds.put(com.zentadex.R.id.formattedCurrency, 4);
        sViewsWithIds.put(com.zentadex.R.id.btnConvert, 5);
        sViewsWithIds.put(com.zentadex.R.id.emptyText, 6);
        sViewsWithIds.put(com.zentadex.R.id.imgEmpty, 7);
        sViewsWithIds.put(com.zentadex.R.id.tv_empty_text, 8);
    }

    public FragmentNavFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus the eight ids above. Adding an id to
        // sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            );
        // bindings[0] is the root RelativeLayout stored as parent. Its tag is cleared so that
        // setRootTag can store this binding on the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags changes from all ones to 0x2 here and a
        // rebind is queued.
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
        // 3 is the generated id of the "b" variable
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException on this cast; null passes
            // through to setB.
            setB((com.zentadex.fragment.NavFragmentForms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.NavFragmentForms B) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // nothing in the layout reads b.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only clears the flags, and hasPendingBindings
            // returns false from then on.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2. Every access
     * shown holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
