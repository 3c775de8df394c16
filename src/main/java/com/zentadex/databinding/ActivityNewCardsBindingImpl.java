/*
 * Concrete binding for activity_new_cards that locates 43 views and binds no expressions. A static
 * table gives each of 42 view ids a slot number. mapBindings walks the inflated hierarchy once and
 * fills an array indexed by those slots, with slot 0 as the root, and the private constructor
 * passes each slot to the parent. The variables b and userInfo are only stored. Pending work is
 * tracked in a flag word guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.R;

public class ActivityNewCardsBindingImpl extends ActivityNewCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 42 in the order the ids appear here; with slot 0 reserved for the
        // root, mapBindings is asked for 43 slots. A new id needs a new slot, a larger count and a
        // matching argument in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lay_choose, 3);
        sViewsWithIds.put(R.id.view_choose, 4);
        sViewsWithIds.put(R.id.tv_existing, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.stripeLayout, 8);
        sViewsWithIds.put(R.id.savedCardsWrapper, 9);
        sViewsWithIds.put(R.id.savedCardsRecyclerView, 10);
        sViewsWithIds.put(R.id.useNewCardOption, 11);
        sViewsWithIds.put(R.id.cardDetailLabel, 12);
        sViewsWithIds.put(R.id.cardNumberWrapper, 13);
        sViewsWithIds.put(R.id.usernameWrapper, 14);
        sViewsWithIds.put(R.id.nameOnCardEditText, 15);
        sViewsWithIds.put(R.id.card_input_widget, 16);
        sViewsWithIds.put(R.id.stripeImageView, 17);
        sViewsWithIds.put(R.id.stripeConfirmCheckBox, 18);
        sViewsWithIds.put(R.id.directDebitLayout, 19);
        sViewsWithIds.put(R.id.enableDisableLayout, 20);
        sViewsWithIds.put(R.id.header1, 21);
        sViewsWithIds.put(R.id.personal_information_title_textview, 22);
        sViewsWithIds.put(R.id.spinner_country_lay, 23);
        sViewsWithIds.put(R.id.spinner_country, 24);
        sViewsWithIds.put(R.id.accountHolderNameWrapper, 25);
        sViewsWithIds.put(R.id.accountNameTextView, 26);
        sViewsWithIds.put(R.id.prefixNumberWrapper, 27);
        sViewsWithIds.put(R.id.prefixNumberTextView, 28);
        sViewsWithIds.put(R.id.accountNumberLayout, 29);
        sViewsWithIds.put(R.id.accountNumberWrapper, 30);
        sViewsWithIds.put(R.id.accountNumberTextView, 31);
        sViewsWithIds.put(R.id.addressWrapperBank, 32);
        sViewsWithIds.put(R.id.bankCodeTextView, 33);
        sViewsWithIds.put(R.id.addressWrapper1, 34);
        sViewsWithIds.put(R.id.branchCodeTextView, 35);
        sViewsWithIds.put(R.id.addressWrapperCheck, 36);
        sViewsWithIds.put(R.id.checkTextView, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.confirmCheckBox, 39);
        sViewsWithIds.put(R.id.imageView, 40);
        sViewsWithIds.put(R.id.btnLayout, 41);
        sViewsWithIds.put(R.id.btnNext, 42);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds all views in one pass, then hands the array to the private constructor.
     */
    public ActivityNewCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, while indexes follow the table. For example,
     * usernameWrapper, mapped to 14, comes from bindings[14]; card_input_widget, mapped to 16,
     * supplies cardInputWidget; and parentLayout comes from bindings[0]. A wrong index shows up as
     * a ClassCastException only when the two view types differ.
     */
    private ActivityNewCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[33]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[35]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[41]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[42]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.stripe.android.view.CardInputWidget) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[37]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zentadex.utils.theme.PriceColorText) bindings[22]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root, then records this binding on the root view so it can be
        // looked up from that view later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, since executeBindings clears the whole word and no
                // code tests individual bits.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable, so unknown ids
        // report false.
        boolean variableSet = true;
        // variable ids: 3 is "b", 25 is "userInfo"
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityMembershipBillingBankDetails) variable);
        }
        else if (25 == variableId) {
            setUserInfo((com.zentadex.model.ProfileModelResult) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityMembershipBillingBankDetails B) {
        this.mB = B;
    }

    @Override
    public void setUserInfo(@Nullable com.zentadex.model.ProfileModelResult UserInfo) {
        this.mUserInfo = UserInfo;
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
