/*
 * Concrete binding for fragment_play_list that locates its views once, stores two variables and
 * never writes anything back to the views. The constructor asks mapBindings for a 14-slot array
 * using the id table below, casts each slot to the type the parent constructor expects, tags the
 * root and calls invalidateAll. After that, the only changing state is the dirty-flag word guarded
 * by this object's monitor. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zentadex.R;
import com.zentadex.adapter.ImageSlideAdapter;
import com.zentadex.fragment.PlayListFragment;
import com.zentadex.utils.theme.MainBackground;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

import me.relex.circleindicator.CircleIndicator;

public class FragmentPlayListBindingImpl extends FragmentPlayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array from mapBindings. Slot 0 holds the root view, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.svDescription, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.placeHolder, 6);
        sViewsWithIds.put(R.id.videosRecyclerView, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.imgEmpty, 9);
        sViewsWithIds.put(R.id.btnRefresh, 10);
        sViewsWithIds.put(R.id.emptyLayoutFull, 11);
        sViewsWithIds.put(R.id.imgEmptyFull, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final MainBackground mboundView0;

    public FragmentPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false. The
        // casts throw ClassCastException if a view with one of these ids has a different class.
        super(bindingComponent, root, 0
            , (SecondaryButton) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (CircleIndicator) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[13]
            , (ScrollView) bindings[4]
            , (SecondaryText) bindings[5]
            , (RecyclerView) bindings[7]
            , (ViewPager) bindings[2]
            );
        // Slot 0 is the layout root, and the cast fails unless it is a MainBackground.
        this.mboundView0 = (MainBackground) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on root lets later lookups for the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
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
        // Ids other than 3 and 8 return false, so the caller knows this layout does not declare
        // them. A value of the wrong class for a matching id throws ClassCastException.
        if (3 == variableId) {
            setB((PlayListFragment) variable);
        }
        else if (8 == variableId) {
            setImageSliderAdapter((ImageSlideAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(@Nullable PlayListFragment B) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings writes nothing that depends on it.
        this.mB = B;
    }

    @Override
    public void setImageSliderAdapter(@Nullable ImageSlideAdapter ImageSliderAdapter) {
        this.mImageSliderAdapter = ImageSliderAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view property is read from mB or
            // mImageSliderAdapter.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
