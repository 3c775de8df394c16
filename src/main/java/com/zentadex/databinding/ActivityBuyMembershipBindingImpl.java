/*
 * Connects the buy-membership layout to its ActivityBuyMembership. The static id table gives each
 * view a slot in a 49-entry array, which mapBindings fills from the inflated tree, and the private
 * constructor passes those slots, cast to their widget types, up to ActivityBuyMembershipBinding.
 * Changes reach the views in two steps. First, setB or setVariable stores the activity, sets a
 * dirty bit and requests a rebind. Then executeBindings reads and clears the bits under the object
 * lock and points the dob view's click listener at the activity. The constructor ends with
 * invalidateAll, so a first rebind is scheduled even before any activity is set.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityBuyMembershipBindingImpl extends ActivityBuyMembershipBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 48 of the bindings array. Slot 0 is the root parentLayout
     * and slot 1 is dob; mapBindings finds these by their tags rather than by an id, so they have
     * no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.parentsLayout, 5);
        sViewsWithIds.put(R.id.topCardLayout, 6);
        sViewsWithIds.put(R.id.membershipWrapper, 7);
        sViewsWithIds.put(R.id.tvMembershipName, 8);
        sViewsWithIds.put(R.id.dateRelativeLayout, 9);
        sViewsWithIds.put(R.id.dobWrapper, 10);
        sViewsWithIds.put(R.id.startDateHintTv, 11);
        sViewsWithIds.put(R.id.calenderImg, 12);
        sViewsWithIds.put(R.id.promoLayout, 13);
        sViewsWithIds.put(R.id.promoWrapper, 14);
        sViewsWithIds.put(R.id.spinnerPromoCode, 15);
        sViewsWithIds.put(R.id.promoCodeAppliedLayout, 16);
        sViewsWithIds.put(R.id.promoCodeTv, 17);
        sViewsWithIds.put(R.id.removePromoImg, 18);
        sViewsWithIds.put(R.id.appliedMessageLayout, 19);
        sViewsWithIds.put(R.id.applyButton, 20);
        sViewsWithIds.put(R.id.midCardLayout, 21);
        sViewsWithIds.put(R.id.durationWrapper, 22);
        sViewsWithIds.put(R.id.tv_membership_duration_title, 23);
        sViewsWithIds.put(R.id.textValidation, 24);
        sViewsWithIds.put(R.id.lay_summary, 25);
        sViewsWithIds.put(R.id.tv_initiation_fee, 26);
        sViewsWithIds.put(R.id.initiationFeesTextView, 27);
        sViewsWithIds.put(R.id.tv_first_interval, 28);
        sViewsWithIds.put(R.id.intervalDuesTextView, 29);
        sViewsWithIds.put(R.id.tv_subtotal, 30);
        sViewsWithIds.put(R.id.subTotalTextView, 31);
        sViewsWithIds.put(R.id.tv_tax, 32);
        sViewsWithIds.put(R.id.taxValueTextView, 33);
        sViewsWithIds.put(R.id.totalDueTextView, 34);
        sViewsWithIds.put(R.id.monthlyDuesLayout, 35);
        sViewsWithIds.put(R.id.monthlyDuesTextViewTitle, 36);
        sViewsWithIds.put(R.id.monthlyDuesTextView, 37);
        sViewsWithIds.put(R.id.recycler_viewLayout, 38);
        sViewsWithIds.put(R.id.headerWrapper, 39);
        sViewsWithIds.put(R.id.tv_payment_title, 40);
        sViewsWithIds.put(R.id.tv_due_title, 41);
        sViewsWithIds.put(R.id.tv_amount_title, 42);
        sViewsWithIds.put(R.id.buy_membership_recycler_view, 43);
        sViewsWithIds.put(R.id.totalValueLayout, 44);
        sViewsWithIds.put(R.id.totalValue, 45);
        sViewsWithIds.put(R.id.btnLayout, 46);
        sViewsWithIds.put(R.id.btnNext, 47);
        sViewsWithIds.put(R.id.progressBar, 48);
    }
    /**
     * Cached listener. It is created on the first rebind that has a non-null activity and is then
     * reused by pointing it at whatever activity is current.
     */
    @Nullable
    private OnClickListenerImpl mBOnClickDatePickerAndroidViewViewOnClickListener;

    public ActivityBuyMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length: slots 0 to 48, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityBuyMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[20]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[46]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[10]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[7]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[14]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[6]
            , (com.zentadex.utils.theme.PriceColorText) bindings[34]
            , (com.zentadex.utils.theme.SecondaryText) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (com.zentadex.utils.theme.SecondaryText) bindings[42]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[40]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            );
        // Resets the tags that mapBindings used to locate dob and the root.
        this.dob.setTag(null);
        this.parentLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of the flags is
        // replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1, set by setB, marks a changed activity.
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm because
                // executeBindings tests both bits under the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it reports true from any setB or
        // invalidateAll until executeBindings clears the bits.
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
        // Only id 3 is accepted, the same id that setB passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityBuyMembership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityBuyMembership B) {
        // Stored before the bit is set below, so the rebind that processes the bit reads this
        // activity.
        this.mB = B;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. Right after construction the flags become 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setB that arrives during the rebind
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mB once into a local, so both checks below use the same activity.
        com.zentadex.activity.ActivityBuyMembership b = mB;
        OnClickListenerImpl bOnClickDatePickerAndroidViewViewOnClickListener = null;

        // Example: construction followed by setB leaves 0x3, and 0x3 & 0x3 = 3, so the listener is
        // rebuilt. If no activity is set, b is null and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (b != null) {
                    // read b::onClickDatePicker
                    bOnClickDatePickerAndroidViewViewOnClickListener = (((mBOnClickDatePickerAndroidViewViewOnClickListener == null) ? (mBOnClickDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBOnClickDatePickerAndroidViewViewOnClickListener).setValue(b));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier one, so setB(null) also stops dob from
            // forwarding clicks.
            this.dob.setOnClickListener(bOnClickDatePickerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to whichever activity setValue last stored. One instance is kept per binding
     * and re-pointed on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zentadex.activity.ActivityBuyMembership value;
        public OnClickListenerImpl setValue(com.zentadex.activity.ActivityBuyMembership value) {
            this.value = value;
            // Returns null for a null activity, so the caller ends up with no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity's onClickDatePicker.
            this.value.onClickDatePicker(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
