/*
 * Binds the views of a membership details layout to typed fields and tags the root with this
 * binding. A static table gives each view id a slot. The constructor has mapBindings fill a
 * 24-slot array from the inflated tree and hands the slots to the superclass. The screen variable
 * B is only stored, and executeBindings evaluates no expressions, so a rebind only clears the
 * dirty flags. Access to the dirty flags is synchronized on this instance, because requestRebind
 * schedules executeBindings to run later instead of calling it directly.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class ActivityMemDetailsBindingImpl extends ActivityMemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are positions in the array that mapBindings returns. Slot 0 is kept for the
        // root, so ids start at 1, and the highest slot here, 23, fits inside the size 24 passed
        // in the constructor.
        sViewsWithIds.put(R.id.emptyText, 1);
        sViewsWithIds.put(R.id.imgEmpty, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.top_header, 5);
        sViewsWithIds.put(R.id.parentCategories, 6);
        sViewsWithIds.put(R.id.imgStatusMembershipCard, 7);
        sViewsWithIds.put(R.id.imgStatusMembership, 8);
        sViewsWithIds.put(R.id.labelsLayout, 9);
        sViewsWithIds.put(R.id.freePaidLayout, 10);
        sViewsWithIds.put(R.id.featuredTxt, 11);
        sViewsWithIds.put(R.id.membershipName, 12);
        sViewsWithIds.put(R.id.imgCalender, 13);
        sViewsWithIds.put(R.id.membershipDates, 14);
        sViewsWithIds.put(R.id.netTotalValue, 15);
        sViewsWithIds.put(R.id.shareByLayout, 16);
        sViewsWithIds.put(R.id.ivShareBy, 17);
        sViewsWithIds.put(R.id.tvShareBy, 18);
        sViewsWithIds.put(R.id.cancel_divider, 19);
        sViewsWithIds.put(R.id.iv_cancel, 20);
        sViewsWithIds.put(R.id.priceTxt, 21);
        sViewsWithIds.put(R.id.mem_details_recycler_view, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose id appears in sViewsWithIds at its
        // slot. The count 24 must stay one above the highest slot, or slot 23 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view comes from slot 3 (appBar) and the second from slot 19 (cancel_divider). The 0
        // means no local field is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zentadex.utils.theme.BorderDivider) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[20]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.PriceColorText) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentadex.utils.theme.PriceColorText) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, then setRootTag records this
        // binding on root so the binding can be looked up from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs, because setB never sets a
        // flag itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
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

    /**
     * Only variable id 3 is handled. Any other id returns false and changes nothing. For id 3, a
     * non-null value of the wrong type throws ClassCastException at the cast, while null is stored
     * as it is.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setB((com.zentadex.activity.ActivityMembershipsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, since no view
     * expression reads B.
     */
    public void setB(@Nullable com.zentadex.activity.ActivityMembershipsDetails B) {
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever registered for observation, and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate. It only zeroes the flags, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
