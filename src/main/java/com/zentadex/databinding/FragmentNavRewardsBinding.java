/*
 * Declares view references for the rewards layout, including the card, the arrow icon and the
 * balance, expiring, redeemed and value texts. It also provides static methods that inflate the
 * layout or bind an existing view. The inflate overloads chain into
 * ViewDataBinding.inflateInternal with R.layout.fragment_nav_rewards. A subclass supplies the
 * views through the constructor and implements setB to store the fragment that getB returns.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavRewardsBinding extends ViewDataBinding {
  public final PriceColorText balanceTxt;

  public final PriceColorText expiringTxt;

  public final PrimaryIcon listArrowImg;

  public final PriceColorText noRewardText;

  /**
   * In the implementing class, this field holds the layout root itself, slot 0, rather than a
   * child view.
   */
  public final RelativeLayout parentLayout;

  public final LinearLayout redeemedLinear;

  public final PriceColorText redeemedTxt;

  public final SecondaryBackgroundCard rewardNameCard;

  public final SecondaryText rewardNameText;

  public final PriceColorText valueTxt;

  /**
   * Null until setB stores a fragment, and getB returns it unchanged.
   */
  protected com.zentadex.fragment.NavFragmentRewards mB;

  protected FragmentNavRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceColorText balanceTxt, PriceColorText expiringTxt,
      PrimaryIcon listArrowImg, PriceColorText noRewardText, RelativeLayout parentLayout,
      LinearLayout redeemedLinear, PriceColorText redeemedTxt, SecondaryBackgroundCard rewardNameCard,
      SecondaryText rewardNameText, PriceColorText valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTxt = balanceTxt;
    this.expiringTxt = expiringTxt;
    this.listArrowImg = listArrowImg;
    this.noRewardText = noRewardText;
    this.parentLayout = parentLayout;
    this.redeemedLinear = redeemedLinear;
    this.redeemedTxt = redeemedTxt;
    this.rewardNameCard = rewardNameCard;
    this.rewardNameText = rewardNameText;
    this.valueTxt = valueTxt;
  }

  public abstract void setB(com.zentadex.fragment.NavFragmentRewards b);

  public com.zentadex.fragment.NavFragmentRewards getB() {
    return mB;
  }

  public static FragmentNavRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The fourth argument, null, picks the deprecated overload with no binding component. The
    // default component fetched just above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentNavRewardsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentNavRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentNavRewardsBinding>inflateInternal(inflater, R.layout.fragment_nav_rewards, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentNavRewardsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentNavRewardsBinding>inflateInternal(inflater, R.layout.fragment_nav_rewards, null, false, bindingComponent);
  }

  public static FragmentNavRewardsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The view passed in must be the root of the rewards layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNavRewardsBinding bind(View view,
      Object bindingComponent) {
    return (FragmentNavRewardsBinding)bind(bindingComponent, view, R.layout.fragment_nav_rewards);
  }
}
