/*
 * Builds the change-password binding from an inflated tree. The static table sends each view id to
 * a slot in a 16-entry array, and the private constructor casts those slots into the parent's
 * fields; slot 0 is the root FrameLayout. setB only stores the activity and sets no dirty bit.
 * executeBindings just clears the flags, so after the first pass nothing is reapplied to the
 * views.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15. Slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.item_wrapper_layout, 3);
        sViewsWithIds.put(R.id.top_header, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.oldPasswordWrapper, 6);
        sViewsWithIds.put(R.id.oldPassword, 7);
        sViewsWithIds.put(R.id.tvOldPasswordError, 8);
        sViewsWithIds.put(R.id.newPasswordWrapper, 9);
        sViewsWithIds.put(R.id.newPassword, 10);
        sViewsWithIds.put(R.id.tvNewPasswordError, 11);
        sViewsWithIds.put(R.id.confirmPasswordWrapper, 12);
        sViewsWithIds.put(R.id.confirmPassword, 13);
        sViewsWithIds.put(R.id.tvConfirmPasswordError, 14);
        sViewsWithIds.put(R.id.btnChangePassword, 15);
    }

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. The
        // arguments follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[15]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[13]
            , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[9]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[7]
            , (com.zentadex.utils.theme.CustomTextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root tag once mapBindings has used it, then tags the root with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit, replacing the all-ones starting value, so a first pass
        // is scheduled.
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
        // True only between invalidateAll and the next executeBindings, since setB never sets a
        // bit.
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
        // Accepts only id 3 and returns false for any other id. A value that is not a
        // ChangePasswordActivity fails at the cast.
        if (3 == variableId) {
            setB((com.zentadex.activity.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ChangePasswordActivity B) {
        // Sets no dirty bit and requests no rebind; the activity is kept only for getB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
