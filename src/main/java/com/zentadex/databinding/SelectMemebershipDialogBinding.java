/*
 * Gives typed access to the views of the select_memebership_dialog layout: a header image, a
 * gradient label with a divider line, and a list area holding companiesRecyclerView. Every static
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id and casts the result. The subclass that maps the views fills the fields. With no
 * layout variables, the fields are set once in the constructor and stay fixed.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.utils.theme.GradientText;
import com.zentadex.utils.theme.PrimaryTextDivider;

public abstract class SelectMemebershipDialogBinding extends ViewDataBinding {

  public final RecyclerView companiesRecyclerView;

  public final AppCompatImageView headerImage;

  public final LinearLayout layoutList;

  public final PrimaryTextDivider line;

  public final GradientText textLabel;

  /**
   * Takes the views in the order the subclass casts them from its bindings array; this constructor
   * only stores references and does no lookup itself.
   */
  protected SelectMemebershipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companiesRecyclerView, AppCompatImageView headerImage,
      LinearLayout layoutList, PrimaryTextDivider line, GradientText textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companiesRecyclerView = companiesRecyclerView;
    this.headerImage = headerImage;
    this.layoutList = layoutList;
    this.line = line;
    this.textLabel = textLabel;
  }

  /**
   * Forwards with a null binding component and no parent view.
   */
  public static SelectMemebershipDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Pass the future parent as root so the dialog's root view gets layout params from it; with
   * attachToRoot false the caller must add the view itself.
   */
  public static SelectMemebershipDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The non-deprecated one-argument overload ends here. Fixing the layout id is what makes the
   * cast valid.
   */
  @Deprecated
  public static SelectMemebershipDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ((SelectMemebershipDialogBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.select_memebership_dialog, null, false, bindingComponent));
  }

  /**
   * Target of the three-argument overload; root and attachToRoot pass straight through to
   * inflation with the fixed layout id.
   */
  @Deprecated
  public static SelectMemebershipDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((SelectMemebershipDialogBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.select_memebership_dialog, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps an already inflated select_memebership_dialog view tree rather than inflating a new one.
   */
  public static SelectMemebershipDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectMemebershipDialogBinding bind(View view,
      Object bindingComponent) {
    return ((SelectMemebershipDialogBinding) ViewDataBinding.bind(bindingComponent, view, com.zentadex.R.layout.select_memebership_dialog));
  }
}
