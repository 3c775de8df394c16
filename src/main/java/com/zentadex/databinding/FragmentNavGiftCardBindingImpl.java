/*
 * Builds the concrete gift-card binding: its constructor collects the layout's views into an
 * array, using sViewsWithIds to give each id a slot, then passes them to the parent constructor.
 * No expressions are bound, so the state kept is a dirty flag. invalidateAll sets it and queues a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 * setVariable accepts only the variable with id 3 and forwards it to setB.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNavGiftCardBindingImpl extends FragmentNavGiftCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these nine ids fill slots 1 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.progressBar, 1);
        sViewsWithIds.put(com.zentadex.R.id.categoryCardView, 2);
        sViewsWithIds.put(com.zentadex.R.id.gift_card_categories_recycler_view, 3);
        sViewsWithIds.put(com.zentadex.R.id.recycler_view, 4);
        sViewsWithIds.put(com.zentadex.R.id.emptyText, 5);
        sViewsWithIds.put(com.zentadex.R.id.imgEmpty, 6);
        sViewsWithIds.put(com.zentadex.R.id.noDataText, 7);
        sViewsWithIds.put(com.zentadex.R.id.disabled_heading_text, 8);
        sViewsWithIds.put(com.zentadex.R.id.disabled_detail_text, 9);
    }

    public FragmentNavGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root plus the nine ids; mapBindings fills an array of that length, and the
        // index casts in the private constructor rely on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNavGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zentadex.utils.CustomRecyclerView) bindings[4]
            );
        // The root RelativeLayout (bindings[0]) has its tag cleared before setRootTag attaches
        // this binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits by this point; invalidateAll leaves only
        // 0x2 set and schedules the first rebind.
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
            // A non-null variable of another class throws ClassCastException; null is stored as
            // is.
            setB((com.zentadex.fragment.TabFragmentGiftCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.TabFragmentGiftCard B) {
        // Only assigns mB: it sets no dirty bit and calls no notify method, so nothing is rebound.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does; after it hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at field initialization, then 0x2 from the constructor, then 0 after each
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
