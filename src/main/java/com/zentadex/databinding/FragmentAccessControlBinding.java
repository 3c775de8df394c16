/*
 * Declares the typed handle for the access control fragment layout: seven view fields fixed at
 * construction, plus a fragment variable b. Static factories inflate the layout or wrap an
 * existing view through the data binding library. A subclass supplies the views to the constructor
 * and implements setB, and callers obtain instances only through inflate or bind.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentAccessControl;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentAccessControlBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the subclass's mapped array and
   * never reassigned.
   */
  public final RecyclerView accessRecyclerView;

  public final SecondaryText branchNameTxt;

  public final PrimaryIcon crownImg;

  public final SecondaryBackgroundLinear gymImg;

  public final SecondaryBackgroundCard headerCard;

  public final PrimaryIcon imageView;

  public final SecondaryText membershipNameTxt;

  /**
   * Holds the fragment last passed to setB; it is null until then, and getB returns it as is.
   */
  protected NavFragmentAccessControl mB;

  protected FragmentAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessRecyclerView, SecondaryText branchNameTxt, PrimaryIcon crownImg,
      SecondaryBackgroundLinear gymImg, SecondaryBackgroundCard headerCard, PrimaryIcon imageView,
      SecondaryText membershipNameTxt) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentAccessControlBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessRecyclerView = accessRecyclerView;
    this.branchNameTxt = branchNameTxt;
    this.crownImg = crownImg;
    this.gymImg = gymImg;
    this.headerCard = headerCard;
    this.imageView = imageView;
    this.membershipNameTxt = membershipNameTxt;
  }

  public abstract void setB(NavFragmentAccessControl fragment);

  public NavFragmentAccessControl getB() {
    return mB;
  }

  /**
   * getDefaultComponent's result is discarded and a null component is passed on.
   */
  public static FragmentAccessControlBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentAccessControlBinding inflate(LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAccessControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates R.layout.fragment_access_control; with attachToParent false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAccessControlBinding>inflateInternal(inflater, R.layout.fragment_access_control, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentAccessControlBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FragmentAccessControlBinding>inflateInternal(inflater, R.layout.fragment_access_control, null, false, component);
  }

  public static FragmentAccessControlBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAccessControlBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast assumes it came from fragment_access_control.
    return (FragmentAccessControlBinding)bind(component, view, R.layout.fragment_access_control);
  }
}
