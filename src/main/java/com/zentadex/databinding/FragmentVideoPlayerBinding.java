/*
 * Declares the typed binding for the fragment_video_player layout. It exposes the like image and
 * the PlayerView, and a protected mB holds the VideoPlayerFragment passed to setB. The static
 * inflate overloads create the tree from the layout and bind wraps an existing view; both hand
 * R.layout.fragment_video_player to ViewDataBinding, which builds the concrete subclass.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bitmovin.player.PlayerView;
import com.zentadex.R;
import com.zentadex.fragment.VideoPlayerFragment;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

  public final ImageView ivLike;

  public final PlayerView playerView;

  protected VideoPlayerFragment mB;

  /**
   * ivLike comes first and playerView second. The subclass supplies them from slots 2 and 1, so
   * this order has to stay in step with that call.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.playerView = playerView;
  }

  public abstract void setB(VideoPlayerFragment b);

  public VideoPlayerFragment getB() {
    return mB;
  }

  public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((FragmentVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, null, false, component));
  }

  public static FragmentVideoPlayerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_video_player, using the layout id to choose the
    // binding class.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
