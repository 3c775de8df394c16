/*
 * Holds direct references to the views of the fragment_service_variant layout, plus two nested
 * bindings: layNotes and priceAndDurationLayout. Two variables, fragment and serviceHelper, are
 * kept in protected fields that the subclass setters write and the getters read back, returning
 * null until they are set. The inflate and bind factories all end in ViewDataBinding calls
 * carrying the layout id, which return a concrete subclass that fills the final fields through the
 * constructor.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.ServiceVariantFragment;
import com.zentadex.model.services.serviceSegment.ServiceHelper;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentServiceVariantBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final SecondaryBackgroundCard cardView;

  public final PrimaryIcon dropDownImg;

  /**
   * Nested binding for the notes section; the subclass sets its title and hint strings.
   */
  public final LayoutNotesBinding layNotes;

  /**
   * Nested binding for the cart button area, reached through its own fields rather than as a View.
   */
  public final CartButtonLayoutBinding priceAndDurationLayout;

  public final LinearLayout progressBar;

  public final RecyclerView rvServiceGroups;

  public final SecondaryText spinnerVariant;

  public final CustomToolbar toolbar;

  public final SecondaryText tvVariantTitle;

  public final RelativeLayout variantLayout;

  /**
   * Backing field for the fragment variable, written only through setFragment.
   */
  protected ServiceVariantFragment mFragment;

  /**
   * Backing field for the serviceHelper variable, written only through setServiceHelper.
   */
  protected ServiceHelper mServiceHelper;

  /**
   * _localFieldCount covers the two nested bindings, which are the observed local fields.
   */
  protected FragmentServiceVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SecondaryBackgroundCard cardView,
      PrimaryIcon dropDownImg, LayoutNotesBinding layNotes,
      CartButtonLayoutBinding priceAndDurationLayout, LinearLayout progressBar,
      RecyclerView rvServiceGroups, SecondaryText spinnerVariant, CustomToolbar toolbar,
      SecondaryText tvVariantTitle, RelativeLayout variantLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.dropDownImg = dropDownImg;
    this.layNotes = layNotes;
    this.priceAndDurationLayout = priceAndDurationLayout;
    this.progressBar = progressBar;
    this.rvServiceGroups = rvServiceGroups;
    this.spinnerVariant = spinnerVariant;
    this.toolbar = toolbar;
    this.tvVariantTitle = tvVariantTitle;
    this.variantLayout = variantLayout;
  }

  public abstract void setFragment(ServiceVariantFragment fragment);

  public abstract void setServiceHelper(ServiceHelper serviceHelper);

  public ServiceVariantFragment getFragment() {
    return mFragment;
  }

  public ServiceHelper getServiceHelper() {
    return mServiceHelper;
  }

  public static FragmentServiceVariantBinding inflate(LayoutInflater inflater) {
    // The returned component is discarded, and null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentServiceVariantBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Same pattern: the default component is fetched but not used, and null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The inflate overloads converge here or in the next method, which supply the layout id that
   * fixes the binding's type.
   */
  @Deprecated
  public static FragmentServiceVariantBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_variant, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static FragmentServiceVariantBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to a null parent with attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_variant, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_service_variant layout.
   */
  public static FragmentServiceVariantBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentServiceVariantBinding bind(View view, Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id.
    return (FragmentServiceVariantBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_service_variant);
  }
}
