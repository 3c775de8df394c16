/*
 * Concrete binding for the existing-cards layout: its constructor maps the layout's 43 views once
 * and hands them, cast to their declared types, to the parent constructor. Pending work is tracked
 * in mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears,
 * always under the instance lock. No view expression here reads b or userInfo, so executeBindings
 * only clears the flags and the setters just store references.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityExistingCardsBindingImpl extends ActivityExistingCardsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * mapped without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the bindings[...] indices in the private constructor.
        // If R.id.btnNext moved from 42 to another slot without a matching change there, the cast
        // to SecondaryButton would fail or pick up the wrong view.
        sViewsWithIds = new SparseIntArray();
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
     * mapBindings walks root and fills an array of 43 slots: slot 0 for the root plus the 42 ids
     * listed above, so slots 1 to 42 come from sViewsWithIds.
     */
    public ActivityExistingCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field declares. For example, R.id.accountHolderNameWrapper
     * was put at 25, so bindings[25] becomes the TextInputLayout for accountHolderNameWrapper.
     */
    private ActivityExistingCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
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
        // parentLayout is bindings[0], the root view that mapBindings found by its tag; the tag is
        // cleared once it has been used for mapping.
        this.parentLayout.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) can later return it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled straight after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the flags and then asks for a rebind; requestRebind defers executeBindings to a later
     * frame rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // By the time the constructor calls this, the field initializer has already filled
                // mDirtyFlags with all bits set, so the value is narrowed from all ones to 0x4L.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The flags are read inside the lock so a concurrent executeBindings cannot clear them halfway
     * through the check. The method returns true from construction until the first pass clears
     * them.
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
     * Returns false for any id other than 3 or 25, telling the caller this layout has no such
     * variable. A value of the wrong class for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "b" variable, 25 the id of the user info variable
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

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so no view is
     * refreshed by this call.
     */
    @Override
    public void setB(@Nullable com.zentadex.activity.ActivityMembershipBillingBankDetails B) {
        this.mB = B;
    }

    /**
     * Like setB, this only stores the value, so setting userInfo alone changes nothing on screen.
     */
    @Override
    public void setUserInfo(@Nullable com.zentadex.model.ProfileModelResult userInfo) {
        this.mUserInfo = userInfo;
    }

    /**
     * Always false because no observable fields are registered, so no change to a field can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so the pass only resets the flags, which makes
     * hasPendingBindings return false afterwards.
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
