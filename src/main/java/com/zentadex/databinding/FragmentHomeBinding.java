/*
 * Gives typed access to the views of the fragment_home layout and to one HomeFragment variable.
 * Every inflate overload and bind ends in ViewDataBinding, which builds the concrete
 * FragmentHomeBindingImpl. That class hands each view to the constructor below, which stores it
 * once in a public final field. Callers read fields such as pager or tabLayout directly, and can
 * store the fragment with setB and read it back with getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentadex.R;
import com.zentadex.fragment.HomeFragment;
import com.zentadex.utils.theme.CustomTabLayout;
import com.zentadex.utils.theme.SecondaryButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Holds whatever setB or setVariable last stored. It is null until then, and getB returns it
   * unchanged.
   */
  protected HomeFragment mB;

  public final TextView btnClose;

  public final SecondaryButton btnRefresh;

  public final TextView btnRetry;

  public final SecondaryButton btnThemeChange;

  public final LinearLayout emptyLayout;

  public final RelativeLayout failedMembershipLayout;

  public final FrameLayout frame;

  public final ImageView imgEmpty;

  public final RelativeLayout mainLayout;

  public final ViewPager pager;

  public final CustomTabLayout tabLayout;

  public final TextView tvFailedMessage;

  /**
   * Views arrive in alphabetical order of field name, not layout order. FragmentHomeBindingImpl
   * must therefore cast each bindings slot to the matching type and pass it in exactly this
   * position. Passing a view in the wrong position fails with a ClassCastException when the types
   * differ, and silently swaps the fields when they match.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, SecondaryButton btnRefresh, TextView btnRetry,
      SecondaryButton btnThemeChange, LinearLayout emptyLayout,
      RelativeLayout failedMembershipLayout, FrameLayout frame, ImageView imgEmpty,
      RelativeLayout mainLayout, ViewPager pager, CustomTabLayout tabLayout,
      TextView tvFailedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.btnRetry = btnRetry;
    this.btnThemeChange = btnThemeChange;
    this.emptyLayout = emptyLayout;
    this.failedMembershipLayout = failedMembershipLayout;
    this.frame = frame;
    this.imgEmpty = imgEmpty;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvFailedMessage = tvFailedMessage;
  }

  /**
   * The implementation in FragmentHomeBindingImpl only assigns mB and schedules no rebind.
   */
  public abstract void setB(@Nullable HomeFragment b);

  @Nullable
  public HomeFragment getB() {
    return mB;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result discarded. Null is then passed as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root view is not attached anywhere.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the root view to a hierarchy to the
    // caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to come from fragment_home.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind is looked up with the fragment_home layout id, and its
    // result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
