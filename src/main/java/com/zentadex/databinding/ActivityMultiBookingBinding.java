/*
 * Gives typed access to the views of the activity_multi_booking layout and holds one layout
 * variable, b, of type MultiBookingActivity. Callers get an instance through the static inflate or
 * bind methods, which pass the layout id to the data binding library; it creates the concrete
 * subclass, whose constructor fills the final view fields once. After that, the fields are read
 * directly, and setB and getB exchange the variable.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.activity.MultiBookingActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityMultiBookingBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final SecondaryButton btnGoToCart;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final SecondaryText discountPriceTextView;

  @NonNull
  public final BorderDivider discountTagDivider;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final SecondaryText noDataText;

  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its view array.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Value of the layout variable b, written by the concrete setB; it is null until set.
   */
  protected MultiBookingActivity mB;

  /**
   * Receives views already found by the caller, in alphabetical order of field name.
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * binding passes 0.
   */
  protected ActivityMultiBookingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBar,
      @NonNull SecondaryButton btnGoToCart, @NonNull SecondaryBackgroundLinear btnLayout,
      @NonNull SecondaryText discountPriceTextView, @NonNull BorderDivider discountTagDivider,
      @NonNull LinearLayout emptyText, @NonNull ImageView imgEmpty,
      @NonNull SecondaryText noDataText, @NonNull CoordinatorLayout parentLayout,
      @NonNull LinearLayout progressBar, @NonNull RecyclerView recyclerView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGoToCart = btnGoToCart;
    this.btnLayout = btnLayout;
    this.discountPriceTextView = discountPriceTextView;
    this.discountTagDivider = discountTagDivider;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.noDataText = noDataText;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setB(@Nullable MultiBookingActivity c);

  @Nullable
  public MultiBookingActivity getB() {
    return mB;
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static ActivityMultiBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must place the returned root.
   */
  @NonNull
  public static ActivityMultiBookingBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates activity_multi_booking through the library and casts the result. With attachToRoot
   * true, the new views are added to root, which also supplies their layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMultiBookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_booking, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMultiBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMultiBookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_booking, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, which should be the root of an activity_multi_booking hierarchy, using
   * a null component.
   */
  public static ActivityMultiBookingBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMultiBookingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMultiBookingBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_multi_booking);
  }
}
