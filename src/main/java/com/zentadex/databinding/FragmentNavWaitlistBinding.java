/*
 * Gives typed access to the views of the fragment_nav_waitlist layout and holds one
 * NavFragmentWaitList reference for that layout. The static inflate and bind methods pass the
 * layout id to the ViewDataBinding helpers. Those helpers build the concrete subclass, which hands
 * the views to the protected constructor, where each one is stored in a final field. Callers then
 * read views from these fields, can set the NavFragmentWaitList with setB and read it back with
 * getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentWaitList;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavWaitlistBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryBackgroundLinear applyButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dobWrapper;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SecondaryText tvBookingTitle;

  @NonNull
  public final SecondaryText tvEmpty;

  @NonNull
  public final SecondaryText tvType;

  @NonNull
  public final SecondaryBackgroundCard typeCardView;

  @NonNull
  public final RelativeLayout typeRelativeLayout;

  /**
   * Only the subclass's setB assigns this, so it stays null until that runs; getB returns it
   * exactly as stored.
   */
  @Bindable
  protected NavFragmentWaitList mB;

  /**
   * Each view argument goes unchanged into its final field, so the fields never change after
   * construction. The caller must pass the views already cast and in this parameter order, and
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentNavWaitlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryBackgroundLinear applyButton, FrameLayout container, LinearLayout dobWrapper,
      LinearLayout emptyText, ImageView imgEmpty, RecyclerView mRecyclerView,
      SecondaryText tvBookingTitle, SecondaryText tvEmpty, SecondaryText tvType,
      SecondaryBackgroundCard typeCardView, RelativeLayout typeRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.container = container;
    this.dobWrapper = dobWrapper;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mRecyclerView = mRecyclerView;
    this.tvBookingTitle = tvBookingTitle;
    this.tvEmpty = tvEmpty;
    this.tvType = tvType;
    this.typeCardView = typeCardView;
    this.typeRelativeLayout = typeRelativeLayout;
  }

  /**
   * The concrete class decides how the reference is kept, and null is an allowed argument.
   */
  public abstract void setB(@Nullable NavFragmentWaitList b);

  @Nullable
  public NavFragmentWaitList getB() {
    return mB;
  }

  /**
   * Inflates fragment_nav_waitlist under root, attaching it only when attachToRoot is true, by
   * forwarding to the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentNavWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The inflate chain ends here: inflateInternal inflates R.layout.fragment_nav_waitlist with the
   * given component and returns the binding for the new view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentNavWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavWaitlistBinding>inflateInternal(inflater, R.layout.fragment_nav_waitlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by going through the two-argument overload, so
   * the root view comes back unattached.
   */
  @NonNull
  public static FragmentNavWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNavWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavWaitlistBinding>inflateInternal(inflater, R.layout.fragment_nav_waitlist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_nav_waitlist, forwarding with a null
   * component.
   */
  public static FragmentNavWaitlistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNavWaitlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_nav_waitlist.
    return (FragmentNavWaitlistBinding)bind(component, view, R.layout.fragment_nav_waitlist);
  }
}
