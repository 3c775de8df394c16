/*
 * Fills ActivityServiceRescheduleBinding's view fields from the inflated reschedule layout and
 * tracks rebinds with a dirty flag. The public constructor has mapBindings collect 34 slots: the
 * root FrameLayout sits at slot 0, and slots 1 to 33 come from the ids in sViewsWithIds. The
 * private constructor casts each slot into the superclass's positional parameters. Binding stays
 * minimal: invalidateAll marks a rebind and requests it, and executeBindings only clears the flag.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.RescheduleServiceDetailActivity;

public class ActivityServiceRescheduleBindingImpl extends ActivityServiceRescheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 so all bits count as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.relativeSelectServiceSpinner, 5);
        sViewsWithIds.put(R.id.txtLabelSelectService, 6);
        sViewsWithIds.put(R.id.dropDownArrowSelectService, 7);
        sViewsWithIds.put(R.id.spinnerSelectService, 8);
        sViewsWithIds.put(R.id.relativeSpinner, 9);
        sViewsWithIds.put(R.id.txtLabel, 10);
        sViewsWithIds.put(R.id.dropDownArrow, 11);
        sViewsWithIds.put(R.id.linearRound, 12);
        sViewsWithIds.put(R.id.textViewPrice, 13);
        sViewsWithIds.put(R.id.spinnerAppointment, 14);
        sViewsWithIds.put(R.id.dateInputLayout, 15);
        sViewsWithIds.put(R.id.labelSelectDate, 16);
        sViewsWithIds.put(R.id.dateEditText, 17);
        sViewsWithIds.put(R.id.icCalender, 18);
        sViewsWithIds.put(R.id.cardStaff, 19);
        sViewsWithIds.put(R.id.staff_recycler_view, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.emptyTextView, 22);
        sViewsWithIds.put(R.id.time_slot_recycler_view, 23);
        sViewsWithIds.put(R.id.btnAddToCartLayout, 24);
        sViewsWithIds.put(R.id.price_linear_layout, 25);
        sViewsWithIds.put(R.id.priceLayout, 26);
        sViewsWithIds.put(R.id.originalPriceTxt, 27);
        sViewsWithIds.put(R.id.priceTxt, 28);
        sViewsWithIds.put(R.id.freePaidLayout, 29);
        sViewsWithIds.put(R.id.featuredTxt, 30);
        sViewsWithIds.put(R.id.expressCheckoutButton, 31);
        sViewsWithIds.put(R.id.btnReschedule, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }

    public ActivityServiceRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the second argument,
        // btnAddToCartLayout, takes slot 24, and dropDownArrow takes slot 11 while
        // dropDownArrowSelectService takes slot 7. Reordering slots or arguments changes which
        // view each field holds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[29]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.zentadex.utils.theme.PriceColorText) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zentadex.utils.theme.PriceColorText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            );
        // Clears the root's layout tag once mapBindings has read it. setRootTag then records this
        // binding on the root, and invalidateAll queues the first bind pass.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags goes through this lock, so invalidateAll,
                // hasPendingBindings and executeBindings each see a consistent value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised. Any other id returns false without touching mB.
        if (3 == variableId) {
            setB((com.zentadex.activity.RescheduleServiceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable RescheduleServiceDetailActivity B) {
        // Stores the activity for getB only; no flag is set and no rebind is requested.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, so a pass only resets the flag to 0, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
