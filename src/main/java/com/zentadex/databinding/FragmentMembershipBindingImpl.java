/*
 * Concrete binding for fragment_membership. Its constructor gathers ten views with mapBindings,
 * forwards them to FragmentMembershipBinding, tags the root and marks everything dirty. Because no
 * expression reads the TabFragmentMemberships variable, executeBindings only resets the flags and
 * setB only stores the value.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentMembershipBindingImpl extends FragmentMembershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.categoryCardView, 2);
        sViewsWithIds.put(R.id.membership_categories_recycler_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.imgEmpty, 6);
        sViewsWithIds.put(R.id.noDataText, 7);
        sViewsWithIds.put(R.id.disabled_heading_text, 8);
        sViewsWithIds.put(R.id.disabled_detail_text, 9);
    }

    public FragmentMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine ids. For example, R.id.recycler_view maps to slot 4,
        // and bindings[4] becomes recyclerView, the last view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the superclass parameter order. The 0 means no observable fields
        // are watched, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zentadex.utils.CustomRecyclerView) bindings[4]
            );
        // Clears the root view's tag first. setRootTag then attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags to 0. Both methods lock on this to keep reads and writes ordered.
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
        // Variable id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setB((com.zentadex.fragment.TabFragmentMemberships) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.TabFragmentMemberships B) {
        // No rebind is requested, since executeBindings never reads mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
