/*
 * Binds the waitlist class detail screen's view tree to typed fields. A static table gives each
 * view id a slot, mapBindings fills an 81-slot array from the root, and the private constructor
 * hands those slots to the superclass in its argument order. One variable, b, is accepted through
 * setVariable or setB and is only stored. A long of dirty bits, guarded by this object's lock,
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing anything to the views. No observable fields are
 * tracked.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityWaitlistClassDetailBindingImpl extends ActivityWaitlistClassDetailBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings fills slots only from the root
     * and sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. Indexes run from 1 to 80;
     * slot 0 is not listed here, and the constructor reads it as the MainBackground view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.layoutFrame, 4);
        sViewsWithIds.put(R.id.toolbarImage, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.widget_discount_icon, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.class_detail_layout, 10);
        sViewsWithIds.put(R.id.tvClassName, 11);
        sViewsWithIds.put(R.id.classNameDivider, 12);
        sViewsWithIds.put(R.id.peopleAttendingCounter, 13);
        sViewsWithIds.put(R.id.peopleAttendingTxt, 14);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayout, 15);
        sViewsWithIds.put(R.id.btnDecrementCart, 16);
        sViewsWithIds.put(R.id.quantityTxt, 17);
        sViewsWithIds.put(R.id.btnIncrementCart, 18);
        sViewsWithIds.put(R.id.customerMembershipBenefitsCounter, 19);
        sViewsWithIds.put(R.id.peopleAttendingTxtMembership, 20);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayoutMembership, 21);
        sViewsWithIds.put(R.id.btnDecrementCartMembership, 22);
        sViewsWithIds.put(R.id.quantityTxtMembership, 23);
        sViewsWithIds.put(R.id.btnIncrementCartMembership, 24);
        sViewsWithIds.put(R.id.tvDescription, 25);
        sViewsWithIds.put(R.id.imgCalender, 26);
        sViewsWithIds.put(R.id.tvClassDate, 27);
        sViewsWithIds.put(R.id.tvClassTime, 28);
        sViewsWithIds.put(R.id.imgLocation, 29);
        sViewsWithIds.put(R.id.tvClassBranch, 30);
        sViewsWithIds.put(R.id.tvClassBranchName, 31);
        sViewsWithIds.put(R.id.imgGym, 32);
        sViewsWithIds.put(R.id.tvGymName, 33);
        sViewsWithIds.put(R.id.imgPerson, 34);
        sViewsWithIds.put(R.id.tvInstructorName, 35);
        sViewsWithIds.put(R.id.imgClassLevel, 36);
        sViewsWithIds.put(R.id.tvClassLevel, 37);
        sViewsWithIds.put(R.id.lineEnd, 38);
        sViewsWithIds.put(R.id.countDownTimerLayout, 39);
        sViewsWithIds.put(R.id.imgClock, 40);
        sViewsWithIds.put(R.id.tvBookingLabel, 41);
        sViewsWithIds.put(R.id.tvDays, 42);
        sViewsWithIds.put(R.id.tvCountDownTimer, 43);
        sViewsWithIds.put(R.id.lineBookingStartTime, 44);
        sViewsWithIds.put(R.id.bookingStartTimeLayout, 45);
        sViewsWithIds.put(R.id.imgBookingStart, 46);
        sViewsWithIds.put(R.id.tvBookingStartTime, 47);
        sViewsWithIds.put(R.id.lineEndView, 48);
        sViewsWithIds.put(R.id.countDownTimerLayout8, 49);
        sViewsWithIds.put(R.id.imgClock8, 50);
        sViewsWithIds.put(R.id.tvCancellationPolicyContent, 51);
        sViewsWithIds.put(R.id.freeSpacesLayout, 52);
        sViewsWithIds.put(R.id.imgFreeSpaces, 53);
        sViewsWithIds.put(R.id.tvFreeSpaces, 54);
        sViewsWithIds.put(R.id.howToPrepareLayout, 55);
        sViewsWithIds.put(R.id.imgHowToPrepare, 56);
        sViewsWithIds.put(R.id.tvHowToPrepare, 57);
        sViewsWithIds.put(R.id.cancellationPolicyLayout, 58);
        sViewsWithIds.put(R.id.imgCancellationPolicy, 59);
        sViewsWithIds.put(R.id.tvCancellationPolicy, 60);
        sViewsWithIds.put(R.id.tvCancellationPolicyTitle, 61);
        sViewsWithIds.put(R.id.cart_button_layout, 62);
        sViewsWithIds.put(R.id.priceLayout, 63);
        sViewsWithIds.put(R.id.originalPriceTxt, 64);
        sViewsWithIds.put(R.id.priceTxt, 65);
        sViewsWithIds.put(R.id.leftLayout, 66);
        sViewsWithIds.put(R.id.freePaidLayout, 67);
        sViewsWithIds.put(R.id.featuredTxt, 68);
        sViewsWithIds.put(R.id.linearPoints, 69);
        sViewsWithIds.put(R.id.pointsTxt, 70);
        sViewsWithIds.put(R.id.discountTagDivider, 71);
        sViewsWithIds.put(R.id.discountPriceTextView, 72);
        sViewsWithIds.put(R.id.btBuyMembership, 73);
        sViewsWithIds.put(R.id.timeOutLayout, 74);
        sViewsWithIds.put(R.id.icClock, 75);
        sViewsWithIds.put(R.id.tvLabel, 76);
        sViewsWithIds.put(R.id.expressCheckoutButton, 77);
        sViewsWithIds.put(R.id.expressMarginDivider, 78);
        sViewsWithIds.put(R.id.bookMultipleButton, 79);
        sViewsWithIds.put(R.id.btnClassAddCart, 80);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs;
     * the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 81 slots, one more than the highest index (80,
     * btnClassAddCart) in sViewsWithIds, so every listed index fits.
     */
    public ActivityWaitlistClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityWaitlistClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that argument position; for example, slot
        // 2 is passed as the AppBarLayout and slot 79 as a SecondaryButton. A view of another type
        // in a slot makes the cast throw ClassCastException. The 0 is the count of observed local
        // fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[79]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[73]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[15]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[21]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[80]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[16]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[22]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[18]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[24]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[62]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zentadex.utils.theme.BorderDivider) bindings[12]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[72]
            , (com.zentadex.utils.theme.BorderDivider) bindings[71]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[77]
            , (android.view.View) bindings[78]
            , (com.zentadex.utils.theme.SecondaryText) bindings[68]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[67]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[75]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[46]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[26]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[59]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[36]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[40]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[50]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[53]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[32]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[56]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[29]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[34]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[66]
            , (com.zentadex.utils.theme.BorderDivider) bindings[44]
            , (com.zentadex.utils.theme.BorderDivider) bindings[38]
            , (com.zentadex.utils.theme.BorderDivider) bindings[48]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[64]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.zentadex.utils.theme.MainBackground) bindings[0]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[70]
            , (android.widget.LinearLayout) bindings[63]
            , (com.zentadex.utils.theme.PriceColorText) bindings[65]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (com.zentadex.utils.theme.SecondaryText) bindings[51]
            , (com.zentadex.utils.theme.PriceColorText) bindings[61]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[43]
            , (com.zentadex.utils.theme.SecondaryText) bindings[42]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (com.zentadex.utils.theme.SecondaryText) bindings[54]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[57]
            , (com.zentadex.utils.theme.SecondaryText) bindings[35]
            , (android.widget.TextView) bindings[76]
            , (com.zentadex.utils.theme.BorderDivider) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The tag is no longer needed once mapBindings has placed the view, so it is cleared.
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It replaces the flags rather than being ORed
                // in, so the -1 start value is dropped here.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of calling it directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings returns the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of variable b
        if (3 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // ClassWaitListDetailActivity; a null passes the cast and is stored as is.
            setB((com.zentadex.activity.ClassWaitListDetailActivity) variable);
        }
        else {
            // Any other id is rejected by returning false, and mB is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.activity.ClassWaitListDetailActivity B) {
        // Only the reference is kept: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view values are written because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
}
