/*
 * Fills ActivityMembershipDetailBinding with concrete views and keeps the dirty state for
 * rebinding. The id table assigns each view a slot. mapBindings builds the slot array from the
 * inflated tree, and the constructor casts each slot into the superclass field list. The root
 * CoordinatorLayout comes from slot 0. No expression reads B, so setting it never triggers a
 * rebind, and executeBindings only clears the flags, while holding the instance lock.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityMembershipDetailBindingImpl extends ActivityMembershipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 23 index the array from mapBindings. Slot 0 is the root, which is why it has
        // no id entry here.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.layoutFrame, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.toolbarImage, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvClassName, 9);
        sViewsWithIds.put(R.id.view_membership_name, 10);
        sViewsWithIds.put(R.id.descriptionHeading, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.priceLayout, 13);
        sViewsWithIds.put(R.id.priceLinear, 14);
        sViewsWithIds.put(R.id.priceTxt, 15);
        sViewsWithIds.put(R.id.perTxt, 16);
        sViewsWithIds.put(R.id.linearPoints, 17);
        sViewsWithIds.put(R.id.pointsTxt, 18);
        sViewsWithIds.put(R.id.discountTagDivider, 19);
        sViewsWithIds.put(R.id.enquire_button_layout, 20);
        sViewsWithIds.put(R.id.btnEnquire, 21);
        sViewsWithIds.put(R.id.btnJoinNow, 22);
        sViewsWithIds.put(R.id.btnBuy, 23);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMembershipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover slot 0 for the root plus the 23 mapped ids. Adding an id with a higher
        // slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, btnBuy sits second in the list
        // but comes from slot 23, and parent comes from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[23]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[21]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[22]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.BorderDivider) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zentadex.utils.theme.PriceColorText) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.CustomWebView) bindings[12]
            , (com.zentadex.utils.theme.BorderDivider) bindings[7]
            , (com.zentadex.utils.theme.BorderDivider) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // parent is the root, so its tag is cleared before setRootTag stores this binding on root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit used here, so hasPendingBindings stays true until the
                // scheduled pass clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3 and returns false for any other id. A wrong non-null type for
        // id 3 throws ClassCastException.
        if (3 == variableId) {
            setB((com.zentadex.activity.MembershipDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setB(@Nullable com.zentadex.activity.MembershipDetailActivity B) {
        // Only saves B. There is no dirty bit or rebind request, because no binding expression
        // depends on it.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so a field change never makes the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. Nothing else runs, since the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
