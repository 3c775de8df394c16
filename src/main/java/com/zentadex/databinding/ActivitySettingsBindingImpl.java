/*
 * Concrete binding for the settings layout. Seventeen ids map to slots 1 to 17, and mapBindings
 * fills an 18-entry array from root. The root RelativeLayout in slot 0 has no superclass field, so
 * it is kept privately in rootLayout. Without bound expressions, the dirty flag only marks a
 * pending rebind, and setB only stores the activity.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, not name order. For example, imgNext3 is slot 7 while
        // imgNext2 is slot 10, and the constructor reads them by these indices.
        sViewsWithIds.put(com.zentadex.R.id.appBar, 1);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 2);
        sViewsWithIds.put(com.zentadex.R.id.profileLayout, 3);
        sViewsWithIds.put(com.zentadex.R.id.imgNext1, 4);
        sViewsWithIds.put(com.zentadex.R.id.lin1, 5);
        sViewsWithIds.put(com.zentadex.R.id.preferencesLayout, 6);
        sViewsWithIds.put(com.zentadex.R.id.imgNext3, 7);
        sViewsWithIds.put(com.zentadex.R.id.lin2, 8);
        sViewsWithIds.put(com.zentadex.R.id.changePassLayout, 9);
        sViewsWithIds.put(com.zentadex.R.id.imgNext2, 10);
        sViewsWithIds.put(com.zentadex.R.id.lin3, 11);
        sViewsWithIds.put(com.zentadex.R.id.imgNext4, 12);
        sViewsWithIds.put(com.zentadex.R.id.lin4, 13);
        sViewsWithIds.put(com.zentadex.R.id.tvTokenHeading, 14);
        sViewsWithIds.put(com.zentadex.R.id.tokenLayout, 15);
        sViewsWithIds.put(com.zentadex.R.id.tvToken, 16);
        sViewsWithIds.put(com.zentadex.R.id.ivCopyText, 17);
    }
    /**
     * Holds bindings[0], the root, which the superclass does not expose.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 mapped views. It must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order. For example, changePassLayout comes second
        // but reads slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            , (com.zentadex.utils.theme.BorderDivider) bindings[11]
            , (com.zentadex.utils.theme.BorderDivider) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L keeps hasPendingBindings true until executeBindings sets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the variable set through setB
        if (3 == variableId) {
            // Throws ClassCastException if id 3 carries a non-SettingsActivity object; null
            // passes.
            setB((com.zentadex.activity.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.SettingsActivity b) {
        // No dirty bit is set and no rebind is requested, since mB is never read here.
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a field count of 0, no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
