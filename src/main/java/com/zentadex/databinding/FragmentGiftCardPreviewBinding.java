/*
 * Declares the typed view holder for the fragment_gift_card_preview layout: a final reference to
 * each view with an id, and one bindable variable, the GiftCardPreview fragment. Static factories
 * inflate the layout or attach to an already inflated view; FragmentGiftCardPreviewBindingImpl
 * passes the views into the constructor and implements setFragment.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.fragment.GiftCardPreview;
import com.zentadex.utils.theme.CustomToolbar;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentGiftCardPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view the binding found
   * for its id, and is typed as the class the layout declares for that view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryBackgroundCard cardView;

  @NonNull
  public final SecondaryText fromTitleTv;

  @NonNull
  public final SecondaryText fromTv;

  @NonNull
  public final ImageView giftCardImg;

  @NonNull
  public final SecondaryText giftCardName;

  @NonNull
  public final SecondaryText htmlTv;

  @NonNull
  public final SecondaryText messageTitleTv;

  @NonNull
  public final SecondaryText messageTv;

  @NonNull
  public final SecondaryText toTitleTv;

  @NonNull
  public final SecondaryText toTv;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final SecondaryText validFromTitleTv;

  @NonNull
  public final SecondaryText validFromTv;

  @NonNull
  public final SecondaryText validUntilTitleTv;

  @NonNull
  public final SecondaryText validUntilTv;

  @NonNull
  public final ImageView valueImg;

  @NonNull
  public final SecondaryText valueTv;

  /**
   * The constructor does not set this field, so it is null until setFragment stores a fragment;
   * getFragment returns whatever was stored last, including null.
   */
  @Bindable
  protected GiftCardPreview mFragment;

  /**
   * The views arrive in the same order as the fields and each is stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentGiftCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryBackgroundCard cardView, SecondaryText fromTitleTv,
      SecondaryText fromTv, ImageView giftCardImg, SecondaryText giftCardName, SecondaryText
      htmlTv, SecondaryText messageTitleTv, SecondaryText messageTv, SecondaryText toTitleTv,
      SecondaryText toTv, CustomToolbar toolbar, SecondaryText validFromTitleTv, SecondaryText
      validFromTv, SecondaryText validUntilTitleTv, SecondaryText validUntilTv, ImageView
      valueImg, SecondaryText valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.fromTitleTv = fromTitleTv;
    this.fromTv = fromTv;
    this.giftCardImg = giftCardImg;
    this.giftCardName = giftCardName;
    this.htmlTv = htmlTv;
    this.messageTitleTv = messageTitleTv;
    this.messageTv = messageTv;
    this.toTitleTv = toTitleTv;
    this.toTv = toTv;
    this.toolbar = toolbar;
    this.validFromTitleTv = validFromTitleTv;
    this.validFromTv = validFromTv;
    this.validUntilTitleTv = validUntilTitleTv;
    this.validUntilTv = validUntilTv;
    this.valueImg = valueImg;
    this.valueTv = valueTv;
  }

  /**
   * Callers set the fragment after inflating or binding; until then the layout's variable is null.
   */
  public abstract void setFragment(@Nullable GiftCardPreview fragment);

  @Nullable
  public GiftCardPreview getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from the XML for the root are not applied
    // until the root is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit component form; both non-deprecated inflate forms end here or in the next
    // method with the default component. The layout id is fixed, so the result can only be this
    // binding type.
    return ViewDataBinding.<FragmentGiftCardPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_card_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentGiftCardPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_card_preview, null, false, bindingComponent);
  }

  public static FragmentGiftCardPreviewBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed by the fragment_gift_card_preview layout id.
    return (FragmentGiftCardPreviewBinding)bind(bindingComponent, view, R.layout.fragment_gift_card_preview);
  }
}
