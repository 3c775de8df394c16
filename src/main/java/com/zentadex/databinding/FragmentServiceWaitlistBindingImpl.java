/*
 * Concrete binding for the waitlist layout. Static tables give each view a slot in a 24-entry
 * array, which mapBindings fills in one walk of the tree; the private constructor then casts the
 * slots into the base class fields. The two included layouts (cart button at slot 4 inside slot 1,
 * notes at slot 3 inside slot 2) become child bindings, and this binding passes its invalidation,
 * pending checks, lifecycle owner and execution on to them. A long of dirty bits records what
 * needs rebinding: 0x10 for a full refresh, 0x1 and 0x2 for changes in the two children.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;

public class FragmentServiceWaitlistBindingImpl extends FragmentServiceWaitlistBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // 24 is the total slot count and must equal the count passed to mapBindings in the public
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Places the included cart_button_layout inside the view at slot 1 and stores its binding at
    // slot 4; the notes include below does the same with slots 2 and 3.
    sIncludes.setIncludes(1, 
        new String[] {"cart_button_layout"},
        new int[] {4},
        new int[] {com.zentadex.R.layout.cart_button_layout});
    sIncludes.setIncludes(2, 
        new String[] {"layout_notes"},
        new int[] {3},
        new int[] {com.zentadex.R.layout.layout_notes});
    // The ids listed here get fixed slots 5 to 23. The root at slot 0 and the containers at slots
    // 1 and 2 are not in this table and are found by their binding tags, which the constructor
    // clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zentadex.R.id.appBar, 5);
    sViewsWithIds.put(com.zentadex.R.id.toolbar, 6);
    sViewsWithIds.put(com.zentadex.R.id.parentScrollView, 7);
    sViewsWithIds.put(com.zentadex.R.id.topCard, 8);
    sViewsWithIds.put(com.zentadex.R.id.dateLayout, 9);
    sViewsWithIds.put(com.zentadex.R.id.tv_date_title, 10);
    sViewsWithIds.put(com.zentadex.R.id.spinnerDate, 11);
    sViewsWithIds.put(com.zentadex.R.id.bookingLayout, 12);
    sViewsWithIds.put(com.zentadex.R.id.tv_booking_title, 13);
    sViewsWithIds.put(com.zentadex.R.id.spinnerBooking, 14);
    sViewsWithIds.put(com.zentadex.R.id.timeLayout, 15);
    sViewsWithIds.put(com.zentadex.R.id.tv_time_title, 16);
    sViewsWithIds.put(com.zentadex.R.id.spinnerTime, 17);
    sViewsWithIds.put(com.zentadex.R.id.resourceCard, 18);
    sViewsWithIds.put(com.zentadex.R.id.tv_resources, 19);
    sViewsWithIds.put(com.zentadex.R.id.resourcesExpandCollapseImg, 20);
    sViewsWithIds.put(com.zentadex.R.id.resource_divider, 21);
    sViewsWithIds.put(com.zentadex.R.id.rv_service_groups, 22);
    sViewsWithIds.put(com.zentadex.R.id.progressBar, 23);
  }

  /**
   * Starts at -1L, all bits set, so the binding reports pending work until the constructor's
   * invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  public FragmentServiceWaitlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must fill the array before the private constructor casts its slots, which is why
    // it runs inside the delegating call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentServiceWaitlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 2 matches the two cases in onFieldChange: slot 0 for layNotes, slot 1
    // for priceAndDurationLayout.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[9]
      , (com.zentadex.databinding.LayoutNotesBinding) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[23]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[18]
      , (com.zentadex.utils.theme.BorderDivider) bindings[21]
      , (com.zentadex.utils.theme.PrimaryIcon) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (com.zentadex.utils.theme.SecondaryText) bindings[14]
      , (com.zentadex.utils.theme.SecondaryText) bindings[11]
      , (com.zentadex.utils.theme.SecondaryText) bindings[17]
      , (android.widget.RelativeLayout) bindings[15]
      , (com.zentadex.utils.theme.CustomToolbar) bindings[6]
      , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[8]
      , (com.zentadex.utils.theme.SecondaryText) bindings[13]
      , (com.zentadex.utils.theme.SecondaryText) bindings[10]
      , (com.zentadex.utils.theme.SecondaryText) bindings[19]
      , (com.zentadex.utils.theme.SecondaryText) bindings[16]
      );
    // Clears the tags used to find these views during mapping, so the views no longer carry them
    // afterwards.
    this.parentLayout.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the children so that their rebinds are driven from this binding's executeBindings.
    setContainedBinding(this.layNotes);
    setContainedBinding(this.priceAndDurationLayout);
    setRootTag(root);
    // Must come last because invalidateAll dereferences layNotes and priceAndDurationLayout, which
    // are only assigned by the super call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment replaces any 0x1 or 0x2 bits with the full-refresh bit, so the next pass
      // resets the notes hint and title.
      mDirtyFlags = 0x10L;
    }
    layNotes.invalidateAll();
    priceAndDurationLayout.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked too, so work pending only inside an included layout still counts as
    // pending here.
    if (layNotes.hasPendingBindings()) {
      return true;
    }
    if (priceAndDurationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 14 goes to setModel and 6 to setFragment. Any other id returns false so the
    // caller knows it was not handled, and a value of the wrong type fails at the cast.
    if (14 == variableId) {
      setModel((com.zentadex.model.services.ServiceList) variable);
    }
    else if (6 == variableId) {
      setFragment((com.zentadex.fragment.ServiceWaitlistFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zentadex.model.services.ServiceList Model) {
    // Stores the reference only, with no dirty bit and no rebind, because no binding step here
    // reads the model; setFragment does the same.
    this.mModel = Model;
  }
  @Override
  public void setFragment(@Nullable com.zentadex.fragment.ServiceWaitlistFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both children so their observers follow this fragment's lifecycle.
    layNotes.setLifecycleOwner(lifecycleOwner);
    priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot fixed by the constructor's count of 2; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayNotes((com.zentadex.databinding.LayoutNotesBinding) object, fieldId);
      case 1 :
        return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayNotes(com.zentadex.databinding.LayoutNotesBinding LayNotes, int fieldId) {
    // Only fieldId 0, a change to the child as a whole, marks this binding dirty; other field ids
    // return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePriceAndDurationLayout(com.zentadex.databinding.CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a change that arrives while binding sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The strings are set only on a full refresh, from construction or invalidateAll; a pass
    // started by 0x1 or 0x2 alone leaves them as they are.
    if ((dirtyFlags & 0x10L) != 0) {
      this.layNotes.setNotesHint(getRoot().getResources().getString(R.string.booking_group_hint));
      this.layNotes.setNotesTitle(getRoot().getResources().getString(R.string.notes));
    }
    // The children run after their hint and title are set, so both values reach the notes views in
    // the same pass.
    executeBindingsOn(layNotes);
    executeBindingsOn(priceAndDurationLayout);
  }
}
