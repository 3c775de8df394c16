/*
 * Concrete binding for service_desc_item that copies the Title variable into tvTitle through
 * TextViewBindingAdapter.setText. setTitle, reached directly or through setVariable, stores the value
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit leads requestRebind to run
 * executeBindings. That method snapshots and clears the flags under the lock before reading
 * mTitle. Both views are found by tag rather than id, so sViewsWithIds is null.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceDescItemBindingImpl extends ServiceDescItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup: the root and tvTitle are both reached by their binding tags.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public ServiceDescItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tvTitle at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceDescItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle's tag is also cleared, since it carried a binding tag only so mapBindings could
        // find it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings masks with 0x3, so this bit forces
                // setText to run even when Title never changed.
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
        // 24 is the same id that setTitle announces with notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (24 == variableId) {
            // A value that is not a String fails this cast with ClassCastException.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // The field is written before the flag is set, so the executeBindings that the flag
        // triggers reads this value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the id 24 property changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTitle is read after the flags are cleared. A setTitle running at the same time is
        // either seen here or leaves a new flag for the next pass.
        java.lang.String Title = mTitle;
        // Example: after only setTitle, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is set. With both bits clear, tvTitle is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
