/*
 * Concrete binding for activity_select_companies. It finds the layout's views by id, casts them
 * into the fields of its abstract parent, and tracks pending work in a dirty-flag word. Setting B
 * only stores the value, and executeBindings only clears the flags, so the variable never writes
 * anything into the views.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipListUpdated;
import com.zentadex.utils.theme.FrameGradientLayout;

public class ActivitySelectCompaniesBindingImpl extends ActivitySelectCompaniesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so these
    // seven ids take slots 1 to 7 of the eight-entry array built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.backArrow, 2);
    sViewsWithIds.put(R.id.headerImage, 3);
    sViewsWithIds.put(R.id.textLabel, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.layout_list, 6);
    sViewsWithIds.put(R.id.companies_recycler_view, 7);
  }
  // views
  @NonNull
  private final FrameGradientLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectCompaniesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCompaniesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not in slot order. For example,
    // companiesRecyclerView comes from slot 7 while headerImage comes from slot 3.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.zentadex.utils.theme.PrimaryIcon) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zentadex.utils.theme.PrimaryTextDivider) bindings[5]
        , (com.zentadex.utils.theme.GradientText) bindings[4]
        );
    this.rootLayout = (com.zentadex.utils.theme.FrameGradientLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to the root. invalidateAll then
    // schedules the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single 0x2 bit, so hasPendingBindings reports
        // true until executeBindings runs.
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
    // Accepts only variable id 3 and casts the value to ActivityMembershipListUpdated, so a value
    // of another type throws ClassCastException. Any other id returns false and changes nothing.
    if (3 == variableId) {
      setB((ActivityMembershipListUpdated) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setB(@Nullable ActivityMembershipListUpdated reserveActivity) {
    // Stores the value but sets no dirty flag and requests no rebind.
    this.mB = reserveActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is the whole pass, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
