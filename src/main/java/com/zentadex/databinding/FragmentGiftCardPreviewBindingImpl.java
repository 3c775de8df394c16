/*
 * Binds the gift card preview layout to a typed view-holder object. The public constructor calls
 * mapBindings to put every tagged view into a 19-slot array and passes the typed views to the
 * parent constructor; it keeps the root MainBackground itself. No data expressions are evaluated.
 * The single bindable variable, the GiftCardPreview fragment, is stored but never read when
 * bindings run. invalidateAll sets the dirty flags and requests a rebind, and executeBindings only
 * clears them, so hasPendingBindings turns false after the first pass. Every access to mDirtyFlags
 * synchronizes on this instance.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.MainBackground;

public class FragmentGiftCardPreviewBindingImpl extends FragmentGiftCardPreviewBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root view, so these start
     * at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 18 entries use slots 1 to 18; with root slot 0 that makes the array size of 19
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.htmlTv, 4);
        sViewsWithIds.put(R.id.giftCardName, 5);
        sViewsWithIds.put(R.id.giftCardImg, 6);
        sViewsWithIds.put(R.id.toTitleTv, 7);
        sViewsWithIds.put(R.id.fromTitleTv, 8);
        sViewsWithIds.put(R.id.toTv, 9);
        sViewsWithIds.put(R.id.fromTv, 10);
        sViewsWithIds.put(R.id.messageTitleTv, 11);
        sViewsWithIds.put(R.id.messageTv, 12);
        sViewsWithIds.put(R.id.valueImg, 13);
        sViewsWithIds.put(R.id.valueTv, 14);
        sViewsWithIds.put(R.id.validFromTitleTv, 15);
        sViewsWithIds.put(R.id.validUntilTitleTv, 16);
        sViewsWithIds.put(R.id.validFromTv, 17);
        sViewsWithIds.put(R.id.validUntilTv, 18);
    }
    /**
     * The root view, taken from bindings[0]; it is not exposed through the parent class.
     */
    @NonNull
    private final MainBackground mainBackground;

    public FragmentGiftCardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot index plus one, or the casts in the private
        // constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The views are passed in
        // the parent constructor's parameter order, not slot order: for example, cardView is slot
        // 3 but the second view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.CustomToolbar) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[15]
            , (com.zentadex.utils.theme.SecondaryText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            );
        this.mainBackground = (com.zentadex.utils.theme.MainBackground) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so later
        // lookups of that view return this object.
        this.mainBackground.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Only variable ID 6 is accepted and cast to GiftCardPreview; a value of another type
        // throws ClassCastException. Any other ID returns false so the caller knows nothing was
        // set.
        if (6 == variableId) {
            setFragment((com.zentadex.fragment.GiftCardPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zentadex.fragment.GiftCardPreview Fragment) {
        // Stored without setting a dirty flag or requesting a rebind, because no binding reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
