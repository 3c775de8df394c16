/*
 * Provides the concrete binding for classes_fragment. It maps the inflated tree into a ten-slot
 * array and passes the views to ClassesFragmentBinding. Slot 0 is the root FrameLayout, stored as
 * parentLayout, and slots 1 to 9 come from the static id table. mDirtyFlags, read and written
 * under the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No expressions are bound.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentClasses;

public class ClassesFragmentBindingImpl extends ClassesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Nine ids fill slots 1 to 9 and slot 0 is the root, which is why the array length is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 1);
    sViewsWithIds.put(R.id.emptyText, 2);
    sViewsWithIds.put(R.id.imgEmpty, 3);
    sViewsWithIds.put(R.id.noDataText, 4);
    sViewsWithIds.put(R.id.disabled_heading_text, 5);
    sViewsWithIds.put(R.id.disabled_detail_text, 6);
    sViewsWithIds.put(R.id.class_recycler_view, 7);
    sViewsWithIds.put(R.id.paginationProgressBar, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }

  public ClassesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ClassesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.paginationProgressBar is slot 8, so bindings[8] is cast to CustomProgressBar
    // and stored as paginationProgressBar. bindings[0] becomes parentLayout.
    super(bindingComponent, root, 0
        , (com.zentadex.utils.CustomRecyclerView) bindings[7]
        , (com.zentadex.utils.theme.SecondaryText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.zentadex.utils.theme.SecondaryText) bindings[4]
        , (com.zentadex.utils.theme.CustomProgressBar) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        );
    // The root's tag is cleared before setRootTag associates this binding with root.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending.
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
  public void setB(@Nullable TabFragmentClasses B) {
    // Only assigns mB and requests no rebind.
    this.mB = B;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is handled, and any other id returns false.
    if (3 == variableId) {
      setB((TabFragmentClasses) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so a rebind only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
}
