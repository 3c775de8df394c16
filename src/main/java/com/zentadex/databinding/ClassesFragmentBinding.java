/*
 * Declares the binding base for the classes_fragment layout. It holds ten public final view
 * references assigned once in the constructor, plus the bindable mB, which is set through the
 * abstract setB. Static inflate overloads pass R.layout.classes_fragment to
 * ViewDataBinding.inflateInternal. Bind overloads pass it together with an existing view to
 * ViewDataBinding.bind. Both return the concrete binding cast to this type, and the non-deprecated
 * overloads forward to the deprecated ones with a null component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentClasses;
import com.zentadex.utils.CustomRecyclerView;
import com.zentadex.utils.theme.CustomProgressBar;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ClassesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView classRecyclerView;

  @NonNull
  public final SecondaryText disabledDetailText;

  @NonNull
  public final TextView disabledHeadingText;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SecondaryText noDataText;

  @NonNull
  public final CustomProgressBar paginationProgressBar;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Holds the value last passed to setB. getB returns null until then.
   */
  @Bindable
  protected TabFragmentClasses mB;

  /**
   * The view parameters arrive in alphabetical order of field name and are kept in the matching
   * public fields, so their positions must not change. The int is forwarded to ViewDataBinding as
   * the observed local field count.
   */
  protected ClassesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView classRecyclerView, SecondaryText disabledDetailText,
      TextView disabledHeadingText, LinearLayout emptyText, ImageView imgEmpty,
      RelativeLayout mainLayout, SecondaryText noDataText, CustomProgressBar paginationProgressBar,
      FrameLayout parentLayout, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.disabledDetailText = disabledDetailText;
    this.disabledHeadingText = disabledHeadingText;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mainLayout = mainLayout;
    this.noDataText = noDataText;
    this.paginationProgressBar = paginationProgressBar;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  /**
   * The concrete subclass decides what storing the value triggers.
   */
  public abstract void setB(@Nullable TabFragmentClasses B);

  @Nullable
  public TabFragmentClasses getB() {
    return mB;
  }

  /**
   * root is required here. Only the four-argument overload accepts null.
   */
  @NonNull
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes null as parent and false for attachToRoot through the two-argument overload, so the
   * tree is returned unattached.
   */
  @NonNull
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates classes_fragment and returns its binding as the generic type.
    return ViewDataBinding.<ClassesFragmentBinding>inflateInternal(inflater, R.layout.classes_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassesFragmentBinding>inflateInternal(inflater, R.layout.classes_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, forwarding to the two-argument bind with no component.
   */
  public static ClassesFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ClassesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under classes_fragment and casts it to this type.
    return (ClassesFragmentBinding)bind(component, view, R.layout.classes_fragment);
  }
}
