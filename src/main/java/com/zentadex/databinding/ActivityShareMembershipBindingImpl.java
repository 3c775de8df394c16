/*
 * Binds the share-membership layout to typed view references and evaluates no data expressions.
 * The public constructor has mapBindings walk the inflated tree into a 12-slot array.
 * sViewsWithIds gives each id-carrying view its fixed slot, and the root takes slot 0. The private
 * constructor casts those slots into the superclass fields. After setup, invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears the bits, so the binding never
 * writes to its views.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityShareMembershipBindingImpl extends ActivityShareMembershipBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every view
     * through this class's own id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array: slots 1 to 11 are filled from this table
        // and slot 0 is the root, which is why the size passed to mapBindings is 12. For example,
        // R.id.btnNext maps to 10, and the private constructor casts bindings[10] to
        // SecondaryButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.ivShareMembership, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.tvSharePlan, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btnLayout, 8);
        sViewsWithIds.put(R.id.btnSkip, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public ActivityShareMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order; the third
        // argument, for instance, reads slot 8. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[8]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[10]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[9]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.PriceColorText) bindings[6]
            );
        // Clears the root's view tag, and then setRootTag records this binding on the root, so a
        // later bind call on the same view can return this object.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, but any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, because this class has no variable field
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Clears the flags under the same lock that invalidateAll and hasPendingBindings use. The
     * field starts with every bit set, so a binding counts as pending from construction until this
     * method first runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
