/*
 * Declares the switch and text views and the two bindable variables for the
 * preferences_single_item_view layout, with static inflate and bind helpers. The concrete subclass
 * passes the views to the constructor and implements setAdapter and setModel. The getters read the
 * protected fields those setters fill. Every helper delegates to ViewDataBinding with
 * R.layout.preferences_single_item_view and casts the result to this type.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.adapter.AdapterPreferences;
import com.zentadex.interfaces.PreferencesModelInterface;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryText;

public abstract class PreferencesSingleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final PrimarySwitch switchView;

  @NonNull
  public final SecondaryText textView;

  /**
   * Null until setAdapter runs. In the subclass no view displays it; it is read only when the
   * switch is toggled.
   */
  protected AdapterPreferences mAdapter;

  protected PreferencesModelInterface mModel;

  /**
   * Stores the two views after handing the component, root and field count to ViewDataBinding.
   */
  protected PreferencesSingleItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimarySwitch switchView, SecondaryText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.textView = textView;
  }

  /**
   * The subclass sets dirty bit 0x2 here, but its executeBindings has no block keyed on that bit
   * alone.
   */
  public abstract void setAdapter(@Nullable AdapterPreferences Adapter);

  @Nullable
  public AdapterPreferences getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass sets dirty bit 0x1, which refreshes the switch and the label on the next rebind.
   */
  public abstract void setModel(@Nullable PreferencesModelInterface Model);

  @Nullable
  public PreferencesModelInterface getModel() {
    return mModel;
  }

  @NonNull
  public static PreferencesSingleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, and the value returned by getDefaultComponent is discarded.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PreferencesSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return (PreferencesSingleItemViewBinding) inflateInternal(inflater, R.layout.preferences_single_item_view,
        null, false, bindingComponent);
  }

  @NonNull
  public static PreferencesSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PreferencesSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight through to inflateInternal.
    return (PreferencesSingleItemViewBinding) inflateInternal(inflater, R.layout.preferences_single_item_view, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PreferencesSingleItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static PreferencesSingleItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the bind result for this layout id, and a null result passes through as null.
    return (PreferencesSingleItemViewBinding)bind(bindingComponent, view, R.layout.preferences_single_item_view);
  }
}
