/*
 * Concrete binding for activity_forget_password. mapBindings fills a 9-slot array from a table of
 * eight view ids, with the root FrameGradientLayout in slot 0, and the private constructor casts
 * the slots into the parent's fields. mDirtyFlags records a pending rebind under the instance
 * lock: invalidateAll sets it, executeBindings clears it without touching any view, and
 * setVariable accepts only id 3 for setB.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices must line up with the casts in the private constructor; for example, btnNext is
        // stored at 8, and bindings[8] is cast to Button.
        sViewsWithIds.put(R.ViewIds.appBar, 1);
        sViewsWithIds.put(R.ViewIds.backArrow, 2);
        sViewsWithIds.put(R.ViewIds.headerImage, 3);
        sViewsWithIds.put(R.ViewIds.emailOnlyLayout, 4);
        sViewsWithIds.put(R.ViewIds.emailLinkLabel, 5);
        sViewsWithIds.put(R.ViewIds.emailFieldWrapper, 6);
        sViewsWithIds.put(R.ViewIds.emailField, 7);
        sViewsWithIds.put(R.ViewIds.btnNext, 8);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.FrameGradientLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.zentadex.utils.theme.GradientText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root is held only in this private field, and a root of any other class in the
        // inflated layout would fail this cast.
        this.mboundView0 = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it replaces the all-ones field initializer with 0x2L
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flag bits rather than adding to them.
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
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityForgetPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityForgetPassword B) {
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
