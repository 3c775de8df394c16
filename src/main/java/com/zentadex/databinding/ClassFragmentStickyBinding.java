/*
 * Declares the binding base for the class_fragment_sticky layout. It holds ten public final view
 * references that the constructor assigns once, plus the bindable mB, which concrete subclasses
 * set through setB. Static inflate overloads pass R.layout.class_fragment_sticky to
 * ViewDataBinding.inflateInternal. Static bind overloads pass the same id with an existing view to
 * ViewDataBinding.bind. Both return the concrete binding cast to this type. The non-deprecated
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.ClassFragmentSticky;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ClassFragmentStickyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final SecondaryBackgroundCard dateLayoutParent;

  @NonNull
  public final SecondaryText dateTextView;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final FrameLayout sticky;

  /**
   * Written only through the abstract setB. getB returns null until a value has been set.
   */
  @Bindable
  protected ClassFragmentSticky mB;

  /**
   * The view parameters come in alphabetical order of field name and are stored unchanged. Because
   * they are positional, reordering them breaks every subclass call. The int is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ClassFragmentStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecyclerView, LinearLayout dateLayout,
      SecondaryBackgroundCard dateLayoutParent, SecondaryText dateTextView,
      LinearLayout emptyText, ImageView imgEmpty, RelativeLayout mainLayout,
      FrameLayout parentLayout, LinearLayout progressBar, FrameLayout sticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.dateLayout = dateLayout;
    this.dateLayoutParent = dateLayoutParent;
    this.dateTextView = dateTextView;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.mainLayout = mainLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.sticky = sticky;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the value also schedules a
   * rebind.
   */
  public abstract void setB(@Nullable ClassFragmentSticky B);

  @Nullable
  public ClassFragmentSticky getB() {
    return mB;
  }

  /**
   * root is required here. The deprecated four-argument overload is the one that accepts null.
   */
  @NonNull
  public static ClassFragmentStickyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ClassFragmentStickyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ClassFragmentStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic argument fixes the returned type. inflateInternal inflates the layout by id and
    // returns its binding.
    return ViewDataBinding.<ClassFragmentStickyBinding>inflateInternal(inflater, R.layout.class_fragment_sticky, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClassFragmentStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFragmentStickyBinding>inflateInternal(inflater, R.layout.class_fragment_sticky, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view by forwarding to the two-argument bind with no component.
   */
  public static ClassFragmentStickyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ClassFragmentStickyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (ClassFragmentStickyBinding)bind(component, view, R.layout.class_fragment_sticky);
  }
}
