/*
 * Provides the concrete binding for class_fragment_sticky. It maps the inflated tree into a
 * ten-slot array and hands the views to ClassFragmentStickyBinding. Slot 0 is the root
 * FrameLayout, which the superclass stores as parentLayout, and the other nine slots come from the
 * static id table. mDirtyFlags, read and written under the instance lock, tracks pending work:
 * invalidateAll sets it, executeBindings clears it, and no expressions are bound.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.ClassFragmentSticky;

public class ClassFragmentStickyBindingImpl extends ClassFragmentStickyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 9 with slot 0 left for the root, so mapBindings is given an array
    // length of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 1);
    sViewsWithIds.put(R.id.emptyText, 2);
    sViewsWithIds.put(R.id.imgEmpty, 3);
    sViewsWithIds.put(R.id.dateLayoutParent, 4);
    sViewsWithIds.put(R.id.dateLayout, 5);
    sViewsWithIds.put(R.id.dateTextView, 6);
    sViewsWithIds.put(R.id.class_recycler_view, 7);
    sViewsWithIds.put(R.id.sticky, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }

  public ClassFragmentStickyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ClassFragmentStickyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order. Example: R.id.class_recycler_view is slot
    // 7, so bindings[7] is cast to RecyclerView and becomes classRecyclerView.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[4]
        , (com.zentadex.utils.theme.SecondaryText) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        );
    // parentLayout is the root here, so its tag is cleared before setRootTag ties this binding to
    // root.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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

  private  long mDirtyFlags = 0xffffffffffffffffL;
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setB(@Nullable ClassFragmentSticky B) {
    // Stores the value without touching mDirtyFlags, so no rebind follows.
    this.mB = B;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is accepted, and other ids return false.
    if (3 == variableId) {
      setB((ClassFragmentSticky) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so a rebind only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
}
