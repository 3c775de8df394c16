/*
 * Connects the views of the add-direct-debit layout to the binding fields, and keeps one
 * dirty-flag word that records only whether a rebind is pending. The public constructor has
 * mapBindings walk the root view and fill a 16-slot array using sViewsWithIds. The private
 * constructor casts each slot into the superclass fields, tags the root and calls invalidateAll.
 * executeBindings only clears the flags, so a rebind changes no view. An AddDirectDebitFragment
 * given to setB or setVariable is only stored.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddDirectDebitBindingImpl extends FragmentAddDirectDebitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these 15 ids plus the root give the array size 16 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.parent, 1);
        sViewsWithIds.put(com.zentadex.R.id.mainCard, 2);
        sViewsWithIds.put(com.zentadex.R.id.cardNumberWrapper, 3);
        sViewsWithIds.put(com.zentadex.R.id.countryLabelTv, 4);
        sViewsWithIds.put(com.zentadex.R.id.countriesTV, 5);
        sViewsWithIds.put(com.zentadex.R.id.nameEditText, 6);
        sViewsWithIds.put(com.zentadex.R.id.accountEditText, 7);
        sViewsWithIds.put(com.zentadex.R.id.prefixEditText, 8);
        sViewsWithIds.put(com.zentadex.R.id.bankEditText, 9);
        sViewsWithIds.put(com.zentadex.R.id.branchEditText, 10);
        sViewsWithIds.put(com.zentadex.R.id.checkEditText, 11);
        sViewsWithIds.put(com.zentadex.R.id.confirmCheckBox, 12);
        sViewsWithIds.put(com.zentadex.R.id.imageView, 13);
        sViewsWithIds.put(com.zentadex.R.id.btnLayout, 14);
        sViewsWithIds.put(com.zentadex.R.id.btnsave, 15);
    }

    public FragmentAddDirectDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddDirectDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast index for every argument must match the slot given in sViewsWithIds, for
        // example btnsave at 15 and the root FrameLayout at 0. If a view's type differs from its
        // cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[9]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[14]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[11]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[2]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[8]
            );
        // The tag is cleared before setRootTag records this binding on root. invalidateAll runs
        // last, so the first rebind is requested only after every field has been assigned.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them: whatever was pending, the word
                // becomes 2. hasPendingBindings then reports true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers because a plain long write is not guaranteed
        // atomic or visible across threads.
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
        // Only variable id 3 is accepted. A non-null value that is not an AddDirectDebitFragment
        // throws ClassCastException. Null is stored as is. Any other id returns false and leaves
        // mB unchanged.
        if (3 == variableId) {
            setB((com.zentadex.fragment.AddDirectDebitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.AddDirectDebitFragment B) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever marks this binding dirty.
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
