/*
 * Declares the views and the two bindable variables (an AdapterPreferences and a
 * PreferencesModelInterface) for the preferences_item_view layout, plus static inflate and bind
 * helpers. The concrete subclass supplies the views through the constructor and must implement
 * setAdapter and setModel. The getters only read the protected fields those setters assign. Every
 * helper delegates to ViewDataBinding with R.layout.preferences_item_view and casts the result.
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
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryText;

public abstract class PreferencesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BorderDivider dividerBg;

  @NonNull
  public final PrimarySwitch switchView;

  @NonNull
  public final SecondaryText textView;

  /**
   * Null until the subclass setter runs. PreferencesItemViewBindingImpl reads this field again
   * each time the switch is toggled.
   */
  protected AdapterPreferences mAdapter;

  protected PreferencesModelInterface mModel;

  /**
   * Stores the three views in order after ViewDataBinding has taken the component, root and field
   * count.
   */
  protected PreferencesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderDivider dividerBg, PrimarySwitch switchView, SecondaryText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBg = dividerBg;
    this.switchView = switchView;
    this.textView = textView;
  }

  /**
   * In PreferencesItemViewBindingImpl this sets dirty bit 0x2 and schedules a rebind that hands
   * the adapter to the inner RecyclerView.
   */
  public abstract void setAdapter(@Nullable AdapterPreferences Adapter);

  @Nullable
  public AdapterPreferences getAdapter() {
    return mAdapter;
  }

  /**
   * In the subclass this sets dirty bit 0x1, which makes the next rebind refresh the switch state
   * and the label.
   */
  public abstract void setModel(@Nullable PreferencesModelInterface Model);

  @Nullable
  public PreferencesModelInterface getModel() {
    return mModel;
  }

  @NonNull
  public static PreferencesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, and the default-component lookup result is not used.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PreferencesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (PreferencesItemViewBinding) inflateInternal(inflater, R.layout.preferences_item_view, null, false,
        bindingComponent);
  }

  @NonNull
  public static PreferencesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PreferencesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight to inflateInternal.
    return (PreferencesItemViewBinding) inflateInternal(inflater, R.layout.preferences_item_view, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PreferencesItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static PreferencesItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of bind for this layout id, and a null result stays null.
    return (PreferencesItemViewBinding)bind(bindingComponent, view, R.layout.preferences_item_view);
  }
}
