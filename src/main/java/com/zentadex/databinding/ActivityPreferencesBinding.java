/*
 * Declares the preferences screen binding: it exposes the toolbar, app bar, save button, button
 * bar and root FrameLayout as fields, and holds two bindable variables, an AdapterPreferences and
 * a PreferencesActivity. Subclasses supply the setters; the getters return whatever was last
 * stored. The static inflate and bind methods create an instance for
 * R.layout.activity_preferences, either by inflating that layout or by attaching to a view that
 * already shows it.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.PreferencesActivity;
import com.zentadex.adapter.AdapterPreferences;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;

/**
 * The view fields are final and set once in the constructor from the subclass's mapped bindings
 * array.
 */
public abstract class ActivityPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryBackgroundLinear btnLayout;

  @NonNull
  public final SecondaryButton btnPrefSave;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setAdapter is called; the subclass setter stores the value here.
   */
  @Bindable
  protected AdapterPreferences mAdapter;

  /**
   * Null until setB is called; getB returns it.
   */
  @Bindable
  protected PreferencesActivity mB;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views come from the
   * slots that the subclass resolved.
   */
  protected ActivityPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryBackgroundLinear btnLayout, SecondaryButton btnPrefSave,
      FrameLayout parentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLayout = btnLayout;
    this.btnPrefSave = btnPrefSave;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable AdapterPreferences adapter);

  @Nullable
  public AdapterPreferences getAdapter() {
    return mAdapter;
  }

  public abstract void setB(@Nullable PreferencesActivity b);

  @Nullable
  public PreferencesActivity getB() {
    return mB;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; a null component is passed on to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and with no attachment.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preferences into root, attaching it when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_preferences layout; a null component
   * is passed on.
   */
  public static ActivityPreferencesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it to this
    // type.
    return (ActivityPreferencesBinding)bind(component, view, R.layout.activity_preferences);
  }
}
