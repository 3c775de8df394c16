/*
 * Connects the class-filter layout's views to the typed fields of its parent binding. A static
 * id-to-slot table lets the library fill a 27-slot array in one pass over the view tree, and the
 * private constructor passes those slots into the parent in the parent's parameter order. The
 * ClassFilterActivity variable is only stored. The dirty flags, guarded by this object's monitor,
 * are set by invalidateAll and cleared by executeBindings, which binds no view properties.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.ClassFilterActivity;

public class ActivityClassFilterBindingImpl extends ActivityClassFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 26; slot 0 is reserved for the root ConstraintLayout,
     * which is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The highest slot here is 26, so the array needs 27 entries, matching the count in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.icDate, 5);
        sViewsWithIds.put(R.id.class_category_layout, 6);
        sViewsWithIds.put(R.id.icClass, 7);
        sViewsWithIds.put(R.id.class_category_textview, 8);
        sViewsWithIds.put(R.id.catDivider, 9);
        sViewsWithIds.put(R.id.class_instructor_layout, 10);
        sViewsWithIds.put(R.id.icInstructors, 11);
        sViewsWithIds.put(R.id.class_instructor_textview, 12);
        sViewsWithIds.put(R.id.classLevelDivider, 13);
        sViewsWithIds.put(R.id.class_level_layout, 14);
        sViewsWithIds.put(R.id.icClassLevel, 15);
        sViewsWithIds.put(R.id.class_level_textview, 16);
        sViewsWithIds.put(R.id.startDateDivider, 17);
        sViewsWithIds.put(R.id.start_date_layout, 18);
        sViewsWithIds.put(R.id.icSelectDate, 19);
        sViewsWithIds.put(R.id.start_date_textview, 20);
        sViewsWithIds.put(R.id.endDateDivider, 21);
        sViewsWithIds.put(R.id.end_date_layout, 22);
        sViewsWithIds.put(R.id.icSelectFromDate, 23);
        sViewsWithIds.put(R.id.end_date_textview, 24);
        sViewsWithIds.put(R.id.checkoutButtonLayout, 25);
        sViewsWithIds.put(R.id.btnApply, 26);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Begins with every bit set so a bind is reported pending from the start; reads and writes are
     * synchronized on this.
     */
    private long mDirtyFlags = -1;

    public ActivityClassFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // An id that is missing from the inflated tree leaves its slot null, and that null is
        // passed on to the matching parent field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClassFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, btnApply is
        // second, R.id.btnApply maps to 26, so bindings[26] goes in second place and is cast to
        // SecondaryButton. A mismatch throws ClassCastException or silently swaps two views of the
        // same type.
        super(bindingComponent, view, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[26]
            , (com.zentadex.utils.theme.BorderDivider) bindings[9]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.BorderDivider) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.BorderDivider) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[15]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[5]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[19]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (com.zentadex.utils.theme.BorderDivider) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag frees the root's tag, and setRootTag then records this binding
        // on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x2 under the lock, then asks the base class to schedule a
            // rebind.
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
        // Only id 3 sets the variable; any other id returns false, and a wrong type for id 3
        // throws ClassCastException.
        if (3 == variableId) {
            setB((ClassFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(ClassFilterActivity b) {
        this.mB = b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
