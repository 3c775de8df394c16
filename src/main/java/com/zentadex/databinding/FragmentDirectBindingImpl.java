/*
 * Wires the views of one inflated layout, a ScrollView root plus eleven views found by id, into
 * the FragmentDirectBinding fields, and keeps the FragmentDirect passed through setB or
 * setVariable. Construction marks everything dirty and requests a rebind, but executeBindings only
 * clears that flag, so setting the variable never changes a view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentDirectBindingImpl extends FragmentDirectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns, e.g. R.id.accountNumber lands
        // in bindings[7] and becomes the base class's first EditText argument; slot 0 is not
        // listed because the root ScrollView is matched by its layout tag.
        sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.holderNameWrapper, 2);
        sViewsWithIds.put(R.id.accountHolderNameWrapper, 3);
        sViewsWithIds.put(R.id.accountHolderName, 4);
        sViewsWithIds.put(R.id.accountNumberLayout, 5);
        sViewsWithIds.put(R.id.accountNumberWrapper, 6);
        sViewsWithIds.put(R.id.accountNumber, 7);
        sViewsWithIds.put(R.id.sortCodeLayout, 8);
        sViewsWithIds.put(R.id.sortCodeWrapper, 9);
        sViewsWithIds.put(R.id.sortCode, 10);
        sViewsWithIds.put(R.id.btnCheckout, 11);
    }

    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDirectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: the highest slot in sViewsWithIds is 11, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's order; three
        // NoChangingBackgroundTextInputLayout, three LinearLayout and two EditText share types, so
        // a swap compiles and wires the wrong view.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[4]
            , (com.zentadex.utils.NoChangingBackgroundTextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zentadex.utils.NoChangingBackgroundTextInputLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zentadex.utils.NoChangingBackgroundTextInputLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from -1 to 0x2 and schedules executeBindings, which resets it to 0;
        // hasPendingBindings reports true until then.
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
        if (3 == variableId) {
            setB((com.zentadex.fragment.FragmentDirect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.FragmentDirect B) {
        // Only stores the reference: no dirty bit is set and no rebind requested, since
        // executeBindings never reads B.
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
}
