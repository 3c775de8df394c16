/*
 * Abstract binding for the share membership layout. It exposes twelve views as final fields, set
 * once from a subclass constructor. Static bind and inflate overloads all resolve to
 * R.layout.activity_share_membership. The short forms call DataBindingUtil.getDefaultComponent() and then delegate with a null
 * component to the deprecated forms, which do the cast. Unlike the other bindings here, it
 * declares no variable, so there is no setB or getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class ActivityShareMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final SecondaryButton btnNext;

  @NonNull
  public final SecondaryButton btnSkip;

  @NonNull
  public final BorderDivider dividerView;

  @NonNull
  public final SecondaryBackgroundCard headerLayout;

  @NonNull
  public final PrimaryIcon ivShareMembership;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available through this field.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PriceColorText tvSharePlan;

  protected ActivityShareMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SecondaryBackgroundLinear btnLayout,
      SecondaryButton btnNext, SecondaryButton btnSkip, BorderDivider dividerView,
      SecondaryBackgroundCard headerLayout, PrimaryIcon ivShareMembership,
      ConstraintLayout parentLayout, LinearLayout progressBar, RecyclerView recyclerView,
      Toolbar toolbar, PriceColorText tvSharePlan) {
    // The base class is initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.ivShareMembership = ivShareMembership;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSharePlan = tvSharePlan;
  }

  public static ActivityShareMembershipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityShareMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityShareMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this class; any other id
    // throws ClassCastException.
    return (ActivityShareMembershipBinding)bind(component, view, R.layout.activity_share_membership);
  }

  public static ActivityShareMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityShareMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return (ActivityShareMembershipBinding)inflateInternal(inflater, R.layout.activity_share_membership, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShareMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it.
    return (ActivityShareMembershipBinding)inflateInternal(inflater, R.layout.activity_share_membership, null, false, component);
  }
}
