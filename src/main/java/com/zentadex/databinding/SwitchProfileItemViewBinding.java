/*
 * Abstract typed view holder for the switch_profile_item_view layout, exposing five of its views
 * as final fields that a subclass supplies to the protected constructor. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * non-deprecated ones fetch the default component and then forward a null component to the
 * deprecated overloads that do the work.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SwitchProfileItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivCurrentProfile;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final PrimaryIcon ivSelected;

  @NonNull
  public final PriceColorText tvCurrentProfile;

  @NonNull
  public final SecondaryText tvName;

  /**
   * The views are stored exactly in the order passed, so a subclass must hand them over in this
   * parameter order; _localFieldCount goes straight to the base class.
   */
  protected SwitchProfileItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout ivCurrentProfile, CircleImageView ivProfile, PrimaryIcon ivSelected,
      PriceColorText tvCurrentProfile, SecondaryText tvName ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentProfile = ivCurrentProfile;
    this.ivProfile = ivProfile;
    this.ivSelected = ivSelected;
    this.tvCurrentProfile = tvCurrentProfile;
    this.tvName = tvName;
  }

  public static SwitchProfileItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned component is discarded, and the call goes on with a null component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With no parent given, this path inflates the view without attaching it anywhere.
    return inflate(inflater, null);
  }

  public static SwitchProfileItemViewBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SwitchProfileItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created standalone and not added to
    // any group.
    return ViewDataBinding.<SwitchProfileItemViewBinding>inflateInternal(inflater, R.layout.switch_profile_item_view, null, false, component);
  }

  public static SwitchProfileItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SwitchProfileItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchProfileItemViewBinding>inflateInternal(inflater, R.layout.switch_profile_item_view, root, attachToRoot, component);
  }

  @Deprecated
  public static SwitchProfileItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of the base bind for this layout id is cast to this type.
    return (SwitchProfileItemViewBinding)bind(component, view, R.layout.switch_profile_item_view);
  }
}
