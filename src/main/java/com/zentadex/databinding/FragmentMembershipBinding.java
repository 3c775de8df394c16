/*
 * Gives typed access to the views of the fragment_membership layout and to one
 * TabFragmentMemberships variable. The static inflate and bind methods route through
 * ViewDataBinding, which creates FragmentMembershipBindingImpl. That class passes the views to the
 * constructor below, where each is stored once in a public final field. The layout exposes two
 * lists: membershipCategoriesRecyclerView, a plain RecyclerView, and recyclerView, a
 * CustomRecyclerView. It also exposes progress, empty and disabled-state views that callers reach
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentMemberships;
import com.zentadex.utils.CustomRecyclerView;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentMembershipBinding extends ViewDataBinding {
  /**
   * Stays null until setB or setVariable with id 3 stores a value. getB returns it as stored.
   */
  protected TabFragmentMemberships mB;

  public final SecondaryBackgroundCard categoryCardView;

  public final TextView disabledDetailText;

  public final SecondaryText disabledHeadingText;

  public final LinearLayout emptyText;

  public final ImageView imgEmpty;

  public final RelativeLayout mainLayout;

  public final RecyclerView membershipCategoriesRecyclerView;

  public final SecondaryText noDataText;

  public final LinearLayout progressBar;

  public final CustomRecyclerView recyclerView;

  /**
   * Parameters are in alphabetical field order. FragmentMembershipBindingImpl must pass each
   * bindings slot in this exact position, because a type mismatch fails at the cast and a match of
   * equal types silently swaps fields.
   */
  protected FragmentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundCard categoryCardView, TextView disabledDetailText,
      SecondaryText disabledHeadingText, LinearLayout emptyText, ImageView imgEmpty,
      RelativeLayout mainLayout, RecyclerView membershipCategoriesRecyclerView,
      SecondaryText noDataText, LinearLayout progressBar, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCardView = categoryCardView;
    this.disabledDetailText = disabledDetailText;
    this.disabledHeadingText = disabledHeadingText;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mainLayout = mainLayout;
    this.membershipCategoriesRecyclerView = membershipCategoriesRecyclerView;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentMembershipBindingImpl implements this as a plain assignment to mB, with no rebind.
   */
  public abstract void setB(@Nullable TabFragmentMemberships b);

  @Nullable
  public TabFragmentMemberships getB() {
    return mB;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component but does not use it. The next call passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view comes back detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_membership, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, null, false, component);
  }

  public static FragmentMembershipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view rather than inflating one. The view is expected to be the root of
    // fragment_membership.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding.bind result for the fragment_membership layout id is cast to
    // this type.
    return (FragmentMembershipBinding)bind(component, view, R.layout.fragment_membership);
  }
}
