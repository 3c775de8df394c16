/*
 * Concrete binding for the wait-list service layout. The constructor gathers the eight mapped
 * views into an array, passes them to the parent, then tags the root and schedules a first pass.
 * There are no bound expressions, so a binding pass only resets the dirty flags and setAct only
 * records the activity.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.WaitListServiceActivity;
import com.zentadex.utils.theme.SecondaryText;

public class ActivityWaitListServiceBindingImpl extends ActivityWaitListServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public ActivityWaitListServiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: index 0 for the root, plus the seven IDs numbered 1 to 7 in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWaitListServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the static table, for example mRecyclerView is put at 7 and read from
    // bindings[7]. parent comes from slot 0, the root.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (LinearLayout)bindings[4],
        (ImageView)bindings[5], (ImageView)bindings[3], (RecyclerView)bindings[7],
        (CoordinatorLayout)bindings[0], (Toolbar)bindings[2], (SecondaryText)bindings[6]);
    this.mDirtyFlags = -1L;
    // Here the root is the public parent field, so its tag is cleared through that field before
    // setRootTag records this binding.
    this.parent.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids store nothing and return false.
    if (1 == variableId) {
      this.setAct((WaitListServiceActivity)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setAct(@Nullable WaitListServiceActivity Activity) {
    // A plain assignment: no dirty bit is set and no rebind is requested.
    this.mAct = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to recompute, so the pass only clears the flags and hasPendingBindings
      // becomes false.
      this.mDirtyFlags = 0L;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.appBar, 1);
    sViewsWithIds.put(R.ViewIds.toolbar, 2);
    sViewsWithIds.put(R.ViewIds.iv_filter, 3);
    sViewsWithIds.put(R.ViewIds.emptyText, 4);
    sViewsWithIds.put(R.ViewIds.imgEmpty, 5);
    sViewsWithIds.put(R.ViewIds.tv_empty, 6);
    sViewsWithIds.put(R.ViewIds.mRecyclerView, 7);
  }
}
