/*
 * Holds final references to the 48 named views of the activity_purchases_details layout plus one
 * mutable variable of type ActivityPurchasesDetails. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result
 * is cast to this type. ActivityPurchasesDetailsBindingImpl pulls the views out of the inflated
 * tree, passes them to the protected constructor and implements setB. After construction only mB
 * changes, and callers reach the views directly through the public fields.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityPurchasesDetails;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityPurchasesDetailsBinding extends ViewDataBinding {

    public final SecondaryText amountAdjust;

    public final SecondaryBackgroundCard amountLayout;

    public final SecondaryText amountPaid;

    public final AppBarLayout appBar;

    public final SecondaryText balanceAmount;

    public final LinearLayout branchNameLayout;

    public final SecondaryButton btnDownloadPdf;

    public final SecondaryButton btnInvoiceHistory;

    public final LinearLayout btnLayout;

    public final LinearLayout dateInputLayout;

    public final SecondaryBackgroundCard datesLayout;

    /**
     * divider1, divider2, divider3 and divider5 are BorderDivider views, but divider4 below is
     * typed PrimaryIcon, so code that treats all dividers alike must allow for it.
     */
    public final BorderDivider divider1;

    public final BorderDivider divider2;

    public final BorderDivider divider3;

    /**
     * Typed PrimaryIcon, unlike the other dividers; the subclass casts slot 29 to this type.
     */
    public final PrimaryIcon divider4;

    public final BorderDivider divider5;

    /**
     * Typed AppCompatImageView and filled from slot 15, which sits between the list and the amount
     * card in layout order.
     */
    public final AppCompatImageView edgesLayout;

    /**
     * A LinearLayout, not a text view; it is paired with imgEmpty, a plain ImageView, in slots 47
     * and 48.
     */
    public final LinearLayout emptyText;

    public final ImageView imgEmpty;

    public final LinearLayout invoiceNumLayout;

    public final LinearLayout itemLayout;

    public final SecondaryBackgroundCard itemView;

    public final LinearLayout layoutAdjustment;

    public final LinearLayout layoutAmountDue;

    public final LinearLayout layoutAmountPaid;

    public final LinearLayout layoutBalanceAmount;

    /**
     * mainLayout and nestedInvoiceLayout are both NestedScrollView; mainLayout comes from slot 3
     * and nestedInvoiceLayout from slot 11.
     */
    public final NestedScrollView mainLayout;

    public final NestedScrollView nestedInvoiceLayout;

    public final SecondaryBackgroundCard pdfLayout;

    public final SecondaryText pointsTxt;

    public final SecondaryText promoCodeDiscountNameTv;

    public final RelativeLayout promoDiscountLayout;

    public final SecondaryBackgroundCard rewardCardLayout;

    /**
     * The only RecyclerView here; neither binding class sets an adapter or layout manager on it.
     */
    public final RecyclerView sHistoryList;

    public final SecondaryText saleDiscountCharges;

    public final SecondaryText serviceCharges;

    public final SecondaryText subTotalValue;

    /**
     * Filled from the id tax_title; main_layout is the only other underscore id in this binding.
     */
    public final SecondaryText taxTitle;

    public final SecondaryText taxValue;

    public final Toolbar toolbar;

    public final SecondaryText totalTip;

    public final SecondaryText totalValue;

    public final SecondaryText tvBranchName;

    public final SecondaryText tvDate;

    public final SecondaryText tvRewardPointEarnedLabel;

    public final SecondaryText tvRewardPointLabel;

    public final SecondaryText tvStatus;

    public final LinearLayout valuesLayout;

    /**
     * Set only through setB and read by getB; executeBindings in the subclass never reads it, so
     * changing it redraws nothing.
     */
    protected ActivityPurchasesDetails mB;

    /**
     * Parameters follow alphabetical field order, not layout slot order. Adding a view therefore
     * means a new parameter and field here and a matching slot cast in the subclass, kept in the
     * same position.
     */
    protected ActivityPurchasesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SecondaryText amountAdjust, SecondaryBackgroundCard amountLayout, SecondaryText amountPaid,
                                              AppBarLayout appBar, SecondaryText balanceAmount, LinearLayout branchNameLayout, SecondaryButton btnDownloadPdf,
                                              SecondaryButton btnInvoiceHistory, LinearLayout btnLayout, LinearLayout dateInputLayout,
                                              SecondaryBackgroundCard datesLayout, BorderDivider divider1, BorderDivider divider2, BorderDivider divider3,
                                              PrimaryIcon divider4, BorderDivider divider5, AppCompatImageView edgesLayout, LinearLayout emptyText,
                                              ImageView imgEmpty, LinearLayout invoiceNumLayout, LinearLayout itemLayout,
                                              SecondaryBackgroundCard itemView, LinearLayout layoutAdjustment, LinearLayout layoutAmountDue,
                                              LinearLayout layoutAmountPaid, LinearLayout layoutBalanceAmount, NestedScrollView mainLayout,
                                              NestedScrollView nestedInvoiceLayout, SecondaryBackgroundCard pdfLayout, SecondaryText pointsTxt,
                                              SecondaryText promoCodeDiscountNameTv, RelativeLayout promoDiscountLayout,
                                              SecondaryBackgroundCard rewardCardLayout, RecyclerView sHistoryList,
                                              SecondaryText saleDiscountCharges, SecondaryText serviceCharges, SecondaryText subTotalValue,
                                              SecondaryText taxTitle, SecondaryText taxValue, Toolbar toolbar, SecondaryText totalTip,
                                              SecondaryText totalValue, SecondaryText tvBranchName, SecondaryText tvDate,
                                              SecondaryText tvRewardPointEarnedLabel, SecondaryText tvRewardPointLabel,
                                              SecondaryText tvStatus, LinearLayout valuesLayout) {
        // The local field count passes through unchanged; the subclass gives 0, so no observable
        // field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountAdjust = amountAdjust;
        this.amountLayout = amountLayout;
        this.amountPaid = amountPaid;
        this.appBar = appBar;
        this.balanceAmount = balanceAmount;
        this.branchNameLayout = branchNameLayout;
        this.btnDownloadPdf = btnDownloadPdf;
        this.btnInvoiceHistory = btnInvoiceHistory;
        this.btnLayout = btnLayout;
        this.dateInputLayout = dateInputLayout;
        this.datesLayout = datesLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.edgesLayout = edgesLayout;
        this.emptyText = emptyText;
        this.imgEmpty = imgEmpty;
        this.invoiceNumLayout = invoiceNumLayout;
        this.itemLayout = itemLayout;
        this.itemView = itemView;
        this.layoutAdjustment = layoutAdjustment;
        this.layoutAmountDue = layoutAmountDue;
        this.layoutAmountPaid = layoutAmountPaid;
        this.layoutBalanceAmount = layoutBalanceAmount;
        this.mainLayout = mainLayout;
        this.nestedInvoiceLayout = nestedInvoiceLayout;
        this.pdfLayout = pdfLayout;
        this.pointsTxt = pointsTxt;
        this.promoCodeDiscountNameTv = promoCodeDiscountNameTv;
        this.promoDiscountLayout = promoDiscountLayout;
        this.rewardCardLayout = rewardCardLayout;
        this.sHistoryList = sHistoryList;
        this.saleDiscountCharges = saleDiscountCharges;
        this.serviceCharges = serviceCharges;
        this.subTotalValue = subTotalValue;
        this.taxTitle = taxTitle;
        this.taxValue = taxValue;
        this.toolbar = toolbar;
        this.totalTip = totalTip;
        this.totalValue = totalValue;
        this.tvBranchName = tvBranchName;
        this.tvDate = tvDate;
        this.tvRewardPointEarnedLabel = tvRewardPointEarnedLabel;
        this.tvRewardPointLabel = tvRewardPointLabel;
        this.tvStatus = tvStatus;
        this.valuesLayout = valuesLayout;
    }

    /**
     * Implemented in the subclass, where it only assigns mB.
     */
    public abstract void setB(@Nullable ActivityPurchasesDetails B);

    public ActivityPurchasesDetails getB() {
        return mB;
    }

    /**
     * Default entry: it forwards through the deprecated component overload and inflates with no
     * parent and attachToRoot false.
     */
    @NonNull
    public static ActivityPurchasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPurchasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ActivityPurchasesDetailsBinding.inflate(inflater, null, false, component);
    }

    /**
     * Parent-aware form: root supplies layout params, attachToRoot decides whether the new view is
     * added to it, and the component is null.
     */
    @NonNull
    public static ActivityPurchasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here with R.layout.activity_purchases_details, and the returned
     * binding is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPurchasesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchases_details,
                root, attachToRoot, component);
    }

    /**
     * For a view tree already inflated elsewhere; it forwards with a null component.
     */
    @NonNull
    public static ActivityPurchasesDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The view must be the root of activity_purchases_details for the cast to this type to
     * succeed.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchasesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurchasesDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_purchases_details);
    }
}
