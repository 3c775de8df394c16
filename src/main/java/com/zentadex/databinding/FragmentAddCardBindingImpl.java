/*
 * Connects the add card layout to its abstract parent. mapBindings fills a sixteen-slot array from
 * the root, and the constructor casts each slot to its widget type. The root itself, slot 0,
 * becomes parentLayout. The b variable arrives through setVariable or setB and is only stored;
 * nothing in executeBindings reads it, so a rebind just resets the dirty flag.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 15; the root needs no entry because it occupies slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.mainCard, 2);
        sViewsWithIds.put(R.id.lay_choose, 3);
        sViewsWithIds.put(R.id.view_choose, 4);
        sViewsWithIds.put(R.id.tv_stripe, 5);
        sViewsWithIds.put(R.id.tv_pay_tabs, 6);
        sViewsWithIds.put(R.id.layAddNewCard, 7);
        sViewsWithIds.put(R.id.addImg, 8);
        sViewsWithIds.put(R.id.cardNumberWrapper, 9);
        sViewsWithIds.put(R.id.nameOnCardEditText, 10);
        sViewsWithIds.put(R.id.card_input_widget, 11);
        sViewsWithIds.put(R.id.confirmCheckBox, 12);
        sViewsWithIds.put(R.id.cardLinearLayout, 13);
        sViewsWithIds.put(R.id.btnLayout, 14);
        sViewsWithIds.put(R.id.btnsave, 15);
    }

    public FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 covers the root plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnsave receives slot 15 (R.id.btnsave) and parentLayout receives slot 0,
        // the root. Reordering these arguments would hand views to the wrong fields or make the
        // casts throw.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[8]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[14]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[15]
            , (com.stripe.android.view.CardInputWidget) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zentadex.utils.theme.CustomCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[3]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[2]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.PrimaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[4]
            );
        // The root is reached through parentLayout rather than a separate field, so its tag is
        // cleared through that field.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only ever compared with zero; any nonzero value makes hasPendingBindings return
                // true.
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
        // 3 is the BR id of the "b" variable
        if (3 == variableId) {
            setB((com.zentadex.fragment.AddCardFragment) variable);
        }
        else {
            // Unknown ids leave mB unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setB(com.zentadex.fragment.AddCardFragment fragment) {
        // Assigns the field without marking anything dirty, so no rebind follows.
        this.mB = fragment;
    }
}
