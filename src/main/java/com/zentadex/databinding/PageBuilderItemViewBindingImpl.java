/*
 * Fills a page builder row: the model's custom page name goes into nameTv, and relativeBg, which
 * is also the root, is only untagged. setModel sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings runs the text update whenever either bit is present.
 * setIsLast only stores its value and touches no flags.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PageBuilderItemViewBindingImpl extends PageBuilderItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through layout tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PageBuilderItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root relativeBg and 1 is nameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageBuilderItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[0]
            );
        this.nameTv.setTag(null);
        this.relativeBg.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass sets nameTv even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 14 routes to setModel and 11 to setIsLast. Other ids return false.
        if (14 == variableId) {
            setModel((com.zentadex.model.pagebuilder.PageListModel) variable);
        }
        else if (11 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zentadex.model.pagebuilder.PageListModel Model) {
        // The field is written before the flag, so the pending rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Only stores the value for getIsLast. No dirty bit is set and no rebind is requested.
        this.mIsLast = IsLast;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during the
        // bind triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.model.pagebuilder.PageListModel model = mModel;
        java.lang.String modelCustomPageName = null;

        // The 0x5 mask covers setModel (0x1) and invalidateAll (0x4). Example: a null model leaves
        // modelCustomPageName null, so nameTv is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.customPageName
                    modelCustomPageName = model.getCustomPageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, modelCustomPageName);
        }
    }
    /**
     * The constructor's invalidateAll narrows this to 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
