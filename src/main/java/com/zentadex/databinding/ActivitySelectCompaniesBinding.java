/*
 * Holds typed references to the views of the activity_select_companies layout, plus one nullable
 * ActivityMembershipListUpdated variable named B. Every static bind and inflate method passes the
 * layout id R.layout.activity_select_companies to the ViewDataBinding helpers. The short overloads
 * hand a null binding component to the deprecated ones. The object returned is a concrete
 * subclass, which fills the final view fields through the protected constructor and supplies setB.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.activity.ActivityMembershipListUpdated;
import com.zentadex.utils.theme.GradientText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimaryTextDivider;

public abstract class ActivitySelectCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final CardView appBar;

  @NonNull
  public final PrimaryIcon backArrow;

  @NonNull
  public final RecyclerView companiesRecyclerView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final PrimaryTextDivider line;

  @NonNull
  public final GradientText textLabel;

  /**
   * Backing field for B. It stays null until setB stores a value, and getB returns that value
   * unchanged.
   */
  @Nullable
  protected ActivityMembershipListUpdated mB;

  /**
   * Each view argument is kept as given in a final field, so a subclass must pass the views in
   * exactly this parameter order. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivitySelectCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appBar, PrimaryIcon backArrow, RecyclerView companiesRecyclerView,
      AppCompatImageView headerImage, LinearLayout layoutList, PrimaryTextDivider line,
      GradientText textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.companiesRecyclerView = companiesRecyclerView;
    this.headerImage = headerImage;
    this.layoutList = layoutList;
    this.line = line;
    this.textLabel = textLabel;
  }

  /**
   * This method receives a view and returns element {@link ActivitySelectCompaniesBinding}
   * @param view the element
   * @return ActivitySelectCompaniesBinding
   */
  @NonNull
  public static ActivitySelectCompaniesBinding bind(@NonNull View view) {
    // Passes a null binding component to the deprecated overload, which resolves the view against
    // the activity_select_companies layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflate view from activity_select_companies
   * @param inflater
   * @return ActivitySelectCompaniesBinding
   */
  @NonNull
  public static ActivitySelectCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySelectCompaniesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectCompaniesBinding)bind(bindingComponent, view, R.layout.activity_select_companies);
  }

  @NonNull
  public static ActivitySelectCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller chooses the parent and the attach flag. With attachToRoot false, the parent only
    // supplies layout parameters.
    return (ActivitySelectCompaniesBinding)inflateInternal(inflater, R.layout.activity_select_companies, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the inflated root starts out detached from any
    // view hierarchy.
    return (ActivitySelectCompaniesBinding)inflateInternal(inflater, R.layout.activity_select_companies, null, false, bindingComponent);
  }

  public abstract void setB(@Nullable ActivityMembershipListUpdated reserveActivity);

  @Nullable
  public ActivityMembershipListUpdated getB() {
    // Returns null if setB was never called or was last called with null.
    return mB;
  }
}
