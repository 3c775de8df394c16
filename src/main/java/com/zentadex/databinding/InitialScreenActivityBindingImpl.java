/*
 * Turns the inflated initial screen into a binding. Nine view ids map to slots 1 to 9, and
 * mapBindings collects a ten-slot array. The constructor casts each slot and passes it up, with
 * the root in slot 0 serving as parentLayout. One dirty-flag word records pending work; setB only
 * stores the activity, and executeBindings only clears the flag.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class InitialScreenActivityBindingImpl extends InitialScreenActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot index the constructor reads for that view; the root is not
        // listed because the constructor reads it from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.headerImage, 1);
        sViewsWithIds.put(com.zentadex.R.id.emailOnlyLayout, 2);
        sViewsWithIds.put(com.zentadex.R.id.btnLogin, 3);
        sViewsWithIds.put(com.zentadex.R.id.imageSign, 4);
        sViewsWithIds.put(com.zentadex.R.id.textViewName, 5);
        sViewsWithIds.put(com.zentadex.R.id.textViewEmail, 6);
        sViewsWithIds.put(com.zentadex.R.id.line, 7);
        sViewsWithIds.put(com.zentadex.R.id.btnQR, 8);
        sViewsWithIds.put(com.zentadex.R.id.btnGymCode, 9);
    }

    public InitialScreenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is root slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InitialScreenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the field names alphabetically rather than slot order:
        // btnGymCode takes slot 9, btnLogin slot 3, btnQR slot 8, and root slot 0 becomes
        // parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentadex.utils.theme.PrimaryTextIcon) bindings[4]
            , (com.zentadex.utils.theme.PrimaryTextDivider) bindings[7]
            , (com.zentadex.utils.theme.FrameGradientLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.zentadex.utils.theme.GradientText) bindings[5]
            );
        // parentLayout is the root itself, so this clears the root's tag before setRootTag
        // attaches the binding to it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, so hasPendingBindings stays true until the next executeBindings.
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
            setB((com.zentadex.activity.InitialScreenActivity) variable);
        }
        else {
            // Any id other than 3 is refused with false, leaving mB unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.InitialScreenActivity B) {
        // No dirty bit is set and no rebind is requested. Even when a pass does run,
        // executeBindings reads nothing from the stored activity.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
