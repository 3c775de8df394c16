/*
 * Concrete binding for activity_select_company. It maps eight view ids to array slots, casts each
 * slot into its parent field, and keeps a dirty-flag word guarded by synchronized blocks. B is
 * stored on request but never read while binding, so each binding pass just clears the flags.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.SwitchBranchActivity;

public class ActivitySelectCompanyBindingImpl extends ActivitySelectCompanyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and ids fill slots 1 to 8, giving the nine-entry array that mapBindings
    // builds in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.my_recycler_view, 3);
    sViewsWithIds.put(R.id.offlineLayout, 4);
    sViewsWithIds.put(R.id.unlock_layout, 5);
    sViewsWithIds.put(R.id.unlock_img, 6);
    sViewsWithIds.put(R.id.tvOffline, 7);
    sViewsWithIds.put(R.id.btnRetry, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order. For example, btnRetry is taken from slot 8 and
    // toolbar from slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.zentadex.utils.theme.SecondaryButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.zentadex.utils.theme.SecondaryText) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the tag on the root, then setRootTag records this binding on it before the first
    // invalidation.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, replacing the all-ones start value, and requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 maps to B, and the value is cast to SwitchBranchActivity, which throws on a
    // mismatched type. Other ids report false.
    if (3 == variableId) {
      setB((SwitchBranchActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setB(@Nullable SwitchBranchActivity reserveActivity) {
    // Assigning B changes no flags, so it does not trigger a rebind.
    this.mB = reserveActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notice returns false.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and no view is written.
      mDirtyFlags = 0;
    }
  }
}
