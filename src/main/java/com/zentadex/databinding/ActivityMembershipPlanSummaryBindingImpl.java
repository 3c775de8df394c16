/*
 * Concrete binding for the plan summary layout: it fills a 50-slot array of views in one pass,
 * hands the slots to the parent constructor, and keeps the bound ActivityMembershipPlanSummary
 * wired to the date view's click handler. A long of dirty flags records what has changed; setB and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears those
 * bits under the object lock before it touches any view. Only membershipDateTextView depends on
 * the variable, so a rebind either installs a listener that forwards clicks to onClickDatePicker
 * or clears the listener when the variable is null. The listener object is created once and
 * reused, with only its target changing.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipPlanSummary;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCheckBox;
import com.zentadex.utils.theme.DividerBgOutlineLinear;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

/**
 * No observable fields are tracked (the local field count is 0 and onFieldChange returns false),
 * so changes inside the bound object never trigger a rebind; only setB and invalidateAll do.
 */
public class ActivityMembershipPlanSummaryBindingImpl extends ActivityMembershipPlanSummaryBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because the
     * root and membershipDateTextView are found through their binding tags, not their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 2. Reordering or reusing a number would make the casts in the
        // private constructor pick up the wrong view.
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.parentsLayout, 5);
        sViewsWithIds.put(R.id.membershipWrapper, 6);
        sViewsWithIds.put(R.id.spinnerMemberships, 7);
        sViewsWithIds.put(R.id.dateRelativeLayout, 8);
        sViewsWithIds.put(R.id.dobWrapper, 9);
        sViewsWithIds.put(R.id.startDateHintTv, 10);
        sViewsWithIds.put(R.id.calenderImg, 11);
        sViewsWithIds.put(R.id.durationWrapper, 12);
        sViewsWithIds.put(R.id.textValidation, 13);
        sViewsWithIds.put(R.id.lay_summary, 14);
        sViewsWithIds.put(R.id.initiationFeesTextView, 15);
        sViewsWithIds.put(R.id.firstIntervalDuesTextView, 16);
        sViewsWithIds.put(R.id.subTotalTextView, 17);
        sViewsWithIds.put(R.id.tax, 18);
        sViewsWithIds.put(R.id.taxValueTextView, 19);
        sViewsWithIds.put(R.id.totalDueTextView, 20);
        sViewsWithIds.put(R.id.monthlyDuesLayout, 21);
        sViewsWithIds.put(R.id.monthlyDuesTitleTextView, 22);
        sViewsWithIds.put(R.id.monthlyDuesTextView, 23);
        sViewsWithIds.put(R.id.details_title_textview, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.cardLayout, 26);
        sViewsWithIds.put(R.id.asterisks, 27);
        sViewsWithIds.put(R.id.cardNumberTextView, 28);
        sViewsWithIds.put(R.id.bankNameLayout, 29);
        sViewsWithIds.put(R.id.bankAccountNameTextView, 30);
        sViewsWithIds.put(R.id.asterisksGoCardless, 31);
        sViewsWithIds.put(R.id.accountNumberTextView, 32);
        sViewsWithIds.put(R.id.accountNumberLayout, 33);
        sViewsWithIds.put(R.id.billing_address_title_textview, 34);
        sViewsWithIds.put(R.id.billing_address_view, 35);
        sViewsWithIds.put(R.id.addressLineOneTextView, 36);
        sViewsWithIds.put(R.id.addressLineTwoTextView, 37);
        sViewsWithIds.put(R.id.cityTextView, 38);
        sViewsWithIds.put(R.id.stateTextView, 39);
        sViewsWithIds.put(R.id.countryTextView, 40);
        sViewsWithIds.put(R.id.postCodeTextView, 41);
        sViewsWithIds.put(R.id.summaryLayout, 42);
        sViewsWithIds.put(R.id.imageView, 43);
        sViewsWithIds.put(R.id.webView, 44);
        sViewsWithIds.put(R.id.btnLayout, 45);
        sViewsWithIds.put(R.id.companyNameTextView, 46);
        sViewsWithIds.put(R.id.terms, 47);
        sViewsWithIds.put(R.id.confirmCheckBox, 48);
        sViewsWithIds.put(R.id.btnPayNow, 49);
    }
    /**
     * Cached listener reused across rebinds. It starts null and is created on the first
     * executeBindings that sees a non-null variable.
     */
    @Nullable
    private OnClickListenerImpl mBOnClickDatePickerAndroidViewViewOnClickListener;

    /**
     * 50 is the size of the bindings array, one more than the highest slot, 49.
     */
    public ActivityMembershipPlanSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipPlanSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example,
        // accountNumberLayout, the first view parameter, comes from slot 33, which is registered
        // for R.id.accountNumberLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[33]
            , (SecondaryText) bindings[32]
            , (SecondaryText) bindings[36]
            , (SecondaryText) bindings[37]
            , (AppBarLayout) bindings[3]
            , (SecondaryText) bindings[27]
            , (SecondaryText) bindings[31]
            , (SecondaryText) bindings[30]
            , (LinearLayout) bindings[29]
            , (SecondaryText) bindings[34]
            , (BorderDivider) bindings[35]
            , (SecondaryBackgroundLinear) bindings[45]
            , (SecondaryButton) bindings[49]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[26]
            , (SecondaryText) bindings[28]
            , (SecondaryText) bindings[38]
            , (SecondaryText) bindings[46]
            , (CustomCheckBox) bindings[48]
            , (CoordinatorLayout) bindings[2]
            , (SecondaryText) bindings[40]
            , (RelativeLayout) bindings[8]
            , (SecondaryText) bindings[24]
            , (DividerBgOutlineLinear) bindings[9]
            , (LinearLayout) bindings[12]
            , (SecondaryText) bindings[16]
            , (AppCompatImageView) bindings[43]
            , (SecondaryText) bindings[15]
            , (LinearLayout) bindings[14]
            , (SecondaryText) bindings[1]
            , (DividerBgOutlineLinear) bindings[6]
            , (RelativeLayout) bindings[21]
            , (SecondaryText) bindings[23]
            , (SecondaryText) bindings[22]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (SecondaryText) bindings[41]
            , (SecondaryText) bindings[7]
            , (SecondaryText) bindings[10]
            , (SecondaryText) bindings[39]
            , (SecondaryText) bindings[17]
            , (SecondaryBackgroundLinear) bindings[42]
            , (SecondaryText) bindings[18]
            , (SecondaryText) bindings[19]
            , (SecondaryText) bindings[47]
            , (SecondaryText) bindings[13]
            , (Toolbar) bindings[4]
            , (PriceColorText) bindings[20]
            , (BorderDivider) bindings[25]
            , (WebView) bindings[44]
            );
        // Clears the tags on the two views that mapBindings located by tag rather than by id.
        this.membershipDateTextView.setTag(null);
        this.parentLayout.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks the bindings dirty, so the first executeBindings sets the date view's listener
        // even before setB is called; with mB still null, that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 1 rather than OR-ing it in, so a pending flag 0 is dropped.
                // executeBindings tests both bits with mask 0x3, though, so the listener is still
                // recomputed from the current mB.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // All access to mDirtyFlags in this class happens inside synchronized(this), so flag
        // updates and the read-and-clear in executeBindings do not interleave.
        synchronized(this) {
            // True while any flag raised by setB or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout declares, and setB(null) still returns true. Any
        // other id returns false without storing anything; a non-null value of another type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setB((ActivityMembershipPlanSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable ActivityMembershipPlanSummary b) {
        // The value is stored before flag 0 is raised, so the rebind scheduled by requestRebind
        // reads the new value. notifyPropertyChanged(3) tells this binding's property listeners
        // that variable 3 changed.
        this.mB = b;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock before any view work, so a setB that arrives
        // during the update raises fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mB is read once into a local, so both branches below see the same value.
        com.zentadex.activity.ActivityMembershipPlanSummary b = mB;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // Mask 0x3 covers flag 0 (variable set) and flag 1 (invalidateAll); either one makes this
        // pass recompute the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // When b is null the listener stays null, and the call below removes the date
                // view's click handler.
                if (b != null) {
                    // read b::onClickDatePicker
                    androidViewViewOnClickListener = (((mBOnClickDatePickerAndroidViewViewOnClickListener == null) ? (mBOnClickDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBOnClickDatePickerAndroidViewViewOnClickListener).setValue(b));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computation above, so the view always receives the
            // listener computed in this pass, including null.
            this.membershipDateTextView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickDatePicker on the stored target. The class is static, so it holds
     * no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityMembershipPlanSummary value;
        public OnClickListenerImpl setValue(ActivityMembershipPlanSummary value) {
            this.value = value;
            // Returns null for a null target, so a caller would install no listener rather than
            // one that dereferences null. executeBindings only calls this with a non-null b.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Through executeBindings, value is never null here, because setValue is only called
            // with a non-null b.
            this.value.onClickDatePicker(arg0);
        }
    }
    /**
     * The initial all-ones value means a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to flag 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): b
        flag 1 (0x2L): null
    flag mapping end*/
}
