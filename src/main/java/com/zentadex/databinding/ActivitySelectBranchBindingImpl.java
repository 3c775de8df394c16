/*
 * Maps the seven listed views of the branch-selection layout into an eight-slot array and passes
 * them, cast, to the base class. One dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views. The
 * LoginSelectBranch variable is only stored.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySelectBranchBindingImpl extends ActivitySelectBranchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 cover the listed ids and slot 0 is reserved for the root, which is why the
     * array size below is 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.appBar, 1);
        sViewsWithIds.put(com.zentadex.R.id.backArrow, 2);
        sViewsWithIds.put(com.zentadex.R.id.headerImage, 3);
        sViewsWithIds.put(com.zentadex.R.id.textLabel, 4);
        sViewsWithIds.put(com.zentadex.R.id.line, 5);
        sViewsWithIds.put(com.zentadex.R.id.layout_list, 6);
        sViewsWithIds.put(com.zentadex.R.id.my_recycler_view, 7);
    }
    private final com.zentadex.utils.theme.FrameGradientLayout mboundView0;

    public ActivitySelectBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills the 8 slots; an id absent from the
        // layout leaves a null slot and a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters: layoutList comes from slot 6 but is
        // passed before line from slot 5. Each cast must match the real view class or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zentadex.utils.theme.PrimaryTextDivider) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zentadex.utils.theme.GradientText) bindings[4]
            );
        // The layout root in slot 0 must be a FrameGradientLayout for this cast to succeed; it is
        // kept only to clear its tag.
        this.mboundView0 = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all fields are assigned, leaving mDirtyFlags at 2 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value of all ones with 2, the only bit this class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable id; other ids return false and leave mB unchanged.
        if (3 == variableId) {
            setB((com.zentadex.activity.LoginSelectBranch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.activity.LoginSelectBranch B) {
        // Stores the reference only; no flag is set and no rebind follows.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; no view is written during the
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
