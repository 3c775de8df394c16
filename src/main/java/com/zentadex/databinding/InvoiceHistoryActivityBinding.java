/*
 * Declares the typed view holder for the invoice history screen. Its final fields give direct
 * references to the toolbar, the date and branch filter rows, the invoice list and the empty-state
 * views. A bindable mB field holds an ActivityInvoiceHistory reference. Every static inflate and
 * bind entry point ends in ViewDataBinding with layout R.layout.invoice_history_activity. The
 * object they return is a concrete subclass that fills these fields and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ActivityInvoiceHistory;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

/**
 * The class is abstract, so callers see only the fields, getB and setB. Instances come from the
 * static factories, because the protected constructor can only be reached from subclasses and from
 * this package.
 */
public abstract class InvoiceHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout branchNameLayout;

  @NonNull
  public final LinearLayout dateInputLayout;

  @NonNull
  public final SecondaryBackgroundCard datesLayout;

  @NonNull
  public final LinearLayout emptyText;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView invoiceHistoryList;

  @NonNull
  public final LinearLayout invoiceNumLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecondaryText tvBranchName;

  @NonNull
  public final SecondaryText tvDate;

  @NonNull
  public final SecondaryText tvInvoiceStatus;

  /**
   * Holds the last value passed to setB and is what getB returns. It stays null until setB is
   * called.
   */
  @Bindable
  protected ActivityInvoiceHistory mB;

  /**
   * Receives views the subclass has already resolved, in parameter order. Each view is stored once
   * in a final field, so the references stay fixed for the binding's lifetime. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected InvoiceHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout branchNameLayout, LinearLayout dateInputLayout,
      SecondaryBackgroundCard datesLayout, LinearLayout emptyText, ImageView imgEmpty,
      RecyclerView invoiceHistoryList, LinearLayout invoiceNumLayout, Toolbar toolbar,
      SecondaryText tvBranchName, SecondaryText tvDate, SecondaryText tvInvoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.branchNameLayout = branchNameLayout;
    this.dateInputLayout = dateInputLayout;
    this.datesLayout = datesLayout;
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.invoiceHistoryList = invoiceHistoryList;
    this.invoiceNumLayout = invoiceNumLayout;
    this.toolbar = toolbar;
    this.tvBranchName = tvBranchName;
    this.tvDate = tvDate;
    this.tvInvoiceStatus = tvInvoiceStatus;
  }

  /**
   * The subclass decides what storing the reference involves.
   */
  public abstract void setB(@Nullable ActivityInvoiceHistory b);

  @Nullable
  public ActivityInvoiceHistory getB() {
    return mB;
  }

  @NonNull
  public static InvoiceHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's return value is discarded. The chained call still passes a null
    // component.
    DataBindingUtil.getDefaultComponent();
    // A null Object as the second argument resolves to inflate(LayoutInflater, Object), so the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static InvoiceHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged. With a non-null root and attachToRoot true, the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvoiceHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. The cast holds because
    // this class is the binding type for that layout.
    return (InvoiceHistoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invoice_history_activity, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvoiceHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (InvoiceHistoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invoice_history_activity, null, false, component);
  }

  public static InvoiceHistoryActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InvoiceHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind, which gives back the binding for
    // an already inflated view instead of inflating new ones.
    return (InvoiceHistoryActivityBinding)bind(component, view, R.layout.invoice_history_activity);
  }
}
