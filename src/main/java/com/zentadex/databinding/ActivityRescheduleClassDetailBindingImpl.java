/*
 * Connects one inflated screen layout to typed references for its views and runs a minimal binding
 * cycle over it. A static table gives 79 view ids each a slot number. The public constructor has
 * mapBindings walk the root view into an 80-element array, and the private constructor casts each
 * slot into the base class's view fields. After construction, invalidateAll marks the binding
 * dirty and requests a rebind; executeBindings later only clears the dirty flags, so no view
 * values are written. The one variable, set through setVariable or setB, is kept as a plain
 * reference and never triggers a rebind.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityRescheduleClassDetailBindingImpl extends ActivityRescheduleClassDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and treats every listed
     * id as a plain view slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by the index that view gets in the bindings array; slot 0 is not
     * listed because it always holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is used directly as an index into the array built by mapBindings, so it
        // must be unique and lower than 80, the array size passed in the constructor below.
        sViewsWithIds.put(com.zentadex.R.id.parent, 1);
        sViewsWithIds.put(com.zentadex.R.id.appBar, 2);
        sViewsWithIds.put(com.zentadex.R.id.collapsingToolbar, 3);
        sViewsWithIds.put(com.zentadex.R.id.layoutFrame, 4);
        sViewsWithIds.put(com.zentadex.R.id.toolbarImage, 5);
        sViewsWithIds.put(com.zentadex.R.id.view, 6);
        sViewsWithIds.put(com.zentadex.R.id.widget_discount_icon, 7);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 8);
        sViewsWithIds.put(com.zentadex.R.id.nested_scroll_view, 9);
        sViewsWithIds.put(com.zentadex.R.id.tvClassName, 10);
        sViewsWithIds.put(com.zentadex.R.id.classNameDivider, 11);
        sViewsWithIds.put(com.zentadex.R.id.dateInputLayout, 12);
        sViewsWithIds.put(com.zentadex.R.id.labelSelectDate, 13);
        sViewsWithIds.put(com.zentadex.R.id.dateEditText, 14);
        sViewsWithIds.put(com.zentadex.R.id.icCalender, 15);
        sViewsWithIds.put(com.zentadex.R.id.dateRelativeLayout, 16);
        sViewsWithIds.put(com.zentadex.R.id.dobWrapper, 17);
        sViewsWithIds.put(com.zentadex.R.id.relativeSpinner, 18);
        sViewsWithIds.put(com.zentadex.R.id.txtLabel, 19);
        sViewsWithIds.put(com.zentadex.R.id.dropDownArrow, 20);
        sViewsWithIds.put(com.zentadex.R.id.linearRound, 21);
        sViewsWithIds.put(com.zentadex.R.id.textViewPrice, 22);
        sViewsWithIds.put(com.zentadex.R.id.tvClasses, 23);
        sViewsWithIds.put(com.zentadex.R.id.applyButton, 24);
        sViewsWithIds.put(com.zentadex.R.id.tvDescription, 25);
        sViewsWithIds.put(com.zentadex.R.id.imgCalender, 26);
        sViewsWithIds.put(com.zentadex.R.id.tvClassDate, 27);
        sViewsWithIds.put(com.zentadex.R.id.tvClassTime, 28);
        sViewsWithIds.put(com.zentadex.R.id.imgLocation, 29);
        sViewsWithIds.put(com.zentadex.R.id.tvClassBranch, 30);
        sViewsWithIds.put(com.zentadex.R.id.tvClassBranchName, 31);
        sViewsWithIds.put(com.zentadex.R.id.imgGym, 32);
        sViewsWithIds.put(com.zentadex.R.id.tvGymName, 33);
        sViewsWithIds.put(com.zentadex.R.id.imgPerson, 34);
        sViewsWithIds.put(com.zentadex.R.id.tvInstructorName, 35);
        sViewsWithIds.put(com.zentadex.R.id.imgClassLevel, 36);
        sViewsWithIds.put(com.zentadex.R.id.tvClassLevel, 37);
        sViewsWithIds.put(com.zentadex.R.id.countDownTimerLayout, 38);
        sViewsWithIds.put(com.zentadex.R.id.imgClock, 39);
        sViewsWithIds.put(com.zentadex.R.id.tvBookingLabel, 40);
        sViewsWithIds.put(com.zentadex.R.id.tvDays, 41);
        sViewsWithIds.put(com.zentadex.R.id.tvCountDownTimer, 42);
        sViewsWithIds.put(com.zentadex.R.id.lineEnd, 43);
        sViewsWithIds.put(com.zentadex.R.id.lineBookingStartTime, 44);
        sViewsWithIds.put(com.zentadex.R.id.bookingStartTimeLayout, 45);
        sViewsWithIds.put(com.zentadex.R.id.imgBookingStart, 46);
        sViewsWithIds.put(com.zentadex.R.id.tvBookingStartTime, 47);
        sViewsWithIds.put(com.zentadex.R.id.lineEndView, 48);
        sViewsWithIds.put(com.zentadex.R.id.countDownTimerLayout8, 49);
        sViewsWithIds.put(com.zentadex.R.id.imgClock8, 50);
        sViewsWithIds.put(com.zentadex.R.id.tvCancellationPolicyContent, 51);
        sViewsWithIds.put(com.zentadex.R.id.freeSpacesLayout, 52);
        sViewsWithIds.put(com.zentadex.R.id.imgFreeSpaces, 53);
        sViewsWithIds.put(com.zentadex.R.id.tvFreeSpaces, 54);
        sViewsWithIds.put(com.zentadex.R.id.howToPrepareLayout, 55);
        sViewsWithIds.put(com.zentadex.R.id.imgHowToPrepare, 56);
        sViewsWithIds.put(com.zentadex.R.id.tvHowToPrepare, 57);
        sViewsWithIds.put(com.zentadex.R.id.cancellationPolicyLayout, 58);
        sViewsWithIds.put(com.zentadex.R.id.imgCancellationPolicy, 59);
        sViewsWithIds.put(com.zentadex.R.id.tvCancellationPolicy, 60);
        sViewsWithIds.put(com.zentadex.R.id.tvCancellationPolicyTitle, 61);
        sViewsWithIds.put(com.zentadex.R.id.resch_button_layout, 62);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleTextLayout, 63);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleText, 64);
        sViewsWithIds.put(com.zentadex.R.id.priceLayout, 65);
        sViewsWithIds.put(com.zentadex.R.id.originalPriceTxt, 66);
        sViewsWithIds.put(com.zentadex.R.id.priceTxt, 67);
        sViewsWithIds.put(com.zentadex.R.id.leftLayout, 68);
        sViewsWithIds.put(com.zentadex.R.id.freePaidLayout, 69);
        sViewsWithIds.put(com.zentadex.R.id.featuredTxt, 70);
        sViewsWithIds.put(com.zentadex.R.id.linearPoints, 71);
        sViewsWithIds.put(com.zentadex.R.id.pointsTxt, 72);
        sViewsWithIds.put(com.zentadex.R.id.discountTagDivider, 73);
        sViewsWithIds.put(com.zentadex.R.id.discountPriceTextView, 74);
        sViewsWithIds.put(com.zentadex.R.id.btBuyMembership, 75);
        sViewsWithIds.put(com.zentadex.R.id.timeOutLayout, 76);
        sViewsWithIds.put(com.zentadex.R.id.icClock, 77);
        sViewsWithIds.put(com.zentadex.R.id.tvLabel, 78);
        // The highest slot is 79, which is why the array size is 80: slots 1 to 79 for these ids
        // plus slot 0 for the root.
        sViewsWithIds.put(com.zentadex.R.id.btnClassAddReschedule, 79);
    }
    /**
     * The root RelativeLayout taken from slot 0; it has no entry in the id table and is kept so
     * its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used when the layout has already been inflated under root; all view lookups happen once
     * here, and the fields keep the results.
     */
    public ActivityRescheduleClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its slot; a slot whose id is not found stays null, and the matching
        // field is then null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands views to the base class in the order of its constructor
     * parameters, which is not the slot order.
     */
    private ActivityRescheduleClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange always returning
        // false. Each cast must match the real view class in the layout or construction fails with
        // ClassCastException; for example slot 2, registered for appBar, is passed first as an
        // AppBarLayout, and slot 24, registered for applyButton, is cast to LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[75]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[79]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.zentadex.utils.theme.BorderDivider) bindings[11]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[14]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[74]
            , (com.zentadex.utils.theme.BorderDivider) bindings[73]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[70]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[69]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[46]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[26]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[59]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[36]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[39]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[50]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[53]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[32]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[56]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[29]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[34]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[68]
            , (com.zentadex.utils.theme.BorderDivider) bindings[44]
            , (com.zentadex.utils.theme.BorderDivider) bindings[43]
            , (com.zentadex.utils.theme.BorderDivider) bindings[48]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[66]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[72]
            , (android.widget.LinearLayout) bindings[65]
            , (com.zentadex.utils.theme.PriceColorText) bindings[67]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[18]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[62]
            , (com.zentadex.utils.theme.SecondaryText) bindings[64]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[63]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[40]
            , (com.zentadex.utils.theme.SecondaryText) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (com.zentadex.utils.theme.SecondaryText) bindings[51]
            , (com.zentadex.utils.theme.PriceColorText) bindings[61]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryText) bindings[42]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (com.zentadex.utils.theme.SecondaryText) bindings[54]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[57]
            , (com.zentadex.utils.theme.SecondaryText) bindings[35]
            , (android.widget.TextView) bindings[78]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.BorderDivider) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is filled by mapBindings with the root of the layout, so this cast relies on the
        // layout's root element being a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root view, now that the view has been mapped to
        // its slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later lookup by that view return this
        // same instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are a 64-bit long, whose plain reads and writes are not guaranteed atomic
        // across threads, so every access goes through this lock.
        synchronized(this) {
                // 0x2 is the only bit ever set; it replaces the all-ones value from the field
                // initializer, so right after construction mDirtyFlags is 2, not -1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; until it runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags to 0; with a single
     * flag bit, any nonzero value means a rebind is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the only variable id accepted, and the value is cast to the activity type, so an
     * object of another type throws ClassCastException. Any other id leaves the binding untouched
     * and returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setB((com.zentadex.activity.RescheduleClassDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.activity.RescheduleClassDetailActivity B) {
        // Only stores the reference read back by getB; no dirty bit is set and no rebind is
        // requested, since executeBindings reads nothing from it.
        this.mB = B;
    }

    /**
     * No observable fields are registered, so there is never a change to react to and nothing is
     * rebound from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs as the rebind that requestRebind schedules; it writes nothing to the views and only
     * resets the flags so hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
