/*
 * Gives typed access to the views of the fragment_services layout and holds one bindable variable
 * of type TabFragmentServices in mB. Each view with an id becomes a final field. There are no
 * included layouts, so every field is a plain view. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that one resource and cast the result to this
 * type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentServices;
import com.zentadex.utils.CustomRecyclerView;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundCard dateLayoutParent;

  @NonNull
  public final SecondaryText disabledDetailText;

  @NonNull
  public final SecondaryText disabledHeadingText;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout mainLayoutServices;

  @NonNull
  public final SecondaryText noDataText;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView serviceCategoriesRecyclerView;

  /**
   * Declared as CustomRecyclerView, unlike serviceCategoriesRecyclerView, so the subclass must
   * find that exact type at this id or its cast fails.
   */
  @NonNull
  public final CustomRecyclerView serviceRecyclerView;

  /**
   * Written only through the subclass's setB; null until set.
   */
  protected TabFragmentServices mB;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array. The
   * subclass passes 0 for _localFieldCount, so no fields are observed.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundCard dateLayoutParent, SecondaryText disabledDetailText,
      SecondaryText disabledHeadingText, LinearLayout emptyText, ImageView imgEmpty,
      LinearLayout mainLayoutServices, SecondaryText noDataText, LinearLayout progressBar,
      RecyclerView serviceCategoriesRecyclerView, CustomRecyclerView serviceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayoutParent = dateLayoutParent;
    this.disabledDetailText = disabledDetailText;
    this.disabledHeadingText = disabledHeadingText;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mainLayoutServices = mainLayoutServices;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.serviceCategoriesRecyclerView = serviceCategoriesRecyclerView;
    this.serviceRecyclerView = serviceRecyclerView;
  }

  /**
   * Abstract so the subclass decides whether storing the value triggers a rebind.
   */
  public abstract void setB(@Nullable TabFragmentServices b);

  @Nullable
  public TabFragmentServices getB() {
    return mB;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, inflating without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for fragment_services.
    return (FragmentServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of fragment_services.
   */
  public static FragmentServicesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
