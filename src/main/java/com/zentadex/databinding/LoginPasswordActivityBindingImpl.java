/*
 * Concrete binding for the password login layout. mapBindings collects the root and ten id-bearing
 * views into an eleven-slot array, and the private constructor hands them to the base class in its
 * parameter order. invalidateAll then marks the binding dirty and requests a rebind.
 * executeBindings only resets mDirtyFlags, so no view value is set from the bound
 * LoginPasswordActivity.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R.ViewIds;
import com.zentadex.activity.LoginPasswordActivity;
import com.zentadex.utils.theme.FrameGradientLayout;
import com.zentadex.utils.theme.SecondaryBackgroundCard;

public class LoginPasswordActivityBindingImpl extends LoginPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor reads these slot numbers back by index. For example, passwordField goes
        // to slot 8, which is cast to EditText and passed as the ninth view argument, so
        // renumbering an entry means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBar, 1);
        sViewsWithIds.put(ViewIds.backArrow, 2);
        sViewsWithIds.put(ViewIds.headerImage, 3);
        sViewsWithIds.put(ViewIds.emailOnlyLayout, 4);
        sViewsWithIds.put(ViewIds.imgWrapper, 5);
        sViewsWithIds.put(ViewIds.personImage, 6);
        sViewsWithIds.put(ViewIds.passwordFieldWrapper, 7);
        sViewsWithIds.put(ViewIds.passwordField, 8);
        sViewsWithIds.put(ViewIds.btnNext, 9);
        sViewsWithIds.put(ViewIds.linkForgotPassword, 10);
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public LoginPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Passing 0 local fields
        // means no observable is tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[9]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (SecondaryBackgroundCard) bindings[5]
            , (TextView) bindings[10]
            , (FrameGradientLayout) bindings[0]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (ImageView) bindings[6]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs last so that all view fields are assigned before the rebind is requested.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; other ids return false with no state
        // change.
        if (3 == variableId) {
            setB((LoginPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable LoginPasswordActivity B) {
        // The value is only stored; this does not mark the binding dirty or request a rebind.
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
}
