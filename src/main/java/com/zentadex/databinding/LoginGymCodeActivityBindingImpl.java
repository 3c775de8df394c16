/*
 * Binds the gym-code login layout. The public constructor maps the inflated view tree into a
 * six-slot array, the private one casts each slot into the base class's view fields, and
 * invalidateAll then schedules a rebind. executeBindings only clears mDirtyFlags. The binding
 * therefore holds view references and the LoginGyCodeActivity variable but pushes no values into
 * the views.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R.ViewIds;
import com.zentadex.activity.LoginGyCodeActivity;
import com.zentadex.utils.theme.FrameGradientLayout;

public class LoginGymCodeActivityBindingImpl extends LoginGymCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because it holds the root, so an array of 6 covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerImage, 1);
        sViewsWithIds.put(ViewIds.gyCodeLayout, 2);
        sViewsWithIds.put(ViewIds.gyCodeWrapper, 3);
        sViewsWithIds.put(ViewIds.gyCodeField, 4);
        sViewsWithIds.put(ViewIds.btnNext, 5);
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public LoginGymCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginGymCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (FrameGradientLayout) bindings[0]
            );
        // The root's binding tag is cleared once the root has been captured into slot 0.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this instance's lock, so
        // hasPendingBindings and executeBindings see the value set here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and leaves mB unchanged.
        if (3 == variableId) {
            setB((LoginGyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable LoginGyCodeActivity B) {
        // Stores the reference only: mDirtyFlags is not touched and no rebind is requested.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
