/*
 * Concrete binding for fragment_services. The nine views with ids get slots 1 to 9 in a 10-slot
 * array, and the root sits at slot 0. The binding observes nothing and sets no view values: its
 * dirty flags only record an outstanding full refresh (0x2), and executeBindings just clears them.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zentadex.R.id.dateLayoutParent, 1);
    sViewsWithIds.put(com.zentadex.R.id.service_categories_recycler_view, 2);
    sViewsWithIds.put(com.zentadex.R.id.service_recycler_view, 3);
    sViewsWithIds.put(com.zentadex.R.id.progressBar, 4);
    sViewsWithIds.put(com.zentadex.R.id.emptyText, 5);
    sViewsWithIds.put(com.zentadex.R.id.imgEmpty, 6);
    sViewsWithIds.put(com.zentadex.R.id.noDataText, 7);
    sViewsWithIds.put(com.zentadex.R.id.disabled_heading_text, 8);
    sViewsWithIds.put(com.zentadex.R.id.disabled_detail_text, 9);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 must cover slot 0 for the root plus the nine id slots in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[1]
      , (com.zentadex.utils.theme.SecondaryText) bindings[9]
      , (com.zentadex.utils.theme.SecondaryText) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (com.zentadex.utils.theme.SecondaryText) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.zentadex.utils.CustomRecyclerView) bindings[3]
      );
    // Clears the root's binding tag once mapping has found it.
    this.mainLayoutServices.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit ever set, and nothing reads it before executeBindings clears it.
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
    // Only variable id 3 is accepted; every other id returns false.
    if (3 == variableId) {
      setB((com.zentadex.fragment.TabFragmentServices) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setB(@Nullable com.zentadex.fragment.TabFragmentServices B) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mB = B;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch is empty, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading them, since no view values depend on them.
      mDirtyFlags = 0;
    }
  }
}
