/*
 * Declares the typed binding for the fragment_tab_web_view layout. Its final fields expose the
 * banner image and its container, the web view, the empty-state views and the disabled-state
 * texts. The protected mB field carries the TabFragmentWebView handed to the abstract setB. The
 * static inflate overloads build a new tree from the layout, and the bind overloads wrap a tree
 * that already exists. Both paths end in a ViewDataBinding call that carries
 * R.layout.fragment_tab_web_view, and that call, not this class, produces the concrete subclass
 * that fills the fields.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentWebView;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.webview.FormDataWebView;

public abstract class FragmentTabWebViewBinding extends ViewDataBinding {

  public final ImageView bannerImg;

  public final ConstraintLayout bannerImgLayout;

  public final SecondaryText disabledDetailText;

  public final SecondaryText disabledHeadingText;

  public final LinearLayout emptyLayout;

  public final ImageView imgEmpty;

  public final SecondaryText noDataText;

  public final FormDataWebView webView;

  /**
   * Holds the last fragment given to setB in the subclass. It is null until that call, and getB
   * returns it as stored.
   */
  protected TabFragmentWebView mB;

  /**
   * Receives views that the subclass has already looked up and cast. Each field is assigned once
   * here and, being final, never again.
   */
  protected FragmentTabWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg, ConstraintLayout bannerImgLayout, SecondaryText disabledDetailText,
      SecondaryText disabledHeadingText, LinearLayout emptyLayout, ImageView imgEmpty,
      SecondaryText noDataText, FormDataWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.bannerImgLayout = bannerImgLayout;
    this.disabledDetailText = disabledDetailText;
    this.disabledHeadingText = disabledHeadingText;
    this.emptyLayout = emptyLayout;
    this.imgEmpty = imgEmpty;
    this.noDataText = noDataText;
    this.webView = webView;
  }

  public abstract void setB(TabFragmentWebView b);

  public TabFragmentWebView getB() {
    return mB;
  }

  public static FragmentTabWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. root and attachToRoot pass through unchanged, so with
    // attachToRoot true the new tree is added under root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentTabWebViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTabWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentTabWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_web_view, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentTabWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, the returned root is not placed in any hierarchy; the
    // caller has to add it before it can be shown.
    return ((FragmentTabWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_web_view, null, false, component));
  }

  public static FragmentTabWebViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabWebViewBinding bind(View view, Object component) {
    return (FragmentTabWebViewBinding)bind(component, view, R.layout.fragment_tab_web_view);
  }
}
