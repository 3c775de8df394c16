/*
 * Declares the typed binding for the fragment_videos_filter layout. Its final fields expose the
 * search field and icon, the sort-by row, the filter list with its divider, the no-filter switch
 * row, a progress container, and the apply button with its card. A protected mB carries the
 * VideosFilterFragment given to the abstract setB. The static inflate overloads build a fresh tree
 * from the layout and the bind overloads wrap an existing one; each ends in a ViewDataBinding call
 * carrying R.layout.fragment_videos_filter, which decides the concrete subclass.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.VideosFilterFragment;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.PrimarySwitch;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentVideosFilterBinding extends ViewDataBinding {

  public final PrimarySwitch applyNoFilterSwitch;

  public final SecondaryButton btnApply;

  public final SecondaryBackgroundCard btnLayout;

  public final BorderDivider dividerRecycler;

  public final SecondaryTextField etSearch;

  public final RecyclerView filterRecyclerView;

  public final PrimaryIcon icFilter;

  public final PrimaryIcon icSearch;

  public final PrimaryIcon icSortBy;

  public final LinearLayout itemLayout;

  public final SecondaryBackgroundCard itemView;

  public final RelativeLayout noFilterLayout;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods, such as changing visibility,
   * are reachable through this field.
   */
  public final LinearLayout progressBar;

  public final RelativeLayout searchLayout;

  public final RelativeLayout sortByLayout;

  public final SecondaryText tvApplyNoFilter;

  public final SecondaryText tvSortBy;

  /**
   * Filled by the subclass's setB and read back by getB; it is null until setB runs.
   */
  protected VideosFilterFragment mB;

  /**
   * Seventeen views arrive in a fixed order. Several share a type (three PrimaryIcon, three
   * RelativeLayout, two LinearLayout, two SecondaryBackgroundCard, two SecondaryText), so a
   * reordering in the subclass would compile and still bind the wrong views.
   */
  protected FragmentVideosFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimarySwitch applyNoFilterSwitch, SecondaryButton btnApply,
      SecondaryBackgroundCard btnLayout, BorderDivider dividerRecycler, SecondaryTextField etSearch,
      RecyclerView filterRecyclerView, PrimaryIcon icFilter, PrimaryIcon icSearch,
      PrimaryIcon icSortBy, LinearLayout itemLayout, SecondaryBackgroundCard itemView,
      RelativeLayout noFilterLayout, LinearLayout progressBar, RelativeLayout searchLayout,
      RelativeLayout sortByLayout, SecondaryText tvApplyNoFilter, SecondaryText tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNoFilterSwitch = applyNoFilterSwitch;
    this.btnApply = btnApply;
    this.btnLayout = btnLayout;
    this.dividerRecycler = dividerRecycler;
    this.etSearch = etSearch;
    this.filterRecyclerView = filterRecyclerView;
    this.icFilter = icFilter;
    this.icSearch = icSearch;
    this.icSortBy = icSortBy;
    this.itemLayout = itemLayout;
    this.itemView = itemView;
    this.noFilterLayout = noFilterLayout;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.sortByLayout = sortByLayout;
    this.tvApplyNoFilter = tvApplyNoFilter;
    this.tvSortBy = tvSortBy;
  }

  public abstract void setB(VideosFilterFragment b);

  public VideosFilterFragment getB() {
    return mB;
  }

  public static FragmentVideosFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component. With attachToRoot true, the inflated
    // tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentVideosFilterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVideosFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentVideosFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos_filter, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentVideosFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the caller must insert the returned root into
    // a hierarchy.
    return ((FragmentVideosFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos_filter, null, false, component));
  }

  public static FragmentVideosFilterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names the layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideosFilterBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_videos_filter, with the layout id selecting
    // which binding class the library builds.
    return (FragmentVideosFilterBinding)bind(component, view, R.layout.fragment_videos_filter);
  }
}
