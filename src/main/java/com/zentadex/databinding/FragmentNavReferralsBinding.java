/*
 * Declares view references for the referrals layout: an empty-state group, its image and a
 * RecyclerView. It also provides the factory methods that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_nav_referrals,
 * while bind wraps a view that already exists. Subclasses supply setB, and getB reads back the
 * fragment that setB stored.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;

public abstract class FragmentNavReferralsBinding extends ViewDataBinding {
  public final LinearLayout emptyText;

  public final ImageView imgEmpty;

  public final RecyclerView memReferralRecyclerView;

  /**
   * Protected so that the subclass's setB can assign it. It is null until setB is called.
   */
  protected com.zentadex.fragment.NavFragmentReferrals mB;

  protected FragmentNavReferralsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyText, ImageView imgEmpty,
      RecyclerView memReferralRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.imgEmpty = imgEmpty;
    this.memReferralRecyclerView = memReferralRecyclerView;
  }

  public abstract void setB(com.zentadex.fragment.NavFragmentReferrals b);

  public com.zentadex.fragment.NavFragmentReferrals getB() {
    return mB;
  }

  public static FragmentNavReferralsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the deprecated four-argument overload, so no binding component is
    // given.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentNavReferralsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentNavReferralsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentNavReferralsBinding>inflateInternal(inflater, R.layout.fragment_nav_referrals, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentNavReferralsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentNavReferralsBinding>inflateInternal(inflater, R.layout.fragment_nav_referrals, null, false, bindingComponent);
  }

  public static FragmentNavReferralsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNavReferralsBinding bind(View view,
      Object bindingComponent) {
    // Looks up the binding by layout id. The cast assumes the binding found is an instance of this
    // class.
    return (FragmentNavReferralsBinding)bind(bindingComponent, view, R.layout.fragment_nav_referrals);
  }
}
