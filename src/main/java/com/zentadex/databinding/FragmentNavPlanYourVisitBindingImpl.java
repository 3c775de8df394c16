/*
 * Connects the views of the plan-your-visit layout to Java fields. A static id table tells
 * mapBindings which array slot each view gets. The constructor passes those views to the
 * superclass, marks the binding dirty and requests a rebind. Only one variable, the fragment held
 * in mB, is accepted. executeBindings only clears the dirty flags, so this class updates no view.
 */
package com.zentadex.databinding;

import android.view.View;

public class FragmentNavPlanYourVisitBindingImpl extends FragmentNavPlanYourVisitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 holds the root, so
     * the ids take slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.centerLayout, 1);
        sViewsWithIds.put(com.zentadex.R.id.progressBarCount, 2);
        sViewsWithIds.put(com.zentadex.R.id.membershipCountTxt, 3);
        sViewsWithIds.put(com.zentadex.R.id.occupancyLayout, 4);
        sViewsWithIds.put(com.zentadex.R.id.occupancyImg, 5);
        sViewsWithIds.put(com.zentadex.R.id.occupancyPercentageTxt, 6);
        sViewsWithIds.put(com.zentadex.R.id.emptyText, 7);
        sViewsWithIds.put(com.zentadex.R.id.imgEmpty, 8);
    }
    // views
    private final com.zentadex.utils.theme.FrameGradientLayout mboundView0;

    public FragmentNavPlanYourVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 is one more than the highest slot in sViewsWithIds, which is 8, so every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNavPlanYourVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order, for example slot 1 comes first and slot 7 second.
        // Each cast must match the class of the view in that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zentadex.utils.theme.GradientText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zentadex.utils.theme.GradientText) bindings[6]
            , (com.zentadex.utils.theme.CustomProgressBar) bindings[2]
            );
        this.mboundView0 = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. This call
        // replaces that value with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentPlanYourVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.fragment.NavFragmentPlanYourVisit B) {
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole body. After it runs, hasPendingBindings returns
            // false until invalidateAll is called again, because setB sets no flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
