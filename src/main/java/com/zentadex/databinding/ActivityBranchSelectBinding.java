/*
 * Declares the view handles and the bindable LoginCompanySelect property for the
 * activity_branch_select layout. Static factories either inflate that layout or bind an existing
 * view into an instance of this type. A concrete subclass passes each found view into the
 * constructor, which stores it in a public final field, so callers reach views without lookups.
 * The short factories call DataBindingUtil.getDefaultComponent() and then delegate with a null component to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.activity.LoginCompanySelect;
import com.zentadex.utils.theme.GradientText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimaryTextDivider;

public abstract class ActivityBranchSelectBinding extends ViewDataBinding {
    @NonNull
    public final CardView appBar;
    @NonNull
    public final PrimaryIcon backArrow;
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final LinearLayout layoutList;
    @NonNull
    public final PrimaryTextDivider line;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final GradientText textLabel;
  @Bindable
  protected LoginCompanySelect mB;

  protected ActivityBranchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appBar, PrimaryIcon backArrow, AppCompatImageView headerImage,
      LinearLayout layoutList, PrimaryTextDivider line, RecyclerView myRecyclerView,
      GradientText textLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.headerImage = headerImage;
    this.layoutList = layoutList;
    this.line = line;
    this.myRecyclerView = myRecyclerView;
    this.textLabel = textLabel;
  }

  public abstract void setB(@Nullable LoginCompanySelect b);

  @Nullable
  public LoginCompanySelect getB() {
    return mB;
  }

  @NonNull
  public static ActivityBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component means no binding component is supplied to the new binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBranchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBranchSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater. The
    // type argument returns the result as this type.
    return androidx.databinding.ViewDataBinding.<ActivityBranchSelectBinding>inflateInternal(inflater, R.layout.activity_branch_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityBranchSelectBinding>inflateInternal(inflater, R.layout.activity_branch_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view holding a binding for another layout would throw
    // ClassCastException here.
    return (ActivityBranchSelectBinding)bind(component, view, R.layout.activity_branch_select);
  }
}
