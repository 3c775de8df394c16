/*
 * Gives typed access to the views of the fragment_nav_bookings layout and to one
 * NavFragmentBookings variable. The inflate and bind methods reach ViewDataBinding, which builds
 * FragmentNavBookingsBindingImpl. That class passes the 25 views to the constructor below, where
 * each lands in a public final field. Unlike the other bindings in this package, the root
 * RelativeLayout has no field here; FragmentNavBookingsBindingImpl keeps it in mboundView0.
 * Callers fill and toggle the class and service count texts, alert views, empty state and
 * mRecyclerView themselves.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentBookings;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavBookingsBinding extends ViewDataBinding {
  /**
   * Null until setB or setVariable with id 3 stores a value. getB returns that value.
   */
  protected NavFragmentBookings mB;

  public final AppCompatImageView alertImageView;

  public final SecondaryBackgroundCard cardView;

  public final LinearLayout emptyText;

  public final ImageView imgEmpty;

  public final RelativeLayout itemTypeLayout;

  public final PrimaryIcon ivArrowRight;

  public final RelativeLayout layAlert;

  public final ConstraintLayout layAlertDetail;

  public final ConstraintLayout layClass;

  public final ConstraintLayout layClassCount;

  public final ConstraintLayout layService;

  public final ConstraintLayout layServiceCount;

  public final BorderDivider layView;

  /**
   * This binding sets no adapter or items on the list, because executeBindings in the
   * implementation writes nothing to views.
   */
  public final RecyclerView mRecyclerView;

  public final TextView tvAlert;

  public final SecondaryText tvClassLateCancellation;

  public final SecondaryText tvClassLateTitle;

  public final SecondaryText tvClassNoShow;

  public final SecondaryText tvClassNoShowTitle;

  public final SecondaryText tvServiceLateCancellation;

  public final SecondaryText tvServiceLateTitle;

  public final SecondaryText tvServiceNoShow;

  public final SecondaryText tvServiceNoShowTitle;

  public final PrimaryIcon typeImageView;

  public final SecondaryText typeTextView;

  /**
   * The 25 views arrive in alphabetical field order. FragmentNavBookingsBindingImpl must match
   * each cast and position exactly. A wrong type fails with a ClassCastException, and two fields
   * of the same type would be silently swapped. Many fields share SecondaryText or
   * ConstraintLayout, so a swap among them would compile and run without error.
   */
  protected FragmentNavBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertImageView, SecondaryBackgroundCard cardView, LinearLayout emptyText,
      ImageView imgEmpty, RelativeLayout itemTypeLayout, PrimaryIcon ivArrowRight,
      RelativeLayout layAlert, ConstraintLayout layAlertDetail, ConstraintLayout layClass,
      ConstraintLayout layClassCount, ConstraintLayout layService,
      ConstraintLayout layServiceCount, BorderDivider layView, RecyclerView mRecyclerView,
      TextView tvAlert, SecondaryText tvClassLateCancellation, SecondaryText tvClassLateTitle,
      SecondaryText tvClassNoShow, SecondaryText tvClassNoShowTitle,
      SecondaryText tvServiceLateCancellation, SecondaryText tvServiceLateTitle,
      SecondaryText tvServiceNoShow, SecondaryText tvServiceNoShowTitle,
      PrimaryIcon typeImageView, SecondaryText typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImageView = alertImageView;
    this.cardView = cardView;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.itemTypeLayout = itemTypeLayout;
    this.ivArrowRight = ivArrowRight;
    this.layAlert = layAlert;
    this.layAlertDetail = layAlertDetail;
    this.layClass = layClass;
    this.layClassCount = layClassCount;
    this.layService = layService;
    this.layServiceCount = layServiceCount;
    this.layView = layView;
    this.mRecyclerView = mRecyclerView;
    this.tvAlert = tvAlert;
    this.tvClassLateCancellation = tvClassLateCancellation;
    this.tvClassLateTitle = tvClassLateTitle;
    this.tvClassNoShow = tvClassNoShow;
    this.tvClassNoShowTitle = tvClassNoShowTitle;
    this.tvServiceLateCancellation = tvServiceLateCancellation;
    this.tvServiceLateTitle = tvServiceLateTitle;
    this.tvServiceNoShow = tvServiceNoShow;
    this.tvServiceNoShowTitle = tvServiceNoShowTitle;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  /**
   * Only assigned to mB by FragmentNavBookingsBindingImpl, with no rebind requested.
   */
  public abstract void setB(@Nullable NavFragmentBookings b);

  /**
   * Returns the stored fragment or null. It is not derived from the views.
   */
  @Nullable
  public NavFragmentBookings getB() {
    return mB;
  }

  @NonNull
  public static FragmentNavBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but unused. Null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNavBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNavBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_nav_bookings, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNavBookingsBinding>inflateInternal(inflater, R.layout.fragment_nav_bookings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNavBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNavBookingsBinding>inflateInternal(inflater, R.layout.fragment_nav_bookings, null, false, component);
  }

  public static FragmentNavBookingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated. The view is expected to be the root of
    // fragment_nav_bookings.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNavBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared ViewDataBinding.bind for this layout id is cast to this type.
    return (FragmentNavBookingsBinding)bind(component, view, R.layout.fragment_nav_bookings);
  }
}
