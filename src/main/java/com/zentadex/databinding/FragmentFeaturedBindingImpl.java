/*
 * Supplies the concrete FragmentFeaturedBinding. The constructor asks mapBindings to collect 46
 * views from the inflated tree, casts each slot to the type of the matching base-class field, and
 * passes them up in the base constructor's order. Two slots, the root CustomNestedScrollView at 0
 * and an unnamed LinearLayout at 1, come from layout tags rather than ids, and their tags are
 * cleared after mapping. After construction everything is marked dirty and a rebind is requested,
 * but executeBindings only clears the flag, so the binding never writes to its views and setB just
 * records the TabFragmentFeatured.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentFeaturedBindingImpl extends FragmentFeaturedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array, running 2 to 45 without gaps;
        // e.g. R.id.tvMemberships maps to 12, which the constructor casts to SecondaryText and
        // passes as the base's tvMemberships argument.
        sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.banner_shimmer, 2);
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.shimmer_layout, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.bannerImage, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.imgEmpty, 8);
        sViewsWithIds.put(R.id.emptyTextView, 9);
        sViewsWithIds.put(R.id.membershipListView, 10);
        sViewsWithIds.put(R.id.lay_membership_header, 11);
        sViewsWithIds.put(R.id.tvMemberships, 12);
        sViewsWithIds.put(R.id.seeMemberships, 13);
        sViewsWithIds.put(R.id.membershipRecyclerView, 14);
        sViewsWithIds.put(R.id.packageListView, 15);
        sViewsWithIds.put(R.id.lay_package_header, 16);
        sViewsWithIds.put(R.id.tvPackage, 17);
        sViewsWithIds.put(R.id.seePackages, 18);
        sViewsWithIds.put(R.id.packageRecyclerView, 19);
        sViewsWithIds.put(R.id.serviceListView, 20);
        sViewsWithIds.put(R.id.lay_service_header, 21);
        sViewsWithIds.put(R.id.tvServices, 22);
        sViewsWithIds.put(R.id.seeServices, 23);
        sViewsWithIds.put(R.id.servicesRecyclerView, 24);
        sViewsWithIds.put(R.id.classListView, 25);
        sViewsWithIds.put(R.id.lay_class_header, 26);
        sViewsWithIds.put(R.id.tvClasses, 27);
        sViewsWithIds.put(R.id.seeClasses, 28);
        sViewsWithIds.put(R.id.classesSnapRecyclerView, 29);
        sViewsWithIds.put(R.id.eventListView, 30);
        sViewsWithIds.put(R.id.lay_event_header, 31);
        sViewsWithIds.put(R.id.tvEvents, 32);
        sViewsWithIds.put(R.id.seeEvents, 33);
        sViewsWithIds.put(R.id.eventsSnapRecyclerView, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.productListView, 36);
        sViewsWithIds.put(R.id.lay_product_header, 37);
        sViewsWithIds.put(R.id.tvProducts, 38);
        sViewsWithIds.put(R.id.seeProducts, 39);
        sViewsWithIds.put(R.id.productsRecyclerView, 40);
        sViewsWithIds.put(R.id.giftCardListView, 41);
        sViewsWithIds.put(R.id.lay_giftCard_header, 42);
        sViewsWithIds.put(R.id.tvGiftCards, 43);
        sViewsWithIds.put(R.id.seeGiftCards, 44);
        sViewsWithIds.put(R.id.giftCardRecyclerView, 45);
    }

    /**
     * Slot 1 has no id in sViewsWithIds and no base-class field, so this private field is the only
     * reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1 marks every bit dirty before construction finishes; invalidateAll narrows it to 0x2 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 46 is the slot count: the highest value in sViewsWithIds is 45, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order because the arguments follow the base's alphabetical
        // parameter list, not layout order; a slot number in the wrong position casts either to a
        // wrong type, which throws ClassCastException, or to the right type and the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[26]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[31]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[42]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[11]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[16]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[37]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zentadex.utils.CustomNestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[28]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[33]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[44]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[13]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[18]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[39]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (com.zentadex.utils.theme.SecondaryText) bindings[43]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[38]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            );
        // Clearing the tags on slots 0 and 1 removes the markers mapBindings matched them by;
        // setRootTag then tags the root with this binding so it can be found from the view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so
        // hasPendingBindings stays true in between.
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
        // Only variable id 3 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 3.
            setB((com.zentadex.fragment.TabFragmentFeatured) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.TabFragmentFeatured B) {
        // No dirty bit is set and no rebind requested, because executeBindings never reads B.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are never changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }

}
