/*
 * Concrete binding for the product detail layout. The first constructor maps the inflated
 * hierarchy into a 44-slot array using the indexes in sViewsWithIds, and the second hands those
 * views to the parent constructor in field order. The binding keeps one dirty-flag word and guards
 * it by synchronizing on this. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it without writing to any view. The
 * single layout variable can arrive through setVariable or setB; it is stored but never causes a
 * rebind.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * A null value means no included layouts are described, so mapBindings has only this layout's
     * own ids to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * occupy slots 1 through 43, which gives the array size of 44 used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvProductName, 11);
        sViewsWithIds.put(R.id.linearStock, 12);
        sViewsWithIds.put(R.id.stockCountTxt, 13);
        sViewsWithIds.put(R.id.inStockTxt, 14);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayout, 15);
        sViewsWithIds.put(R.id.btnDecrementCart, 16);
        sViewsWithIds.put(R.id.quantityTxt, 17);
        sViewsWithIds.put(R.id.btnIncrementCart, 18);
        sViewsWithIds.put(R.id.dividerRecycler, 19);
        sViewsWithIds.put(R.id.filled_exposed_dropdown, 20);
        sViewsWithIds.put(R.id.size_dropdown, 21);
        sViewsWithIds.put(R.id.material_dropdown, 22);
        sViewsWithIds.put(R.id.attributeRecyclerView, 23);
        sViewsWithIds.put(R.id.descriptionHeading, 24);
        sViewsWithIds.put(R.id.tvDescription, 25);
        sViewsWithIds.put(R.id.cart_button_layout, 26);
        sViewsWithIds.put(R.id.priceLayout, 27);
        sViewsWithIds.put(R.id.originalPriceTxt, 28);
        sViewsWithIds.put(R.id.priceTxt, 29);
        sViewsWithIds.put(R.id.leftLayout, 30);
        sViewsWithIds.put(R.id.freePaidLayout, 31);
        sViewsWithIds.put(R.id.featuredTxt, 32);
        sViewsWithIds.put(R.id.linearPoints, 33);
        sViewsWithIds.put(R.id.pointsTxt, 34);
        sViewsWithIds.put(R.id.discountTagDivider, 35);
        sViewsWithIds.put(R.id.discountPriceTextView, 36);
        sViewsWithIds.put(R.id.timeOutLayout, 37);
        sViewsWithIds.put(R.id.icClock, 38);
        sViewsWithIds.put(R.id.tvLabel, 39);
        sViewsWithIds.put(R.id.btBuyMembership, 40);
        sViewsWithIds.put(R.id.expressCheckoutButton, 41);
        sViewsWithIds.put(R.id.btnAddToCart, 42);
        sViewsWithIds.put(R.id.progressView, 43);
    }
    /**
     * Starts with every bit set, so the binding already counts as pending; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an Object[44], putting each view whose id is listed at
        // its mapped slot; the cast below then reads slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because this binding observes no fields. Each cast must match its slot in
        // sViewsWithIds: for example, R.id.appBar was put at 2, so appBar is read from
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[42]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[26]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (com.zentadex.utils.theme.SecondaryText) bindings[36]
            , (com.zentadex.utils.theme.BorderDivider) bindings[35]
            , (com.zentadex.utils.theme.BorderDivider) bindings[19]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[41]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[31]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[38]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (com.zentadex.utils.theme.PriceColorText) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the root carried during mapping, so the view no longer holds it
        // afterwards.
        this.rootLayout.setTag(null);
        // Associates this binding with root, so a later binding lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released; the scheduled pass reads and clears the flags under the
        // same monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so that a concurrent invalidateAll or
            // executeBindings is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only when the id matches; for any other id the method returns false to report
        // that the binding has no such variable.
        boolean variableSet = true;
        // 3 is the generated id of the "b" layout variable
        if (3 == variableId) {
            // A value that is not a ProductDetailActivity makes this cast throw
            // ClassCastException; null passes through and is stored.
            setB((com.zentadex.activity.ProductDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(com.zentadex.activity.ProductDetailActivity B) {
        // Only stores the reference. Unlike invalidateAll, it sets no dirty flag and requests no
        // rebind.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed and so nothing should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag and binds nothing, so the pending state ends after a single pass.
            mDirtyFlags = 0;
        }
    }
}
