/*
 * Concrete binding for select_memebership_dialog, whose root is a FrameGradientLayout.
 * Construction runs mapBindings once over the tree and casts each slot of the result to its
 * declared view type. It then passes the views up, tags the root and calls invalidateAll. The
 * layout binds no data, so invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings
 * resets the flag to zero without touching any view.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class SelectMemebershipDialogBindingImpl extends SelectMemebershipDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are the indices the private constructor reads back. For example, headerImage is
     * put at 1 and is cast from bindings[1].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.textLabel, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_list, 4);
        sViewsWithIds.put(R.id.companies_recycler_view, 5);
    }
    private final com.zentadex.utils.theme.FrameGradientLayout mboundView0;

    public SelectMemebershipDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectMemebershipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zentadex.utils.theme.PrimaryTextDivider) bindings[3]
            , (com.zentadex.utils.theme.GradientText) bindings[2]
            );
        // The root comes from slot 0; this cast holds only while the layout's top element is a
        // FrameGradientLayout.
        this.mboundView0 = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a reset on another thread is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a count of 0, so no change
        // notification ever causes a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
