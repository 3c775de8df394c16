/*
 * Ties the videos-filter fragment layout to its view fields. A static table gives each of
 * seventeen view ids a slot, and mapBindings fills an 18-slot array from the inflated tree. The
 * private constructor then casts each slot to its widget type and hands it to the parent class.
 * One dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. The fragment passed to setB
 * is only stored, and no view is updated from it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentVideosFilterBindingImpl extends FragmentVideosFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 hold the id-bearing views, and slot 0 is the root, which the constructor
        // reads separately; that is why the array size passed to mapBindings is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.itemView, 1);
        sViewsWithIds.put(com.zentadex.R.id.itemLayout, 2);
        sViewsWithIds.put(com.zentadex.R.id.searchLayout, 3);
        sViewsWithIds.put(com.zentadex.R.id.icSearch, 4);
        sViewsWithIds.put(com.zentadex.R.id.etSearch, 5);
        sViewsWithIds.put(com.zentadex.R.id.sortByLayout, 6);
        sViewsWithIds.put(com.zentadex.R.id.icSortBy, 7);
        sViewsWithIds.put(com.zentadex.R.id.tvSortBy, 8);
        sViewsWithIds.put(com.zentadex.R.id.noFilterLayout, 9);
        sViewsWithIds.put(com.zentadex.R.id.icFilter, 10);
        sViewsWithIds.put(com.zentadex.R.id.tvApplyNoFilter, 11);
        sViewsWithIds.put(com.zentadex.R.id.applyNoFilterSwitch, 12);
        sViewsWithIds.put(com.zentadex.R.id.dividerRecycler, 13);
        sViewsWithIds.put(com.zentadex.R.id.filterRecyclerView, 14);
        sViewsWithIds.put(com.zentadex.R.id.btnLayout, 15);
        sViewsWithIds.put(com.zentadex.R.id.btnApply, 16);
        sViewsWithIds.put(com.zentadex.R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.MainBackground mainBackground;

    public FragmentVideosFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array whose indexes
        // match the numbers in sViewsWithIds; for example, the view with id btnApply lands in slot
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideosFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget class and passed to the parent in the parent's parameter
        // order, not slot order: slot 12 comes first, then 16, 15, 13 and so on. Changing the
        // table above without changing these casts would give a view the wrong type and fail with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[12]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[16]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[15]
            , (com.zentadex.utils.theme.BorderDivider) bindings[13]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            );
        // The root sits in slot 0 and is kept in this class rather than passed to the parent.
        this.mainBackground = (com.zentadex.utils.theme.MainBackground) bindings[0];
        this.mainBackground.setTag(null);
        // Records this binding on the root view, then marks everything dirty so that the first
        // binding pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings next
                // runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run executeBindings later instead of binding at once.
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
        // variable id 3 is the one bound through setB
        if (3 == variableId) {
            setB((com.zentadex.fragment.VideosFilterFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.VideosFilterFragment B) {
        // Only the field is written: no dirty bit is set and requestRebind is not called, so no
        // view changes when the fragment is assigned.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; there are no expressions to evaluate, so a binding pass
            // ends here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
