/*
 * Concrete binding for fragment_nav_bookings. mapBindings collects 26 views, and the constructor
 * passes slots 1 to 25 to FragmentNavBookingsBinding. Slot 0, the root, is kept in mboundView0. A
 * dirty-flag word, guarded by locking on this, records whether a rebind is pending. Since no
 * expression reads the NavFragmentBookings variable, executeBindings only clears that word and
 * setB only stores the value.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class FragmentNavBookingsBindingImpl extends FragmentNavBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.lay_alert, 2);
        sViewsWithIds.put(R.id.itemTypeLayout, 3);
        sViewsWithIds.put(R.id.typeImageView, 4);
        sViewsWithIds.put(R.id.typeTextView, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.lay_alert_detail, 7);
        sViewsWithIds.put(R.id.lay_view, 8);
        sViewsWithIds.put(R.id.lay_class, 9);
        sViewsWithIds.put(R.id.tv_class_late_title, 10);
        sViewsWithIds.put(R.id.tv_class_late_cancellation, 11);
        sViewsWithIds.put(R.id.lay_class_count, 12);
        sViewsWithIds.put(R.id.tv_class_no_show_title, 13);
        sViewsWithIds.put(R.id.tv_class_no_show, 14);
        sViewsWithIds.put(R.id.lay_service, 15);
        sViewsWithIds.put(R.id.tv_service_late_title, 16);
        sViewsWithIds.put(R.id.tv_service_late_cancellation, 17);
        sViewsWithIds.put(R.id.lay_service_count, 18);
        sViewsWithIds.put(R.id.tv_service_no_show_title, 19);
        sViewsWithIds.put(R.id.tv_service_no_show, 20);
        sViewsWithIds.put(R.id.alertImageView, 21);
        sViewsWithIds.put(R.id.tv_alert, 22);
        sViewsWithIds.put(R.id.emptyText, 23);
        sViewsWithIds.put(R.id.imgEmpty, 24);
        sViewsWithIds.put(R.id.mRecyclerView, 25);
    }
    /**
     * Holds the root view, because the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNavBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the root plus 25 ids. For example, R.id.mRecyclerView maps to 25, and
        // bindings[25] becomes mRecyclerView, the fourteenth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNavBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order. For example,
        // alertImageView comes first with slot 21. The 0 means no observable fields are tracked,
        // consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            );
        // Must be assigned before its tag is cleared on the next line.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. hasPendingBindings reports true until executeBindings
                // writes 0, and locking on this orders those accesses.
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
        // Variable id 3 is the only id handled. Every other id returns false without side effects.
        if (3 == variableId) {
            setB((com.zentadex.fragment.NavFragmentBookings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable com.zentadex.fragment.NavFragmentBookings B) {
        // Sets no flag and requests no rebind, since executeBindings never reads mB.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind writes nothing to the views. It only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
