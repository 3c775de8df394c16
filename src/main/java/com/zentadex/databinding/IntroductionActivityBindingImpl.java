/*
 * Constructs the introduction screen binding. Four ids map to slots 1 to 4, and mapBindings
 * returns a five-slot array. Slot 0 is held here as the root background, and the other slots go to
 * the parent. setB stores the activity under variable id 3, while the dirty flag alone records
 * whether a binding pass is pending; each pass clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class IntroductionActivityBindingImpl extends IntroductionActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout ids view_pager, btn_next and btn_skip differ in spelling from the camel-case
        // fields; the slot numbers are what connect them.
        sViewsWithIds.put(com.zentadex.R.id.view_pager, 1);
        sViewsWithIds.put(com.zentadex.R.id.layoutDots, 2);
        sViewsWithIds.put(com.zentadex.R.id.btn_next, 3);
        sViewsWithIds.put(com.zentadex.R.id.btn_skip, 4);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.FrameGradientLayout frameGradientLayout;

    public IntroductionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntroductionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become btnNext and btnSkip, slot 2 the dots row and slot 1 the pager,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.GradientText) bindings[3]
            , (com.zentadex.utils.theme.GradientText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.frameGradientLayout = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the same view.
        this.frameGradientLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings returns true right after construction.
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
        // variable id 3 is the one bound through setB
        if (3 == variableId) {
            setB((com.zentadex.activity.IntroductionActivity) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.IntroductionActivity B) {
        // Stores the value without notifying or marking anything dirty, so no rebind follows.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never triggers a rebind.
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
