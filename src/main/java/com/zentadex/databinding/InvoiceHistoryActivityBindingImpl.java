/*
 * Supplies the concrete binding for the invoice history layout. A static table assigns each view
 * id a slot, mapBindings walks the inflated tree to fill a 13-slot array, and the private
 * constructor casts each slot into the matching base-class field. The only binding state is one
 * dirty-flag word guarded by this object's lock. The constructor marks it dirty and requests a
 * rebind; executeBindings only clears it and reads nothing from mB.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class InvoiceHistoryActivityBindingImpl extends InvoiceHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has nothing to recurse into.
        sIncludes = null;
        // Slot 0 is the root, and these ids take slots 1 to 12. The constructor depends on the
        // same numbers: for example, R.id.tvDate lands in slot 5, which becomes the tvDate
        // argument. Renumbering one side without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.datesLayout, 3);
        sViewsWithIds.put(R.id.branchNameLayout, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.invoiceNumLayout, 6);
        sViewsWithIds.put(R.id.tvBranchName, 7);
        sViewsWithIds.put(R.id.dateInputLayout, 8);
        sViewsWithIds.put(R.id.tvInvoiceStatus, 9);
        sViewsWithIds.put(R.id.invoiceHistoryList, 10);
        sViewsWithIds.put(R.id.emptyText, 11);
        sViewsWithIds.put(R.id.imgEmpty, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public InvoiceHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InvoiceHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            );
        // The root RelativeLayout from slot 0 is kept privately. Its tag is cleared before
        // setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Only variable id 3 is accepted. The cast throws ClassCastException if the object is not
        // an ActivityInvoiceHistory. Any other id returns false, telling the caller the value was
        // ignored.
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityInvoiceHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityInvoiceHistory B) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change here
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
