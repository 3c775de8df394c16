/*
 * Concrete binding for fragment_home. It collects the layout's views into an array through
 * mapBindings, passes them to FragmentHomeBinding, and keeps a dirty-flag word that drives
 * rebinding. The layout binds no expressions, so executeBindings only clears the flags and setB
 * merely stores the fragment.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnThemeChange, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.imgEmpty, 4);
        sViewsWithIds.put(R.id.btnRefresh, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.failedMembershipLayout, 7);
        sViewsWithIds.put(R.id.tvFailedMessage, 8);
        sViewsWithIds.put(R.id.btnRetry, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one root slot plus the eleven ids above. For example, R.id.btnClose maps
        // to 10, so bindings[10] becomes btnClose, the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices look out of order because they follow FragmentHomeBinding's parameter order. The
        // 0 local-field count means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.zentadex.utils.theme.CustomTabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0. The shared lock keeps this write from interleaving with
                // that reset.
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
        // Variable id 3 is the only id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (3 == variableId) {
            setB((com.zentadex.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.HomeFragment B) {
        // Sets no dirty flag and requests no rebind, because executeBindings never reads mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view. Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
