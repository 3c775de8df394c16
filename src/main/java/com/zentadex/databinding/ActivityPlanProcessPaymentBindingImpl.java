/*
 * Binds the plan payment screen: it maps 48 views, including three card-entry layouts (Stripe,
 * direct debit, PayTabs) nested in one container, and shows or hides each of them from a boolean
 * variable. Setters only record a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the object lock and sets VISIBLE or GONE only on the layouts whose bits
 * are set. The three child bindings are invalidated, given the lifecycle owner and executed
 * together with this one, and their pending work counts as pending here.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;

public class ActivityPlanProcessPaymentBindingImpl extends ActivityPlanProcessPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 48 equals the number of binding slots passed to mapBindings. The three
        // included layouts live inside the view in slot 1, and their bindings fill slots 2, 3 and
        // 4. Those are the slots the constructor casts to StripeCardLayoutBinding,
        // DirectDebitCardLayoutBinding and PayTabsCardLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"stripe_card_layout", "direct_debit_card_layout", "pay_tabs_card_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.stripe_card_layout,
                R.layout.direct_debit_card_layout,
                R.layout.pay_tabs_card_layout});
        // Maps each view id to its slot in the bindings array, using slots 5 to 47. Each index
        // must match the cast applied to that slot in the constructor, or construction fails with
        // a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.parentsLayout, 7);
        sViewsWithIds.put(R.id.layoutMembershipPlan, 8);
        sViewsWithIds.put(R.id.tvPlanTitle, 9);
        sViewsWithIds.put(R.id.tvMembershipPlan, 10);
        sViewsWithIds.put(R.id.layoutPaymentDate, 11);
        sViewsWithIds.put(R.id.tvPaymentHint, 12);
        sViewsWithIds.put(R.id.tvPaymentDate, 13);
        sViewsWithIds.put(R.id.calenderImg, 14);
        sViewsWithIds.put(R.id.layoutPaymentMethod, 15);
        sViewsWithIds.put(R.id.tvPaymentMethod, 16);
        sViewsWithIds.put(R.id.layoutSummary, 17);
        sViewsWithIds.put(R.id.tvInitiationFees, 18);
        sViewsWithIds.put(R.id.tvFirstIntervalDues, 19);
        sViewsWithIds.put(R.id.tvSubtotal, 20);
        sViewsWithIds.put(R.id.tvTaxLabel, 21);
        sViewsWithIds.put(R.id.tvTax, 22);
        sViewsWithIds.put(R.id.tvTotalDue, 23);
        sViewsWithIds.put(R.id.adjustPaymentLayout, 24);
        sViewsWithIds.put(R.id.tvAdjustLabel, 25);
        sViewsWithIds.put(R.id.switchAdjustFuturePayment, 26);
        sViewsWithIds.put(R.id.adjustDividerView, 27);
        sViewsWithIds.put(R.id.layoutUnavailable, 28);
        sViewsWithIds.put(R.id.ivMessage, 29);
        sViewsWithIds.put(R.id.tvMessage, 30);
        sViewsWithIds.put(R.id.tvCautionMessageDetail, 31);
        sViewsWithIds.put(R.id.layoutDetails, 32);
        sViewsWithIds.put(R.id.details_title_textview, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.tvCardNumber, 35);
        sViewsWithIds.put(R.id.billing_address_title_textview, 36);
        sViewsWithIds.put(R.id.billing_address_view, 37);
        sViewsWithIds.put(R.id.tvAddressLineOne, 38);
        sViewsWithIds.put(R.id.tvAddressLineTwo, 39);
        sViewsWithIds.put(R.id.tvCity, 40);
        sViewsWithIds.put(R.id.tvState, 41);
        sViewsWithIds.put(R.id.tvCountry, 42);
        sViewsWithIds.put(R.id.tvPostCode, 43);
        sViewsWithIds.put(R.id.btnLayout, 44);
        sViewsWithIds.put(R.id.btnSavePaymentMethod, 45);
        sViewsWithIds.put(R.id.btnPayNow, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
    }
    /**
     * The RelativeLayout in slot 1 that holds the three included card layouts. It has no id entry,
     * so only this class holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and returns a 48-slot array: slot 0 is the root,
     * slot 1 is the container, and the remaining slots follow sIncludes and sViewsWithIds.
     */
    public ActivityPlanProcessPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityPlanProcessPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child binding; these are fields 0
        // to 2 in onFieldChange. Slot 0, the root CoordinatorLayout, becomes parentLayout.
        super(bindingComponent, root, 3
            , (com.zentadex.utils.theme.BorderDivider) bindings[27]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (com.zentadex.utils.theme.BorderDivider) bindings[37]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[44]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[46]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[45]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.zentadex.databinding.DirectDebitCardLayoutBinding) bindings[3]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[8]
            , (com.zentadex.databinding.PayTabsCardLayoutBinding) bindings[4]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[11]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[15]
            , (com.zentadex.databinding.StripeCardLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[38]
            , (com.zentadex.utils.theme.SecondaryText) bindings[39]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (com.zentadex.utils.theme.SecondaryText) bindings[35]
            , (com.zentadex.utils.theme.SecondaryText) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[40]
            , (com.zentadex.utils.theme.SecondaryText) bindings[42]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[43]
            , (com.zentadex.utils.theme.SecondaryText) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[21]
            , (com.zentadex.utils.theme.PriceColorText) bindings[23]
            , (com.zentadex.utils.theme.BorderDivider) bindings[34]
            );
        // Registers each included binding as a child of this one, so that executeBindings drives
        // it through executeBindingsOn.
        setContainedBinding(this.layoutDirectDebit);
        setContainedBinding(this.layoutPayTabs);
        setContainedBinding(this.layoutStripe);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the marker tag that mapBindings used to find these views, which leaves the tags
        // free for other uses.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-values bit. Each test in executeBindings (0x48, 0x50, 0x60)
                // includes it, so the next pass applies every visibility. Plain assignment also
                // drops any other bits that were pending.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their own views rebind on the same pass.
        layoutStripe.invalidateAll();
        layoutDirectDebit.invalidateAll();
        layoutPayTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStripe.hasPendingBindings()) {
            return true;
        }
        if (layoutDirectDebit.hasPendingBindings()) {
            return true;
        }
        if (layoutPayTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setShowStripe((boolean) variable);
        }
        else if (19 == variableId) {
            setShowDirectDebit((boolean) variable);
        }
        else if (22 == variableId) {
            setShowPayTabs((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStripe(boolean ShowStripe) {
        this.mShowStripe = ShowStripe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowDirectDebit(boolean ShowDirectDebit) {
        this.mShowDirectDebit = ShowDirectDebit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowPayTabs(boolean ShowPayTabs) {
        this.mShowPayTabs = ShowPayTabs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStripe.setLifecycleOwner(lifecycleOwner);
        layoutDirectDebit.setLifecycleOwner(lifecycleOwner);
        layoutPayTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPayTabs((com.zentadex.databinding.PayTabsCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDirectDebit((com.zentadex.databinding.DirectDebitCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutStripe((com.zentadex.databinding.StripeCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPayTabs(PayTabsCardLayoutBinding LayoutPayTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDirectDebit(DirectDebitCardLayoutBinding LayoutDirectDebit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStripe(StripeCardLayoutBinding LayoutStripe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showStripe = mShowStripe;
        int showStripeLayoutGONEShowStripeVISIBLEShowStripeInt0VISIBLE8 = 0;
        boolean showDirectDebit = mShowDirectDebit;
        int showDirectDebitLayoutVISIBLEShowDirectDebitGONEShowDirectDebitInt0GONE8 = 0;
        boolean showPayTabs = mShowPayTabs;
        int showPayTabsLayoutVISIBLEShowPayTabsGONEShowPayTabsInt0GONE8 = 0;

        // Passes when showStripe changed (0x8) or everything was invalidated (0x40).
        if ((dirtyFlags & 0x48L) != 0) {
                if ((dirtyFlags & 0x48L) != 0) {
                    if(showStripe) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    showStripeLayoutGONEShowStripeVISIBLEShowStripeInt0VISIBLE8 = ((showStripe) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Passes when showDirectDebit changed (0x10) or on full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                    if(showDirectDebit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    showDirectDebitLayoutVISIBLEShowDirectDebitGONEShowDirectDebitInt0GONE8 = ((showDirectDebit) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Passes when showPayTabs changed (0x20) or on full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                    if(showPayTabs) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    showPayTabsLayoutVISIBLEShowPayTabsGONEShowPayTabsInt0GONE8 = ((showPayTabs) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }

        // Each included layout's root view is touched only when its own bit or the all bit is set.
        // Otherwise the local value would still be its initial 0, which is VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutDirectDebit.getRoot().setVisibility(showDirectDebitLayoutVISIBLEShowDirectDebitGONEShowDirectDebitInt0GONE8);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutPayTabs.getRoot().setVisibility(showPayTabsLayoutVISIBLEShowPayTabsGONEShowPayTabsInt0GONE8);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutStripe.getRoot().setVisibility(showStripeLayoutGONEShowStripeVISIBLEShowStripeInt0VISIBLE8);
        }
        // Runs any pending bindings in the children after this binding's visibility changes.
        executeBindingsOn(layoutStripe);
        executeBindingsOn(layoutDirectDebit);
        executeBindingsOn(layoutPayTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
