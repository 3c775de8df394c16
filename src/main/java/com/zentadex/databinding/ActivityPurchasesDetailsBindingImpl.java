/*
 * Builds the purchases-details binding from an inflated view tree. sViewsWithIds gives each of the
 * 48 layout ids a slot, mapBindings fills a 49-slot array whose slot 0 is the root RelativeLayout,
 * and the private constructor casts every slot into the superclass's alphabetical parameter order.
 * Dirty tracking is one long guarded by this object's lock: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.activity.ActivityPurchasesDetails;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public class ActivityPurchasesDetailsBindingImpl extends ActivityPurchasesDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots follow layout order from 1 to 48. Example: R.id.amountAdjust maps to 35, so
     * bindings[35] is cast to SecondaryText and passed first as amountAdjust; R.id.tax_title maps
     * to 24 and becomes taxTitle.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.datesLayout, 4);
        sViewsWithIds.put(R.id.branchNameLayout, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.invoiceNumLayout, 7);
        sViewsWithIds.put(R.id.tvBranchName, 8);
        sViewsWithIds.put(R.id.dateInputLayout, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.nestedInvoiceLayout, 11);
        sViewsWithIds.put(R.id.itemView, 12);
        sViewsWithIds.put(R.id.itemLayout, 13);
        sViewsWithIds.put(R.id.sHistoryList, 14);
        sViewsWithIds.put(R.id.edgesLayout, 15);
        sViewsWithIds.put(R.id.amountLayout, 16);
        sViewsWithIds.put(R.id.valuesLayout, 17);
        sViewsWithIds.put(R.id.subTotalValue, 18);
        sViewsWithIds.put(R.id.promoDiscountLayout, 19);
        sViewsWithIds.put(R.id.saleDiscountCharges, 20);
        sViewsWithIds.put(R.id.promoCodeDiscountNameTv, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.tax_title, 24);
        sViewsWithIds.put(R.id.taxValue, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.serviceCharges, 27);
        sViewsWithIds.put(R.id.totalTip, 28);
        sViewsWithIds.put(R.id.divider4, 29);
        sViewsWithIds.put(R.id.layoutAmountDue, 30);
        sViewsWithIds.put(R.id.totalValue, 31);
        sViewsWithIds.put(R.id.layoutAmountPaid, 32);
        sViewsWithIds.put(R.id.amountPaid, 33);
        sViewsWithIds.put(R.id.layoutAdjustment, 34);
        sViewsWithIds.put(R.id.amountAdjust, 35);
        sViewsWithIds.put(R.id.divider5, 36);
        sViewsWithIds.put(R.id.layoutBalanceAmount, 37);
        sViewsWithIds.put(R.id.balanceAmount, 38);
        sViewsWithIds.put(R.id.rewardCardLayout, 39);
        sViewsWithIds.put(R.id.tvRewardPointLabel, 40);
        sViewsWithIds.put(R.id.pointsTxt, 41);
        sViewsWithIds.put(R.id.tvRewardPointEarnedLabel, 42);
        sViewsWithIds.put(R.id.pdfLayout, 43);
        sViewsWithIds.put(R.id.btnLayout, 44);
        sViewsWithIds.put(R.id.btnDownloadPdf, 45);
        sViewsWithIds.put(R.id.btnInvoiceHistory, 46);
        sViewsWithIds.put(R.id.emptyText, 47);
        sViewsWithIds.put(R.id.imgEmpty, 48);
    }

    private final RelativeLayout mboundView0;

    /**
     * -1 is non-zero, so bindings count as pending from the start; invalidateAll replaces it
     * during construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 49 passed to mapBindings must stay one more than the highest slot in sViewsWithIds,
     * since slot 0 holds the root.
     */
    public ActivityPurchasesDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ActivityPurchasesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. bindings[29] is read as PrimaryIcon
        // for divider4, while bindings[22], [23], [26] and [36] are BorderDivider, and
        // bindings[15] is read as AppCompatImageView for edgesLayout.
        super(bindingComponent, root, 0, (SecondaryText) bindings[35], (SecondaryBackgroundCard) bindings[16], (SecondaryText) bindings[33], (com.google.android.material.appbar.AppBarLayout) bindings[1], (SecondaryText) bindings[38], (LinearLayout) bindings[5], (SecondaryButton) bindings[45], (SecondaryButton) bindings[46], (LinearLayout) bindings[44], (LinearLayout) bindings[9], (SecondaryBackgroundCard) bindings[4], (BorderDivider) bindings[22], (BorderDivider) bindings[23], (BorderDivider) bindings[26], (PrimaryIcon) bindings[29], (BorderDivider) bindings[36], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (LinearLayout) bindings[47], (android.widget.ImageView) bindings[48], (LinearLayout) bindings[7], (LinearLayout) bindings[13], (SecondaryBackgroundCard) bindings[12], (LinearLayout) bindings[34], (LinearLayout) bindings[30], (LinearLayout) bindings[32], (LinearLayout) bindings[37], (androidx.core.widget.NestedScrollView) bindings[3], (androidx.core.widget.NestedScrollView) bindings[11], (SecondaryBackgroundCard) bindings[43], (SecondaryText) bindings[41], (SecondaryText) bindings[21], (RelativeLayout) bindings[19], (SecondaryBackgroundCard) bindings[39], (RecyclerView) bindings[14], (SecondaryText) bindings[20], (SecondaryText) bindings[27], (SecondaryText) bindings[18], (SecondaryText) bindings[24], (SecondaryText) bindings[25], (androidx.appcompat.widget.Toolbar) bindings[2], (SecondaryText) bindings[28], (SecondaryText) bindings[31], (SecondaryText) bindings[8], (SecondaryText) bindings[6], (SecondaryText) bindings[42], (SecondaryText) bindings[40], (SecondaryText) bindings[10], (LinearLayout) bindings[17]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared here and then set to this binding by setRootTag, so the root
        // view leads back to this object.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Queues the first pass right after construction; since executeBindings only resets the
        // flags, that pass just clears pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending; this value is only ever compared
            // against 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a call from another thread sees either
            // the set value or the cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout takes. The cast throws ClassCastException if the
        // object is not an ActivityPurchasesDetails, and other ids return false.
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityPurchasesDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setB(@Nullable ActivityPurchasesDetails B) {
        // Assignment only: no flag is set and no rebind is requested, so the views stay unchanged.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change can make the
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the entire pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
