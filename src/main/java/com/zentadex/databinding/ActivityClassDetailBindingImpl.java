/*
 * Binds the class-detail screen layout to typed view references. A static table maps each view id
 * to a slot number, the library fills an 85-slot array from the inflated tree, and the private
 * constructor passes those slots into the parent's fields before it tags the root and requests a
 * first bind. The only bindable variable is a ClassDetailActivity held in mB; setVariable routes
 * it to setB, which stores it. One dirty-flag word, guarded by this object's monitor, records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.ClassDetailActivity;

public class ActivityClassDetailBindingImpl extends ActivityClassDetailBinding {

    /**
     * Being null means no included layouts are mapped, so mapBindings treats every slot as a plain
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view resource id and the value is that view's slot in the bindings array. Slot
     * 0 never appears as a value because it holds the root, which the library finds by its tag
     * rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values run from 1 to 84 with no gaps or repeats, so together with slot 0 they fill
        // exactly the 85 slots requested in the public constructor. Adding a view therefore means
        // adding an entry here, raising that count and passing the new slot to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.layoutFrame, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.toolbarImage, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.widget_discount_icon, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.class_detail_layout, 12);
        sViewsWithIds.put(R.id.tvClassName, 13);
        sViewsWithIds.put(R.id.tvSubtitle, 14);
        sViewsWithIds.put(R.id.classNameDivider, 15);
        sViewsWithIds.put(R.id.peopleAttendingCounter, 16);
        sViewsWithIds.put(R.id.peopleAttendingTxt, 17);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayout, 18);
        sViewsWithIds.put(R.id.btnDecrementCart, 19);
        sViewsWithIds.put(R.id.quantityTxt, 20);
        sViewsWithIds.put(R.id.btnIncrementCart, 21);
        sViewsWithIds.put(R.id.customerMembershipBenefitsCounter, 22);
        sViewsWithIds.put(R.id.peopleAttendingTxtMembership, 23);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayoutMembership, 24);
        sViewsWithIds.put(R.id.btnDecrementCartMembership, 25);
        sViewsWithIds.put(R.id.quantityTxtMembership, 26);
        sViewsWithIds.put(R.id.btnIncrementCartMembership, 27);
        sViewsWithIds.put(R.id.descriptionHeading, 28);
        sViewsWithIds.put(R.id.tvDescription, 29);
        sViewsWithIds.put(R.id.imgCalender, 30);
        sViewsWithIds.put(R.id.tvClassDate, 31);
        sViewsWithIds.put(R.id.tvClassTime, 32);
        sViewsWithIds.put(R.id.imgLocation, 33);
        sViewsWithIds.put(R.id.tvClassBranch, 34);
        sViewsWithIds.put(R.id.tvClassBranchName, 35);
        sViewsWithIds.put(R.id.imgGym, 36);
        sViewsWithIds.put(R.id.tvGymName, 37);
        sViewsWithIds.put(R.id.imgPerson, 38);
        sViewsWithIds.put(R.id.tvInstructorName, 39);
        sViewsWithIds.put(R.id.imgClassLevel, 40);
        sViewsWithIds.put(R.id.tvClassLevel, 41);
        sViewsWithIds.put(R.id.lineEnd, 42);
        sViewsWithIds.put(R.id.countDownTimerLayout, 43);
        sViewsWithIds.put(R.id.imgClock, 44);
        sViewsWithIds.put(R.id.tvBookingLabel, 45);
        sViewsWithIds.put(R.id.tvDays, 46);
        sViewsWithIds.put(R.id.tvCountDownTimer, 47);
        sViewsWithIds.put(R.id.lineBookingStartTime, 48);
        sViewsWithIds.put(R.id.bookingStartTimeLayout, 49);
        sViewsWithIds.put(R.id.imgBookingStart, 50);
        sViewsWithIds.put(R.id.tvBookingStartTime, 51);
        sViewsWithIds.put(R.id.lineEndView, 52);
        sViewsWithIds.put(R.id.countDownTimerLayout8, 53);
        sViewsWithIds.put(R.id.imgClock8, 54);
        sViewsWithIds.put(R.id.tvCancellationPolicyContent, 55);
        sViewsWithIds.put(R.id.freeSpacesLayout, 56);
        sViewsWithIds.put(R.id.imgFreeSpaces, 57);
        sViewsWithIds.put(R.id.tvFreeSpaces, 58);
        sViewsWithIds.put(R.id.howToPrepareLayout, 59);
        sViewsWithIds.put(R.id.imgHowToPrepare, 60);
        sViewsWithIds.put(R.id.tvHowToPrepare, 61);
        sViewsWithIds.put(R.id.cancellationPolicyLayout, 62);
        sViewsWithIds.put(R.id.imgCancellationPolicy, 63);
        sViewsWithIds.put(R.id.tvCancellationPolicy, 64);
        sViewsWithIds.put(R.id.tvCancellationPolicyTitle, 65);
        sViewsWithIds.put(R.id.cart_button_layout, 66);
        sViewsWithIds.put(R.id.priceLayout, 67);
        sViewsWithIds.put(R.id.originalPriceTxt, 68);
        sViewsWithIds.put(R.id.priceTxt, 69);
        sViewsWithIds.put(R.id.leftLayout, 70);
        sViewsWithIds.put(R.id.freePaidLayout, 71);
        sViewsWithIds.put(R.id.featuredTxt, 72);
        sViewsWithIds.put(R.id.linearPoints, 73);
        sViewsWithIds.put(R.id.pointsTxt, 74);
        sViewsWithIds.put(R.id.discountTagDivider, 75);
        sViewsWithIds.put(R.id.discountPriceTextView, 76);
        sViewsWithIds.put(R.id.timeOutLayout, 77);
        sViewsWithIds.put(R.id.icClock, 78);
        sViewsWithIds.put(R.id.tvLabel, 79);
        sViewsWithIds.put(R.id.btBuyMembership, 80);
        sViewsWithIds.put(R.id.expressCheckoutButton, 81);
        sViewsWithIds.put(R.id.expressMarginDivider, 82);
        sViewsWithIds.put(R.id.bookMultipleButton, 83);
        sViewsWithIds.put(R.id.btnClassAddCart, 84);
    }

    /**
     * The outermost RelativeLayout, taken from slot 0; it is kept only so its layout tag can be
     * cleared.
     */
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree once and returns an array in which index i holds the view
     * whose id maps to i. An id that is absent from the inflated layout leaves its slot null, and
     * that null then reaches the matching parent field.
     */
    public ActivityClassDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the slot for one parent field, so the position must match the parent
     * constructor's parameter order. The casts are checked at runtime: a misplaced slot throws
     * ClassCastException when the types differ, or silently swaps two views when they share a
     * type. For example, R.id.appBar maps to 2, so bindings[2] is the first view argument and is
     * cast to AppBarLayout. The 0 passed first tells the base class there are no observable fields
     * to track.
     */
    private ActivityClassDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[83]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[80]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[18]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[24]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[84]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[19]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[25]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[21]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[27]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[66]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zentadex.utils.theme.BorderDivider) bindings[15]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[76]
            , (com.zentadex.utils.theme.BorderDivider) bindings[75]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[81]
            , (android.view.View) bindings[82]
            , (com.zentadex.utils.theme.SecondaryText) bindings[72]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[71]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[78]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[50]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[30]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[63]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[40]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[44]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[54]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[57]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[36]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[60]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[33]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[38]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[70]
            , (com.zentadex.utils.theme.BorderDivider) bindings[48]
            , (com.zentadex.utils.theme.BorderDivider) bindings[42]
            , (com.zentadex.utils.theme.BorderDivider) bindings[52]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[68]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryText) bindings[74]
            , (android.widget.LinearLayout) bindings[67]
            , (com.zentadex.utils.theme.PriceColorText) bindings[69]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[45]
            , (com.zentadex.utils.theme.SecondaryText) bindings[51]
            , (com.zentadex.utils.theme.SecondaryText) bindings[64]
            , (com.zentadex.utils.theme.SecondaryText) bindings[55]
            , (com.zentadex.utils.theme.PriceColorText) bindings[65]
            , (com.zentadex.utils.theme.SecondaryText) bindings[34]
            , (com.zentadex.utils.theme.SecondaryText) bindings[35]
            , (com.zentadex.utils.theme.SecondaryText) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (com.zentadex.utils.theme.SecondaryText) bindings[47]
            , (com.zentadex.utils.theme.SecondaryText) bindings[46]
            , (com.zentadex.utils.theme.SecondaryText) bindings[29]
            , (com.zentadex.utils.theme.SecondaryText) bindings[58]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (com.zentadex.utils.theme.SecondaryText) bindings[61]
            , (com.zentadex.utils.theme.SecondaryText) bindings[39]
            , (android.widget.TextView) bindings[79]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to recognise the root,
        // so the root's tag is free afterwards.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view alone,
        // for example through DataBindingUtil.getBinding.
        setRootTag(view);
        // Marks a bind as pending and schedules the first one, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any other bits with exactly 0x2, and it is done under the
            // lock so a reader on another thread sees it before the rebind request.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setB((ClassDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(ClassDetailActivity b) {
        this.mB = b;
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
    }
}
