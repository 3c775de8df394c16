/*
 * Binds the gift card selection layout to FragmentGiftCardSelectionBinding. The public constructor
 * calls mapBindings to put the views into 50 slots: slot 0 is the root, slot 1 holds the included
 * cart button layout, slot 2 is that layout's nested binding, and slots 3 to 49 are the views with
 * IDs. The nested binding is registered as local field 0. Changes to it set a dirty bit, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach it too. The
 * fragment and helper variables are stored but never read when bindings run. All access to
 * mDirtyFlags synchronizes on this instance.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;
import com.zentadex.utils.theme.MainBackground;

public class FragmentGiftCardSelectionBindingImpl extends FragmentGiftCardSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size given here must equal the 50 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Says the view in slot 1 includes cart_button_layout, and that its binding goes into slot
        // 2. The three arrays are parallel, one entry for each include.
        sIncludes.setIncludes(1, 
            new String[] {"cart_button_layout"},
            new int[] {2},
            new int[] {R.layout.cart_button_layout});
        // Slots 3 to 49 are listed here; slots 0 to 2 are taken by the root, the include host and
        // the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tv_select_gift_card, 7);
        sViewsWithIds.put(R.id.btnIncrementDecrementLayout, 8);
        sViewsWithIds.put(R.id.btnDecrement, 9);
        sViewsWithIds.put(R.id.ivMinusBg, 10);
        sViewsWithIds.put(R.id.ivMinus, 11);
        sViewsWithIds.put(R.id.quantityTxt, 12);
        sViewsWithIds.put(R.id.btnIncrement, 13);
        sViewsWithIds.put(R.id.giftCardLayout, 14);
        sViewsWithIds.put(R.id.tv_gift_card_title, 15);
        sViewsWithIds.put(R.id.drop_down_img, 16);
        sViewsWithIds.put(R.id.spinnerGiftCard, 17);
        sViewsWithIds.put(R.id.selectDesignLayout, 18);
        sViewsWithIds.put(R.id.tv_select_design, 19);
        sViewsWithIds.put(R.id.magnifyImg, 20);
        sViewsWithIds.put(R.id.rv_design, 21);
        sViewsWithIds.put(R.id.selectValueLayout, 22);
        sViewsWithIds.put(R.id.selectValueTv, 23);
        sViewsWithIds.put(R.id.rv_value, 24);
        sViewsWithIds.put(R.id.customePriceLayout, 25);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 26);
        sViewsWithIds.put(R.id.rangeText, 27);
        sViewsWithIds.put(R.id.deliveryDetailsLayout, 28);
        sViewsWithIds.put(R.id.lastNameGenderWrapper, 29);
        sViewsWithIds.put(R.id.firstNameWrapper, 30);
        sViewsWithIds.put(R.id.senderName, 31);
        sViewsWithIds.put(R.id.lastNameWrapper, 32);
        sViewsWithIds.put(R.id.recipientName, 33);
        sViewsWithIds.put(R.id.emailWrapper, 34);
        sViewsWithIds.put(R.id.email, 35);
        sViewsWithIds.put(R.id.mobileNumberWrapper, 36);
        sViewsWithIds.put(R.id.mobileHintText, 37);
        sViewsWithIds.put(R.id.mobile_input_layout, 38);
        sViewsWithIds.put(R.id.notesLayOut, 39);
        sViewsWithIds.put(R.id.messageEditText, 40);
        sViewsWithIds.put(R.id.termsConditionLayout, 41);
        sViewsWithIds.put(R.id.headerLayout, 42);
        sViewsWithIds.put(R.id.termsText, 43);
        sViewsWithIds.put(R.id.termsOptionalTxt, 44);
        sViewsWithIds.put(R.id.iv_expand_btn, 45);
        sViewsWithIds.put(R.id.headerSeparator, 46);
        sViewsWithIds.put(R.id.termsConditionTv, 47);
        sViewsWithIds.put(R.id.progressBar, 48);
        sViewsWithIds.put(R.id.testImg, 49);
    }
    @NonNull
    private final MainBackground mainBackground;
    /**
     * The include host from slot 1. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout contentLayout;

    public FragmentGiftCardSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for priceAndDurationLayout. The views are
        // passed in the parent's parameter order, so slot numbers jump around.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[6]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[16]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[35]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[34]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[30]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (com.zentadex.utils.theme.BorderDivider) bindings[46]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[45]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[32]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[20]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[40]
            , (com.zentadex.utils.theme.SecondaryText) bindings[37]
            , (com.zentadex.phoneField.PhoneInputLayout) bindings[38]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[36]
            , (com.zentadex.utils.theme.DividerBgOutlineLinear) bindings[39]
            , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[48]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[27]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[41]
            , (com.zentadex.utils.theme.CustomWebView) bindings[47]
            , (com.zentadex.utils.theme.SecondaryText) bindings[44]
            , (com.zentadex.utils.theme.SecondaryText) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (com.zentadex.utils.theme.CustomToolbar) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            );
        this.mainBackground = (com.zentadex.utils.theme.MainBackground) bindings[0];
        this.mainBackground.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the nested binding as a child, so its rebind requests and change notifications
        // go through this binding, and onFieldChange receives them as field 0.
        setContainedBinding(this.priceAndDurationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty. The nested binding is invalidated separately on the
                // next line.
                mDirtyFlags = 0x8L;
        }
        // Without this, a full refresh would skip the included layout's own bindings.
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
        // Pending if either this binding or the nested one still has work. This can return true
        // even after this binding's own flags are cleared.
        if (priceAndDurationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 sets the fragment and ID 7 sets the helper; any other ID returns false. A value of
        // the wrong type for a known ID throws ClassCastException.
        if (6 == variableId) {
            setFragment((com.zentadex.fragment.GiftCardSelection) variable);
        }
        else if (7 == variableId) {
            setGiftCardHelper((com.zentadex.helper.GiftCardHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zentadex.fragment.GiftCardSelection Fragment) {
        // Stored without setting a dirty flag, because executeBindings never reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setGiftCardHelper(@Nullable com.zentadex.helper.GiftCardHelper GiftCardHelper) {
        // Stored without setting a dirty flag, like the fragment.
        this.mGiftCardHelper = GiftCardHelper;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so any lifecycle-aware observers in it
        // follow this fragment's lifecycle.
        priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested priceAndDurationLayout binding registered at construction.
                // Any other local field is reported as unhandled.
                return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceAndDurationLayout(com.zentadex.databinding.CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 sets bit 0x1 and returns true. Any other field ID changes nothing
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before running the child, so a change reported during
            // the child's pass is not lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass. This binding has no expressions
        // of its own.
        executeBindingsOn(priceAndDurationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
