/*
 * Concrete binding for fragment_products that locates its views once, keeps the
 * TabFragmentProducts reference and writes nothing to the views. The constructor takes a 14-entry
 * array from mapBindings, casts each entry into the parent constructor, clears two view tags, tags
 * the root and marks the binding dirty. The dirty-flag word, accessed under this object's lock, is
 * the only shared state. invalidateAll sets it, hasPendingBindings checks it and executeBindings
 * zeroes it.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentProducts;
import com.zentadex.utils.CustomRecyclerView;
import com.zentadex.utils.theme.CustomProgressBar;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 2. Slot 0 is the root, and slot 1, dateLayoutParent, has no entry in this
        // table, so mapBindings places it from its tag rather than its id.
        sViewsWithIds.put(R.id.filterLayout, 2);
        sViewsWithIds.put(R.id.categories_recycler_view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.products_recycler_view, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.imgEmpty, 7);
        sViewsWithIds.put(R.id.noDataText, 8);
        sViewsWithIds.put(R.id.disabled_heading_text, 9);
        sViewsWithIds.put(R.id.disabled_detail_text, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.progressBarPagination, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root, slot 1 for dateLayoutParent, and the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight into mainLayoutServices, so no separate root field
        // exists here. Each cast throws ClassCastException if the view has a different class.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (RecyclerView) bindings[3]
            , (SecondaryBackgroundCard) bindings[1]
            , (TextView) bindings[10]
            , (SecondaryText) bindings[9]
            , (LinearLayout) bindings[6]
            , (View) bindings[2]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (SecondaryText) bindings[8]
            , (CustomRecyclerView) bindings[5]
            , (LinearLayout) bindings[13]
            , (CustomProgressBar) bindings[12]
            , (NestedScrollView) bindings[4]
            );
        // These two views were found by tag rather than by the id table, so their tags are cleared
        // once they are captured.
        this.dateLayoutParent.setTag(null);
        this.mainLayoutServices.setTag(null);
        // Stores this binding on root so later lookups for the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Queues the bind pass instead of running it at once.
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
        // Only id 3 is accepted, and others return false. A value that is not a
        // TabFragmentProducts throws ClassCastException.
        if (3 == variableId) {
            setB((TabFragmentProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable TabFragmentProducts B) {
        // Stores the fragment only; no dirty bit or rebind follows, because the bind pass never
        // reads it.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all the bind pass does, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
