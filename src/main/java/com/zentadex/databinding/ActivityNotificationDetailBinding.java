/*
 * Gives typed access to the views of the activity_notification_detail layout and holds one
 * optional ActivityNotificationDetails variable in mB. Every static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when the caller passes none. A concrete subclass pulls the
 * inflated views into the protected constructor and implements setB, while getB reads the shared
 * mB field.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityNotificationDetails;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomCollapsingToolbar collapsingToolbar;

  @NonNull
  public final SecondaryText descriptionHeading;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final SecondaryText tvNotificationTitle;

  @NonNull
  public final BorderDivider view;

  @NonNull
  public final BorderDivider viewMembershipName;

  /**
   * getB reads this field and only the subclass's setB writes it, so it stays null until a value
   * is set.
   */
  @Bindable
  protected ActivityNotificationDetails mB;

  /**
   * Each view argument is stored once in a final field, so these references last as long as the
   * binding does. _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomCollapsingToolbar collapsingToolbar,
      SecondaryText descriptionHeading, FrameLayout layoutFrame, CoordinatorLayout parent,
      Toolbar toolbar, ImageView toolbarImage, SecondaryText tvNotificationTitle,
      BorderDivider view, BorderDivider viewMembershipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionHeading = descriptionHeading;
    this.layoutFrame = layoutFrame;
    this.parent = parent;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvNotificationTitle = tvNotificationTitle;
    this.view = view;
    this.viewMembershipName = viewMembershipName;
  }

  public abstract void setB(@Nullable ActivityNotificationDetails B);

  @Nullable
  public ActivityNotificationDetails getB() {
    return mB;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the actual
    // inflation by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,     @Nullable
      Object component) {
    // Looks up or creates the binding for a view that already holds this layout. The cast assumes
    // the view was inflated from activity_notification_detail.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
