/*
 * Concrete binding for the time slot screen. Two static tables, sIncludes and sViewsWithIds, tell
 * mapBindings which slot of a 25-entry array each view or included binding goes into. The private
 * constructor then casts those slots into the base class fields. The layout has no binding
 * expressions: b is only stored, and the one observed local field is the included cart button
 * binding. mDirtyFlags uses bit 0x1 for a change in that nested binding and 0x4 for a full
 * invalidation. executeBindings clears the flags and forwards execution to the nested binding.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;

public class FragmentServiceTimeSlotBindingImpl extends FragmentServiceTimeSlotBinding {

    /**
     * Records that the view in slot 1, a RelativeLayout, contains a cart_button_layout include
     * whose binding is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slot indices 3 through 24. Slots 0 to 2 (the root, the RelativeLayout
     * and the include) are located without ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size must equal the 25 passed to mapBindings below, covering slots 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"cart_button_layout"}
            , new int[] {2}
            , new int[] {R.layout.cart_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.dateLayoutParent, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.testTxt, 7);
        sViewsWithIds.put(R.id.timeSlotsLayout, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
        sViewsWithIds.put(R.id.emptyIcon, 11);
        sViewsWithIds.put(R.id.emptyTitleText, 12);
        sViewsWithIds.put(R.id.emptyText, 13);
        sViewsWithIds.put(R.id.btnFindFirstAvailableDate, 14);
        sViewsWithIds.put(R.id.slots_recycler_view, 15);
        sViewsWithIds.put(R.id.waitlistLayout, 16);
        sViewsWithIds.put(R.id.waitlistIcon, 17);
        sViewsWithIds.put(R.id.waitlistDivider, 18);
        sViewsWithIds.put(R.id.waitlistJoinText, 19);
        sViewsWithIds.put(R.id.waitListMessage, 20);
        sViewsWithIds.put(R.id.waitlistEndIcon, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.pbTimeSlote, 23);
        sViewsWithIds.put(R.id.findingProgressBar, 24);
    }

    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, so a pending state exists until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Example: R.id.toolbar maps to 4 in sViewsWithIds, so bindings[4] is passed as the
        // toolbar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentServiceTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means priceAndDurationLayout is watched as local field 0, the only case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.CustomProlificCalender) bindings[6]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[5]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zentadex.utils.theme.CustomProgressBar) bindings[23]
            , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zentadex.utils.theme.CustomTimeSlotTabLayout) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[8]
            , (com.zentadex.utils.theme.CustomToolbar) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.BorderDivider) bindings[18]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[21]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[17]
            , (com.zentadex.utils.theme.PriceColorText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[16]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags on bound views are only used by mapBindings to find them; each tag is cleared once
        // the reference is kept.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange and it runs together
        // with this binding.
        setContainedBinding(this.priceAndDurationLayout);
        // Stores this binding on the root view so that a later bind on that root finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any 0x1 bit already set is replaced, because a full
                // invalidation covers it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its own expressions are reevaluated too.
        priceAndDurationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the nested binding is then checked outside it,
        // because it guards its own state.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 3 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the id of the "b" variable
        if (3 == variableId) {
            setB((com.zentadex.fragment.ServiceTimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.fragment.ServiceTimeSlot B) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // never reads mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 fall through to false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceAndDurationLayout(com.zentadex.databinding.CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the base class to schedule a rebind;
                    // field ids other than 0 are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression here depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass.
        ViewDataBinding.executeBindingsOn(priceAndDurationLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the nested binding is observed with the same lifecycle owner as
        // this one.
        priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
    }
}
