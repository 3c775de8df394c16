/*
 * Binds the product filter screen's layout to typed view references and to a ProductFilterActivity
 * variable. The public constructor resolves every view with an id into a 32-slot array. The
 * private constructor casts each slot to its view type and passes the views to the superclass,
 * then marks the binding dirty. Dirty state is a single long that is read and written under the
 * instance lock. executeBindings only clears that state, so views are never updated from the
 * variable.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.ProductFilterActivity;

public class ActivityProductFilterBindingImpl extends ActivityProductFilterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills slots only from the
     * id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.rvCategories goes to
     * slot 8, which the private constructor casts to RecyclerView. Slot 0 is not listed because
     * mapBindings gives it to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.categoryHeaderLayout, 4);
        sViewsWithIds.put(R.id.menuImage, 5);
        sViewsWithIds.put(R.id.expandCollapseCategoriesImage, 6);
        sViewsWithIds.put(R.id.categoryCard, 7);
        sViewsWithIds.put(R.id.rvCategories, 8);
        sViewsWithIds.put(R.id.brandsHeaderLayout, 9);
        sViewsWithIds.put(R.id.brandImage, 10);
        sViewsWithIds.put(R.id.expandCollapseBrandImage, 11);
        sViewsWithIds.put(R.id.brandCard, 12);
        sViewsWithIds.put(R.id.brandBgRelative, 13);
        sViewsWithIds.put(R.id.rvBrands, 14);
        sViewsWithIds.put(R.id.sortByHeaderLayout, 15);
        sViewsWithIds.put(R.id.sortByImage, 16);
        sViewsWithIds.put(R.id.expandCollapseSortByImage, 17);
        sViewsWithIds.put(R.id.sortByCard, 18);
        sViewsWithIds.put(R.id.layoutSort, 19);
        sViewsWithIds.put(R.id.nameLayout, 20);
        sViewsWithIds.put(R.id.sortImageLayout, 21);
        sViewsWithIds.put(R.id.ivSort, 22);
        sViewsWithIds.put(R.id.sortImage, 23);
        sViewsWithIds.put(R.id.sortByNameCheck, 24);
        sViewsWithIds.put(R.id.priceLayout, 25);
        sViewsWithIds.put(R.id.sortImagePriceLayout, 26);
        sViewsWithIds.put(R.id.ivSortPrice, 27);
        sViewsWithIds.put(R.id.sortImagePrice, 28);
        sViewsWithIds.put(R.id.sortByPriceCheck, 29);
        sViewsWithIds.put(R.id.applyButtonLayout, 30);
        sViewsWithIds.put(R.id.btnApply, 31);
    }
    /**
     * Root view taken from slot 0, kept so its tag can be cleared during construction.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProductFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is slot 0 for the root plus the 31 mapped ids in slots 1 to 31; adding an id-bearing
        // view means growing both this count and the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parameter order of the superclass constructor; a wrong index
        // either throws ClassCastException or quietly binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[30]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[31]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[6]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[17]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[22]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zentadex.utils.theme.DividerBgOutlineRelative) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[16]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[24]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[29]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view back to this binding so a
        // later lookup on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags rather than OR-ing into them, then asks for a rebind
                // outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed; the check runs under the same
            // lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of variable B; every other id returns false so the caller knows this binding
        // did not accept it.
        if (3 == variableId) {
            setB((ProductFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(ProductFilterActivity B) {
        // Only stores the activity; it sets no dirty flag and requests no rebind, and
        // executeBindings never reads mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change from outside ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so the invalidateAll call in the
     * constructor replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
