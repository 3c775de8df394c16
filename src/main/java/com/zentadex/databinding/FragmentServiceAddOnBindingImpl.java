/*
 * Binds the service add-on fragment layout. It finds the layout's views once, in an eight-slot
 * array, and passes them to the base binding. It then drives the included cart button binding. It
 * has no expressions of its own, so its dirty-flag work only decides when a rebind is due and then
 * forwards that rebind to the included binding. mDirtyFlags is the shared state, and it is only
 * read or written while holding a lock on this.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;

public class FragmentServiceAddOnBindingImpl extends FragmentServiceAddOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the RelativeLayout that holds the include, 2 the included
        // cart_button_layout binding, and 3 to 7 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                8);
        sIncludes.setIncludes(1,
                new String[]{"cart_button_layout"},
                new int[]{2},
                new int[]{R.layout
                        .cart_button_layout}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.imgEmptyCart, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.add_ons_recycler_view, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentServiceAddOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using sIncludes and sViewsWithIds, so
        // every slot index cast in the private constructor must match those two tables and the
        // count 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAddOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[2]
                , (com.zentadex.utils.theme.CustomToolbar) bindings[6]
        );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The marker tags on the expression-holding views are cleared, and setRootTag then tags
        // root with this binding so the binding can be found from the view.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.priceAndDurationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 0x4 alone; the included binding is
                // invalidated as well so the next pass rebinds both.
                mDirtyFlags = 0x4L;
        }
        priceAndDurationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceAndDurationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (6 == variableId) {
            setFragment((com.zentadex.fragment.ServiceAddOn) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zentadex.fragment.ServiceAddOn Fragment) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested, so assigning
        // it changes no view.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included cart binding; any other local id is ignored and
                // returns false.
                return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceAndDurationLayout(CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound, so a change arriving during
            // executeBindingsOn sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(priceAndDurationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceAndDurationLayout
    flag mapping end*/
}
