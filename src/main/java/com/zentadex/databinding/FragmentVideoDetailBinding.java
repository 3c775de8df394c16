/*
 * Declares the typed binding for the fragment_video_detail layout. Its final fields expose the
 * back icon, the toolbar and play images, the scroll container, the name and description texts,
 * two dividers, and the play button with its container. The protected mB holds the
 * VideoDetailFragment given to setB. The static inflate overloads build a new tree from the layout
 * and the bind overloads wrap an existing one. Every path ends in a ViewDataBinding call carrying
 * R.layout.fragment_video_detail, and that call is where the concrete subclass is created.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.VideoDetailFragment;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {

  public final PrimaryIcon backImage;

  public final SecondaryBackgroundLinear btnLayout;

  public final SecondaryButton btnPlay;

  public final BorderDivider dividerName;

  public final FrameLayout frameLayout;

  public final RelativeLayout parent;

  public final ImageView playImage;

  public final NestedScrollView scrollView;

  public final ImageView toolbarImage;

  public final SecondaryText tvDescriptionPlaceHolder;

  public final SecondaryText tvVideoDescription;

  public final SecondaryText tvVideoName;

  public final BorderDivider view;

  /**
   * Set only through the subclass's setB and returned unchanged by getB; it stays null until setB
   * is called.
   */
  protected VideoDetailFragment mB;

  /**
   * The parameter order must match the subclass's super call. The two BorderDivider and three
   * SecondaryText arguments share types, so swapping them would still compile but put views into
   * the wrong fields.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryIcon backImage, SecondaryBackgroundLinear btnLayout, SecondaryButton btnPlay,
      BorderDivider dividerName, FrameLayout frameLayout, RelativeLayout parent, ImageView playImage,
      NestedScrollView scrollView, ImageView toolbarImage, SecondaryText tvDescriptionPlaceHolder,
      SecondaryText tvVideoDescription, SecondaryText tvVideoName, BorderDivider view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnLayout = btnLayout;
    this.btnPlay = btnPlay;
    this.dividerName = dividerName;
    this.frameLayout = frameLayout;
    this.parent = parent;
    this.playImage = playImage;
    this.scrollView = scrollView;
    this.toolbarImage = toolbarImage;
    this.tvDescriptionPlaceHolder = tvDescriptionPlaceHolder;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoName = tvVideoName;
    this.view = view;
  }

  public abstract void setB(VideoDetailFragment b);

  public VideoDetailFragment getB() {
    return mB;
  }

  public static FragmentVideoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot straight through with a null component. If attachToRoot is
    // true, the tree is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentVideoDetailBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVideoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentVideoDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root in a
    // hierarchy itself.
    return ((FragmentVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component));
  }

  public static FragmentVideoDetailBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_video_detail. The layout id tells the library
    // which binding class to build for it.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
