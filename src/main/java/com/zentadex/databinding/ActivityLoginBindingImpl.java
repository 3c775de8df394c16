/*
 * Concrete binding for activity_login. It maps the root and eleven id-tagged views into a
 * twelve-slot array, then passes them in field order to the parent constructor. After tagging the
 * root it marks itself dirty. The layout has no binding expressions, so a rebind only clears the
 * dirty flags. The LoginEmailActivity given to setB is kept but never used here.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 11 follow the order the ids are registered. Index 0 is left for the root,
        // which is parentLayout.
        sViewsWithIds.put(R.id.emailOnlyLayout, 1);
        sViewsWithIds.put(R.id.headerImage, 2);
        sViewsWithIds.put(R.id.emailFieldWrapper, 3);
        sViewsWithIds.put(R.id.emailField, 4);
        sViewsWithIds.put(R.id.passwordFieldWrapper, 5);
        sViewsWithIds.put(R.id.passwordField, 6);
        sViewsWithIds.put(R.id.gymCodeWrapper, 7);
        sViewsWithIds.put(R.id.gymCodeField, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
        sViewsWithIds.put(R.id.linkForgotPassword, 10);
        sViewsWithIds.put(R.id.btnClient, 11);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus the eleven ids above. Registering another id needs this
        // count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are drawn by index to match the parent's alphabetical parameter order. For
        // example, btnClient comes first but is read from index 11, and parentLayout is read from
        // index 0. A wrong index or view type fails with a ClassCastException or wires the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.zentadex.utils.theme.PrimaryButton) bindings[9]
            , (com.zentadex.utils.theme.PrimaryEditText) bindings[4]
            , (com.zentadex.utils.theme.PrimaryTextInput) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zentadex.utils.theme.GradientText) bindings[10]
            , (com.zentadex.utils.theme.FrameGradientLayout) bindings[0]
            , (com.zentadex.utils.theme.PrimaryEditText) bindings[6]
            , (com.zentadex.utils.theme.PrimaryTextInput) bindings[5]
            );
        // parentLayout is the root, so clearing its tag and then calling setRootTag(root) replaces
        // the tag with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 is enough to make hasPendingBindings true until executeBindings
                // resets the flags.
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
        // Id 3 is the only variable accepted; any other id leaves the binding as it was and
        // returns false.
        if (3 == variableId) {
            setB((com.zentadex.activity.LoginEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.LoginEmailActivity B) {
        // Stores the reference only. Because no dirty bit is set and no rebind is requested, the
        // views are not refreshed by this call.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has nothing to evaluate, so executing bindings is just a reset of the
            // flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
