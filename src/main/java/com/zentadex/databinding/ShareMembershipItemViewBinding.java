/*
 * Typed access to the views of the share_membership_item_view layout: a circular customer image,
 * name and relationship texts, a divider, and an add icon with its label. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * single layout id and cast the result. The subclass maps the views into these final fields. No
 * variables are declared, so callers set texts and images directly on the fields.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShareMembershipItemViewBinding extends ViewDataBinding {

  public final BorderDivider dividerView;

  public final PrimaryIcon ivAdd;

  /**
   * A CircleImageView, so any image set on it is drawn clipped to a circle.
   */
  public final CircleImageView ivCustomer;

  public final SecondaryText tvAdd;

  public final SecondaryText tvCustomerName;

  public final SecondaryText tvRelationship;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass matches
   * them by casting the right bindings slot for each one.
   */
  protected ShareMembershipItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderDivider dividerView, PrimaryIcon ivAdd,
      CircleImageView ivCustomer, SecondaryText tvAdd, SecondaryText tvCustomerName,
      SecondaryText tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.ivAdd = ivAdd;
    this.ivCustomer = ivCustomer;
    this.tvAdd = tvAdd;
    this.tvCustomerName = tvCustomerName;
    this.tvRelationship = tvRelationship;
  }

  /**
   * Inflates with no parent and a null binding component.
   */
  public static ShareMembershipItemViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Pass the RecyclerView or other container as root so the item's root view takes layout params
   * from it; an adapter would normally pass attachToRoot false.
   */
  public static ShareMembershipItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShareMembershipItemViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Fixing the layout id to share_membership_item_view is what lets the result be cast to this
    // class.
    return ((ShareMembershipItemViewBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.share_membership_item_view, null, false, bindingComponent));
  }

  @Deprecated
  public static ShareMembershipItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((ShareMembershipItemViewBinding) ViewDataBinding.inflateInternal(inflater, com.zentadex.R.layout.share_membership_item_view, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds a view tree already inflated from share_membership_item_view instead of creating one.
   */
  public static ShareMembershipItemViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ShareMembershipItemViewBinding bind(View view,
      Object bindingComponent) {
    return ((ShareMembershipItemViewBinding) ViewDataBinding.bind(bindingComponent, view, com.zentadex.R.layout.share_membership_item_view));
  }
}
