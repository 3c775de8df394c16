/*
 * Declares the typed view holder for the wait-list filter screen: one final field per view that
 * carries an ID in R.layout.activity_wait_list_filter, plus a bindable slot holding a
 * WaitListFilterActivity. The constructor only stores the views it is given, and
 * ActivityWaitListFilterBindingImpl looks each one up and passes it in. Callers get an instance
 * through the static inflate or bind methods, which all end in ViewDataBinding with this same
 * layout ID. The layout and these fields must therefore stay in step.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.WaitListFilterActivity;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class ActivityWaitListFilterBinding extends ViewDataBinding {
  /**
   * Textview and the lower-case textview further down are two separate fields that differ only in
   * case. The subclass fills them from different views, so merging or renaming one breaks the
   * constructor call there.
   */
  @NonNull
  public final SecondaryText Textview;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnApply;

  @NonNull
  public final SecondaryBackgroundCard checkoutButtonLayout;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final SecondaryText endDateTextview;

  @NonNull
  public final SecondaryTextField etName;

  @NonNull
  public final PrimaryIcon icDate;

  @NonNull
  public final PrimaryIcon icSelectDate;

  @NonNull
  public final PrimaryIcon icSelectFromDate;

  @NonNull
  public final PrimaryIcon icStatus;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final PrimaryIcon ivAdd;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final SecondaryText startDateTextview;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final SecondaryText textview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvStatus;

  /**
   * Holds whatever was last passed to setB and stays null until then. It is protected so the
   * subclass can write it.
   */
  @Bindable
  protected WaitListFilterActivity mB;

  protected ActivityWaitListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryText Textview, AppBarLayout appBar, SecondaryButton btnApply,
      SecondaryBackgroundCard checkoutButtonLayout, RelativeLayout endDateLayout,
      SecondaryText endDateTextview, SecondaryTextField etName, PrimaryIcon icDate,
      PrimaryIcon icSelectDate, PrimaryIcon icSelectFromDate, PrimaryIcon icStatus,
      LinearLayout itemLayout, PrimaryIcon ivAdd, RelativeLayout startDateLayout,
      SecondaryText startDateTextview, RelativeLayout statusLayout, SecondaryText textview,
      Toolbar toolbar, SecondaryText tvStatus) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Textview = Textview;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.checkoutButtonLayout = checkoutButtonLayout;
    this.endDateLayout = endDateLayout;
    this.endDateTextview = endDateTextview;
    this.etName = etName;
    this.icDate = icDate;
    this.icSelectDate = icSelectDate;
    this.icSelectFromDate = icSelectFromDate;
    this.icStatus = icStatus;
    this.itemLayout = itemLayout;
    this.ivAdd = ivAdd;
    this.startDateLayout = startDateLayout;
    this.startDateTextview = startDateTextview;
    this.statusLayout = statusLayout;
    this.textview = textview;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the subclass; callers set the activity here instead of writing mB directly.
   */
  public abstract void setB(@Nullable WaitListFilterActivity b);

  @Nullable
  public WaitListFilterActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityWaitListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded, and inflation then proceeds with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object)null);
  }

  @NonNull
  public static ActivityWaitListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWaitListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout into root, attaches it
    // only if attachToRoot is true, and the result is cast to this type.
    return (ActivityWaitListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_list_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaitListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityWaitListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_list_filter, (ViewGroup)null, false, component);
  }

  public static ActivityWaitListFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWaitListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree of this layout, passing component through; the
    // one-argument bind passes null.
    return (ActivityWaitListFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_wait_list_filter);
  }
}
