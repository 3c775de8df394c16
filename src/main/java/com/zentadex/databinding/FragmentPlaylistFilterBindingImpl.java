/*
 * Concrete binding for fragment_playlist_filter that finds its views once, keeps the
 * PlaylistFilterFragment reference and performs no view updates. The constructor gets a 14-entry
 * array from mapBindings, using the id table to place each view. It casts the entries for the
 * parent constructor, tags the root and marks everything dirty. The dirty-flag word, read and
 * written under this object's lock, is the only shared state. invalidateAll and the constructor
 * set it, hasPendingBindings tests it and executeBindings resets it to zero.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;
import com.zentadex.fragment.PlaylistFilterFragment;
import com.zentadex.utils.theme.MainBackground;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public class FragmentPlaylistFilterBindingImpl extends FragmentPlaylistFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its array slot. The ids begin at 1 because slot 0 is reserved for the
        // root view.
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.icSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.branchesLayout, 6);
        sViewsWithIds.put(R.id.icBranches, 7);
        sViewsWithIds.put(R.id.tvBranches, 8);
        sViewsWithIds.put(R.id.playlistsLayout, 9);
        sViewsWithIds.put(R.id.icPlaylist, 10);
        sViewsWithIds.put(R.id.tvPlayList, 11);
        sViewsWithIds.put(R.id.checkoutButtonLayout, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }
    // views
    @NonNull
    private final MainBackground mboundView0;

    public FragmentPlaylistFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. A view whose class differs from the cast type makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (SecondaryButton) bindings[13]
            , (SecondaryBackgroundCard) bindings[12]
            , (SecondaryTextField) bindings[5]
            , (PrimaryIcon) bindings[7]
            , (PrimaryIcon) bindings[10]
            , (PrimaryIcon) bindings[4]
            , (LinearLayout) bindings[2]
            , (SecondaryBackgroundCard) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (SecondaryText) bindings[8]
            , (SecondaryText) bindings[11]
            );
        // The layout root must be a MainBackground for this cast to succeed.
        this.mboundView0 = (MainBackground) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that later lookups for the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to return true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Queues a bind pass instead of running executeBindings immediately.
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
        // Only id 3 is accepted, and any other id returns false. A non-PlaylistFilterFragment
        // value for id 3 throws ClassCastException.
        if (3 == variableId) {
            setB((PlaylistFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable PlaylistFilterFragment B) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, since no binding
        // pass reads it.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire bind pass, and no view is modified.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
