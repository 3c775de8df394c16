/*
 * Binds the my videos layout to its eight views and tracks pending rebinds with one dirty-flag
 * word. The public constructor has mapBindings fill an eight-slot array from the root. Slot 0 is
 * the root RelativeLayout and slots 1 to 7 are the views keyed in sViewsWithIds. The private
 * constructor casts each slot to its view type in the parent's argument order. No expression reads
 * the bound fragment, so executeBindings only clears the flags.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class FragmentNavMyVideosBindingImpl extends FragmentNavMyVideosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These indexes are the ones the private constructor reads. For example, tab_layout is
        // slot 5, cast to CustomTabLayout and passed last, while frame is slot 1 but passed third.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.imgEmpty, 3);
        sViewsWithIds.put(R.id.btnRefresh, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.playListRecyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentNavMyVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNavMyVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zentadex.utils.theme.CustomTabLayout) bindings[5]
            );
        // mainLayout is the root from slot 0. Its layout tag is cleared and setRootTag then ties
        // the view to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only id 3 is accepted. A value of the wrong type under that id throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentMyVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.NavFragmentMyVideos B) {
        // Stores the fragment only. No rebind is requested, because nothing reads mB during a
        // rebind.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
