/*
 * Binds the service description layout and embeds an included cart_button_layout as a child
 * CartButtonLayoutBinding. Each lifecycle step is forwarded to that child: invalidateAll
 * invalidates it, hasPendingBindings asks it, executeBindings runs it, and setLifecycleOwner
 * passes the owner on. The parent's own state is just mDirtyFlags. The stored
 * ServiceDetailActivity is not read by any expression, so the child is the only part with real
 * binding work.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentadex.R;
import com.zentadex.activity.ServiceDetailActivity;
import com.zentadex.utils.theme.BorderDivider;

public class ActivityServiceDescriptionBindingImpl extends ActivityServiceDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. setIncludes(0, ...) says the include lives under the
        // view in slot 0, the root, and is bound into slot 1 from R.layout.cart_button_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"cart_button_layout"},
            new int[] {1},
            new int[] {R.layout.cart_button_layout});
        // Maps ids to slots 2 through 7. Slot 0 is the root and slot 1 the include, so neither
        // appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.toolbarImage, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.widget_discount_icon, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final CartButtonLayoutBinding mboundView0;


    private long mDirtyFlags = -1L;

    public ActivityServiceDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover slots 0 to 7, including the include's slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[7]
            , (ImageView) bindings[4]
            , (BorderDivider) bindings[5]
            , (ImageView) bindings[6]
            );
        // Slot 1 holds a binding object rather than a view, which is why the cast is to
        // CartButtonLayoutBinding.
        this.mboundView0 = (CartButtonLayoutBinding) bindings[1];
        // Registers the child as contained, so the parent manages the child's rebinding together
        // with its own.
        setContainedBinding(this.mboundView0);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child after setting the parent's flags, so both bind on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the parent's flags, so a dirty child alone still reports pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setB((ServiceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable ServiceDetailActivity B) {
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
        // Runs the child's pending bindings after clearing the parent's flags. Without this,
        // changes in the included layout would not be applied during the parent's pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so lifecycle-aware data in the included layout
        // follows this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
