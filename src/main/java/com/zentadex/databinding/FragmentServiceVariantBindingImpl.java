/*
 * Concrete binding for the service variant screen. mapBindings fills a 14-slot array from the
 * include and id tables, and the private constructor casts the slots into the base class fields.
 * Two nested bindings are observed as local fields: layNotes as 0 and priceAndDurationLayout as 1.
 * A change in either sets bit 0x1 or 0x2, while invalidateAll sets 0x10. executeBindings applies
 * the notes title and hint only when 0x10 is present, then runs both nested bindings. The fragment
 * and serviceHelper variables are stored but never read here.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;

public class FragmentServiceVariantBindingImpl extends FragmentServiceVariantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The RelativeLayout in slot 1 holds the cart_button_layout include, whose binding goes
        // into slot 4. The RelativeLayout in slot 2 holds the layout_notes include, whose binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"cart_button_layout"}
            , new int[] {4}
            , new int[] {R.layout.cart_button_layout});
        sIncludes.setIncludes(2
            , new String[] {"layout_notes"}
            , new int[] {3}
            , new int[] {R.layout.layout_notes});
        // Maps R.id values to slots 5 through 13; slots 0 to 4 are the root, the two containers
        // and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.variantLayout, 8);
        sViewsWithIds.put(R.id.tv_variant_title, 9);
        sViewsWithIds.put(R.id.drop_down_img, 10);
        sViewsWithIds.put(R.id.spinnerVariant, 11);
        sViewsWithIds.put(R.id.rv_service_groups, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    private final com.zentadex.utils.theme.MainBackground mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two cases in onFieldChange: 0 for layNotes and 1 for
        // priceAndDurationLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (com.zentadex.databinding.LayoutNotesBinding) bindings[3]
            , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.CustomToolbar) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Both nested bindings are registered before invalidateAll runs, so they are invalidated
        // and executed with this binding.
        setContainedBinding(this.layNotes);
        this.mboundView0 = (com.zentadex.utils.theme.MainBackground) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.priceAndDurationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, so only a full invalidation
                // reapplies the notes strings.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated as well, so their own expressions rerun in the next
        // pass.
        layNotes.invalidateAll();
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
        // Either nested binding with pending work makes this binding report pending too.
        if (layNotes.hasPendingBindings()) {
            return true;
        }
        if (priceAndDurationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "fragment" variable, 18 the id of "serviceHelper"
        if (6 == variableId) {
            setFragment((com.zentadex.fragment.ServiceVariantFragment) variable);
        }
        else if (18 == variableId) {
            setServiceHelper((com.zentadex.model.services.serviceSegment.ServiceHelper) variable);
        }
        else {
            // Ids other than 6 and 18 leave this binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.zentadex.fragment.ServiceVariantFragment Fragment) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setServiceHelper(com.zentadex.model.services.serviceSegment.ServiceHelper ServiceHelper) {
        // Same as setFragment: executeBindings never reads mServiceHelper.
        this.mServiceHelper = ServiceHelper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayNotes((com.zentadex.databinding.LayoutNotesBinding) object, fieldId);
            case 1 :
                return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayNotes(com.zentadex.databinding.LayoutNotesBinding LayNotes, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 schedules a rebind; other field ids are
                    // ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndDurationLayout(com.zentadex.databinding.CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as onChangeLayNotes, but using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // execution sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only a cart change, dirtyFlags is 0x2, and 0x2 & 0x10 is 0, so the
        // strings are skipped and only the nested bindings run.
        if ((dirtyFlags & 0x10L) != 0) {
            // The strings are resolved through the root view's resources at bind time.
            this.layNotes.setNotesHint(getRoot().getResources().getString(R.string.booking_group_hint));
            this.layNotes.setNotesTitle(getRoot().getResources().getString(R.string.booking_notes));
        }
        // Runs after the title and hint are set, so layNotes applies them in the same pass.
        ViewDataBinding.executeBindingsOn(layNotes);
        ViewDataBinding.executeBindingsOn(priceAndDurationLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layNotes.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this binding.
        priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
    }
}
