/*
 * Supplies the concrete binding for the environment bottom sheet. A static table gives each of 22
 * view ids a slot, mapBindings fills a 23-slot array from the inflated tree, and the private
 * constructor casts every slot into the base fields. The only state is a dirty-flag word guarded
 * by this object's lock. It is set on construction and cleared by the first executeBindings pass,
 * since no variables or observable fields exist.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public class LayoutBottomSheetEnvironmentChangeBindingImpl extends LayoutBottomSheetEnvironmentChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 follow this table, and the constructor indexes the array with the same
        // numbers. For example, R.id.layout_custom_url is slot 17 and becomes layoutCustomUrl, and
        // R.id.et_custom_url is slot 18 and becomes etCustomUrl. Adding a view needs a new slot
        // here, a larger count in mapBindings and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.id.pinLayout, 2);
        sViewsWithIds.put(R.id.enterPinTV, 3);
        sViewsWithIds.put(R.id.icClosePin, 4);
        sViewsWithIds.put(R.id.dividerPin, 5);
        sViewsWithIds.put(R.id.environmentParentLayout, 6);
        sViewsWithIds.put(R.id.sandboxTv, 7);
        sViewsWithIds.put(R.id.qaTv, 8);
        sViewsWithIds.put(R.id.stagingTv, 9);
        sViewsWithIds.put(R.id.hotFixTv, 10);
        sViewsWithIds.put(R.id.shadowTv, 11);
        sViewsWithIds.put(R.id.doorAccessTv, 12);
        sViewsWithIds.put(R.id.demoTv, 13);
        sViewsWithIds.put(R.id.ngRokTv, 14);
        sViewsWithIds.put(R.id.liveTv, 15);
        sViewsWithIds.put(R.id.customTv, 16);
        sViewsWithIds.put(R.id.layout_custom_url, 17);
        sViewsWithIds.put(R.id.et_custom_url, 18);
        sViewsWithIds.put(R.id.btnCancel, 19);
        sViewsWithIds.put(R.id.btnEnter, 20);
        sViewsWithIds.put(R.id.customEditText, 21);
        sViewsWithIds.put(R.id.backToEnviromentTv, 22);
    }
    /**
     * -1 leaves every bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomSheetEnvironmentChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 ids. With a smaller count, the constructor's higher
        // indices would fall past the array's end and throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetEnvironmentChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's parameter order, not slot order, so each cast
        // index must be checked against the table. For example, the first argument is slot 22,
        // backToEnviromentTv.
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[1]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[19]
            , (com.zentadex.utils.theme.SecondaryButton) bindings[20]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[21]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.BorderDivider) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            );
        // parentLayout is slot 0, the root CoordinatorLayout. Its tag is cleared before setRootTag
        // associates the root with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough because there are no per-variable flags.
                mDirtyFlags = 0x1L;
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
            // With no variables, any id yields true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views' content is left untouched.
            mDirtyFlags = 0;
        }
    }
}
