/*
 * Concrete binding for the wait-list filter layout. It maps the layout's ID-bearing views into an
 * array and hands them to the parent constructor in a fixed order. It also keeps a dirty-flag word
 * guarded by the instance lock. No view is ever written from the bound activity, so
 * executeBindings only clears the flags and setB only stores the reference. The static table from
 * view IDs to array slots is filled by the class initializer before any instance can be built.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.WaitListFilterActivity;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public class ActivityWaitListFilterBindingImpl extends ActivityWaitListFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root RelativeLayout, taken from slot 0 of the bindings array; it has no entry in
   * sViewsWithIds.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * A nonzero value means a binding pass is pending. It is only read or written inside
   * synchronized(this).
   */
  private long mDirtyFlags;

  public ActivityWaitListFilterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the bindings array size: slot 0 for the root, plus the 19 ID entries numbered 1 to 19
    // in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityWaitListFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot set in sViewsWithIds, for example btnApply is put at 19
    // and read from bindings[19]. A mismatch either throws ClassCastException or wires the wrong
    // view.
    super(bindingComponent, root, 0, (SecondaryText)bindings[12], (AppBarLayout)bindings[2],
        (SecondaryButton)bindings[19], (SecondaryBackgroundCard)bindings[18], (RelativeLayout)bindings[14],
        (SecondaryText)bindings[17], (SecondaryTextField)bindings[5], (PrimaryIcon)bindings[4],
        (PrimaryIcon)bindings[11], (PrimaryIcon)bindings[15], (PrimaryIcon)bindings[8],
        (LinearLayout)bindings[1], (PrimaryIcon)bindings[6], (RelativeLayout)bindings[10],
        (SecondaryText)bindings[13], (RelativeLayout)bindings[7], (SecondaryText)bindings[16],
        (Toolbar)bindings[3], (SecondaryText)bindings[9]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout)bindings[0];
    // The root's tag is cleared first, then setRootTag(root) records this binding on it.
    this.mboundView0.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the -1 set in the constructor, so after construction the flags hold 2 until
      // executeBindings runs.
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
    // Only variable id 3 is accepted; any other id stores nothing and returns false.
    if (3 == variableId) {
      this.setB((WaitListFilterActivity)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setB(@Nullable WaitListFilterActivity b) {
    // Stores the reference without touching mDirtyFlags or requesting a rebind, so no view update
    // follows a change.
    this.mB = b;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only marks everything clean and
      // hasPendingBindings becomes false.
      this.mDirtyFlags = 0L;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.itemLayout, 1);
    sViewsWithIds.put(R.ViewIds.appBar, 2);
    sViewsWithIds.put(R.ViewIds.toolbar, 3);
    sViewsWithIds.put(R.ViewIds.icDate, 4);
    sViewsWithIds.put(R.ViewIds.et_name, 5);
    sViewsWithIds.put(R.ViewIds.iv_add, 6);
    sViewsWithIds.put(R.ViewIds.statusLayout, 7);
    sViewsWithIds.put(R.ViewIds.icStatus, 8);
    sViewsWithIds.put(R.ViewIds.tv_status, 9);
    sViewsWithIds.put(R.ViewIds.start_date_layout, 10);
    sViewsWithIds.put(R.ViewIds.icSelectDate, 11);
    sViewsWithIds.put(R.ViewIds._textview, 12);
    sViewsWithIds.put(R.ViewIds.start_date_textview, 13);
    sViewsWithIds.put(R.ViewIds.end_date_layout, 14);
    sViewsWithIds.put(R.ViewIds.icSelectFromDate, 15);
    sViewsWithIds.put(R.ViewIds.textview, 16);
    sViewsWithIds.put(R.ViewIds.end_date_textview, 17);
    sViewsWithIds.put(R.ViewIds.checkoutButtonLayout, 18);
    sViewsWithIds.put(R.ViewIds.btnApply, 19);
  }
}
