/*
 * Declares typed view references for the QR access control layout and the entry points that create
 * a binding for it. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_nav_q_r_access_control. Subclasses receive the views through the
 * constructor and must implement setB, which stores the fragment that getB later returns.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.CustomProgressBar;
import com.zentadex.utils.theme.DividerBgOutlineRelative;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavQRAccessControlBinding extends ViewDataBinding {
  public final AppCompatImageView barCodeImage;

  public final SecondaryButton btnClose;

  public final SecondaryBackgroundLinear btnLayout;

  public final PrimaryIcon dropDownArrow;

  public final SecondaryBackgroundLinear membershipSelectLayout;

  public final CustomProgressBar progressBar;

  public final SecondaryText qrIdTv;

  public final DividerBgOutlineRelative relativeSpinner;

  public final SecondaryText tvMembershipName;

  public final TextView tvStatus;

  public final SecondaryText txtLabel;

  /**
   * Holds the fragment last passed to setB. It stays null until setB is called, and getB returns
   * it unchanged.
   */
  protected com.zentadex.fragment.NavFragmentQRAccessControl mB;

  protected FragmentNavQRAccessControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView barCodeImage, SecondaryButton btnClose,
      SecondaryBackgroundLinear btnLayout, PrimaryIcon dropDownArrow,
      SecondaryBackgroundLinear membershipSelectLayout, CustomProgressBar progressBar,
      SecondaryText qrIdTv, DividerBgOutlineRelative relativeSpinner,
      SecondaryText tvMembershipName, TextView tvStatus, SecondaryText txtLabel) {
    // _localFieldCount is the number of observable fields the subclass tracks. The views are
    // stored in final fields, so they stay the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImage = barCodeImage;
    this.btnClose = btnClose;
    this.btnLayout = btnLayout;
    this.dropDownArrow = dropDownArrow;
    this.membershipSelectLayout = membershipSelectLayout;
    this.progressBar = progressBar;
    this.qrIdTv = qrIdTv;
    this.relativeSpinner = relativeSpinner;
    this.tvMembershipName = tvMembershipName;
    this.tvStatus = tvStatus;
    this.txtLabel = txtLabel;
  }

  public abstract void setB(com.zentadex.fragment.NavFragmentQRAccessControl b);

  public com.zentadex.fragment.NavFragmentQRAccessControl getB() {
    return mB;
  }

  public static FragmentNavQRAccessControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of this call is not used. The binding component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentNavQRAccessControlBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, this call resolves to the deprecated inflate(LayoutInflater, Object)
    // overload. That overload inflates the layout with no parent and does not attach it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentNavQRAccessControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. root also
    // supplies layout parameters for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<FragmentNavQRAccessControlBinding>inflateInternal(inflater, R.layout.fragment_nav_q_r_access_control, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentNavQRAccessControlBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentNavQRAccessControlBinding>inflateInternal(inflater, R.layout.fragment_nav_q_r_access_control, null, false, bindingComponent);
  }

  public static FragmentNavQRAccessControlBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was inflated elsewhere, so the view must be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNavQRAccessControlBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (FragmentNavQRAccessControlBinding)bind(bindingComponent, view, R.layout.fragment_nav_q_r_access_control);
  }
}
