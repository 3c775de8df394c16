/*
 * Concrete binding for share_membership_item_view, whose root is a SecondaryBackgroundCard. The
 * constructor runs mapBindings once and hands each slot of the resulting array to the parent
 * constructor, cast to its field type. It then tags the root and requests the first rebind. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag, and the views
 * keep whatever the caller sets on them.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ShareMembershipItemViewBindingImpl extends ShareMembershipItemViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout's id order, while the parent takes its views alphabetically.
     * For example, ivCustomer is put at 1 but is the third argument, read from bindings[1].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCustomer, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.tvCustomerName, 3);
        sViewsWithIds.put(R.id.tvRelationship, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
    }
    private final com.zentadex.utils.theme.SecondaryBackgroundCard mboundView0;

    public ShareMembershipItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at slot 0 plus six views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareMembershipItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.BorderDivider) bindings[2]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            );
        this.mboundView0 = (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[0];
        // Clears the root's mapping tag now that the view is found; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a first, empty rebind pass runs and hasPendingBindings reports true
        // until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, so the result does not show that this layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only resets the flag to zero so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
