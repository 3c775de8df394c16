/*
 * Declares the views of the activity_branch_select2 layout, plus one variable slot, mB, of type
 * LoginCompanySelect. Subclasses implement setB, and getB reads mB back. Every inflate and bind
 * overload routes through a deprecated one with a null component into ViewDataBinding, using that
 * layout id.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.activity.LoginCompanySelect;
import com.zentadex.utils.theme.GradientText;
import com.zentadex.utils.theme.PrimaryIcon;

public abstract class ActivityBranchSelect2Binding extends ViewDataBinding {
  public final CardView appBar;

  public final PrimaryIcon backArrow;

  public final AppCompatImageView headerImage;

  public final LinearLayout layoutList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View line;

  public final RecyclerView myRecyclerView;

  public final GradientText textLabel;

  /**
   * Protected and mutable, unlike the final view fields; it stays null until assigned.
   */
  protected LoginCompanySelect mB;

  protected ActivityBranchSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appBar, PrimaryIcon backArrow, AppCompatImageView headerImage,
      LinearLayout layoutList, View line, RecyclerView myRecyclerView, GradientText textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.headerImage = headerImage;
    this.layoutList = layoutList;
    this.line = line;
    this.myRecyclerView = myRecyclerView;
    this.textLabel = textLabel;
  }

  /**
   * Abstract, so storing the value into mB and any rebind request are left to the subclass.
   */
  public abstract void setB(LoginCompanySelect b);

  /**
   * Returns mB as it currently stands, which is null before any assignment.
   */
  public LoginCompanySelect getB() {
    return mB;
  }

  /**
   * No parent, attachToRoot false, and a null component.
   */
  public static ActivityBranchSelect2Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityBranchSelect2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBranchSelect2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBranchSelect2Binding>inflateInternal(inflater, R.layout.activity_branch_select2, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBranchSelect2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBranchSelect2Binding>inflateInternal(inflater, R.layout.activity_branch_select2, null, false, component);
  }

  public static ActivityBranchSelect2Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBranchSelect2Binding bind(View view, Object component) {
    // The cast holds because the layout id passed is activity_branch_select2; view must be the
    // root of that layout.
    return (ActivityBranchSelect2Binding)bind(component, view, R.layout.activity_branch_select2);
  }
}
