/*
 * Fills the video detail binding from an inflated tree. A static table assigns thirteen view ids
 * to slots 1 to 13. mapBindings collects the tree into a fourteen-slot array with the root at slot
 * 0, and the private constructor casts each slot into the matching base-class argument. No
 * expressions are bound, so the dirty flag only marks that a pass was requested, and
 * executeBindings just resets it to zero.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.VideoDetailFragment;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is a position in the bindings array. For example, R.id.btnPlay maps to 13, so
     * bindings[13] is cast to SecondaryButton and becomes btnPlay.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.toolbarImage, 3);
        sViewsWithIds.put(R.id.playImage, 4);
        sViewsWithIds.put(R.id.backImage, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tvVideoName, 8);
        sViewsWithIds.put(R.id.dividerName, 9);
        sViewsWithIds.put(R.id.tvDescriptionPlaceHolder, 10);
        sViewsWithIds.put(R.id.tvVideoDescription, 11);
        sViewsWithIds.put(R.id.btnLayout, 12);
        sViewsWithIds.put(R.id.btnPlay, 13);
    }
    // views
    private final com.zentadex.utils.theme.MainBackground mboundView0;

    public FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are requested: the root at index 0 plus the thirteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[5]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[12]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[13]
            , (com.zentadex.utils.theme.BorderDivider) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.BorderDivider) bindings[6]
            );
        // Slot 0 is the layout root. It must be a MainBackground here or this cast throws, and it
        // is kept in a private field rather than exposed.
        this.mboundView0 = (com.zentadex.utils.theme.MainBackground) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that looking up a binding from that view later
        // returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings sets
                // the flag back to zero.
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
        // Accepts only variable id 3 and casts the value to VideoDetailFragment. Every other id is
        // rejected with false and changes nothing.
        if (3 == variableId) {
            setB((VideoDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(VideoDetailFragment B) {
        // Only stores the reference; no rebind follows, since executeBindings reads nothing from
        // mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
