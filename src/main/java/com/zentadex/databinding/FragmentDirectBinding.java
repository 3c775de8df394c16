/*
 * Declares the binding for the fragment_direct layout. For the account holder name, account number
 * and sort code it holds an input view, a NoChangingBackgroundTextInputLayout and a LinearLayout,
 * plus the checkout button and the ConstraintLayout parent. Views are fixed in the constructor,
 * and the FragmentDirect instance is kept in the bindable mB slot, which the subclass's setB
 * writes. The inflate and bind overloads resolve R.layout.fragment_direct through the default data
 * binding component unless one is passed.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.fragment.FragmentDirect;
import com.zentadex.utils.NoChangingBackgroundTextInputLayout;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentDirectBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryTextField accountHolderName;

  @NonNull
  public final NoChangingBackgroundTextInputLayout accountHolderNameWrapper;

  /**
   * A plain EditText, unlike accountHolderName, which is a SecondaryTextField; sortCode is also a
   * plain EditText.
   */
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final NoChangingBackgroundTextInputLayout accountNumberWrapper;

  @NonNull
  public final SecondaryButton btnCheckout;

  @NonNull
  public final LinearLayout holderNameWrapper;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final EditText sortCode;

  @NonNull
  public final LinearLayout sortCodeLayout;

  @NonNull
  public final NoChangingBackgroundTextInputLayout sortCodeWrapper;

  @Bindable
  protected FragmentDirect mB;

  /**
   * Stores each view unchanged. _localFieldCount is the number of observable fields the base class
   * tracks for change callbacks.
   */
  protected FragmentDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryTextField accountHolderName,
      NoChangingBackgroundTextInputLayout accountHolderNameWrapper, EditText accountNumber,
      LinearLayout accountNumberLayout,
      NoChangingBackgroundTextInputLayout accountNumberWrapper, SecondaryButton btnCheckout,
      LinearLayout holderNameWrapper, ConstraintLayout parentLayout, EditText sortCode,
      LinearLayout sortCodeLayout, NoChangingBackgroundTextInputLayout sortCodeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderName = accountHolderName;
    this.accountHolderNameWrapper = accountHolderNameWrapper;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberWrapper = accountNumberWrapper;
    this.btnCheckout = btnCheckout;
    this.holderNameWrapper = holderNameWrapper;
    this.parentLayout = parentLayout;
    this.sortCode = sortCode;
    this.sortCodeLayout = sortCodeLayout;
    this.sortCodeWrapper = sortCodeWrapper;
  }

  public abstract void setB(@Nullable FragmentDirect B);

  /**
   * Null until setB stores a fragment, and again after setB(null).
   */
  @Nullable
  public FragmentDirect getB() {
    return mB;
  }

  @NonNull
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then passes no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // With no parent, the root is attached to nothing and its XML layout params are not resolved,
    // so the caller must add the returned root view itself.
    return (FragmentDirectBinding)ViewDataBinding.<FragmentDirectBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_direct, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets the root's layout params be built from it. With attachToRoot
    // true, the view is also added to the container.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentDirectBinding)ViewDataBinding.<FragmentDirectBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_direct, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDirectBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_direct; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_direct inflation for the cast to
    // FragmentDirectBinding to hold.
    return (FragmentDirectBinding)bind(bindingComponent, view, com.zentadex.R.layout.fragment_direct);
  }
}
