/*
 * Holds typed references to the views of the fragment_play_list layout and two bindable values, a
 * PlayListFragment and an ImageSlideAdapter. It also supplies static factories that create the
 * binding. Callers either inflate the layout with one of the inflate overloads or attach to an
 * existing view with bind; both routes end in ViewDataBinding, which builds the concrete subclass
 * and hands the located views to the constructor. The view fields are final and set once there.
 * The two protected values change only through the abstract setters and are read back through the
 * getters.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zentadex.R;
import com.zentadex.adapter.ImageSlideAdapter;
import com.zentadex.fragment.PlayListFragment;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentPlayListBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryButton btnRefresh;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout emptyLayoutFull;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final ImageView imgEmptyFull;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ImageView placeHolder;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final ScrollView svDescription;

    @NonNull
    public final SecondaryText tvDescription;

    @NonNull
    public final RecyclerView videosRecyclerView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Last value passed to setB. It is null until a caller sets it, and getB returns it as stored.
     */
    protected PlayListFragment mB;

    /**
     * Last value passed to setImageSliderAdapter. It is null until set, and getImageSliderAdapter
     * returns it as stored.
     */
    protected ImageSlideAdapter mImageSliderAdapter;

    protected FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SecondaryButton btnRefresh, LinearLayout emptyLayout, LinearLayout emptyLayoutFull,
        FrameLayout frameLayout, ImageView imgEmpty, ImageView imgEmptyFull,
        CircleIndicator indicator, ImageView placeHolder, LinearLayout progressBar,
        ScrollView svDescription, SecondaryText tvDescription, RecyclerView videosRecyclerView,
        ViewPager viewpager) {
        // The count tells the base class how many observable fields this binding tracks;
        // FragmentPlayListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.emptyLayout = emptyLayout;
        this.emptyLayoutFull = emptyLayoutFull;
        this.frameLayout = frameLayout;
        this.imgEmpty = imgEmpty;
        this.imgEmptyFull = imgEmptyFull;
        this.indicator = indicator;
        this.placeHolder = placeHolder;
        this.progressBar = progressBar;
        this.svDescription = svDescription;
        this.tvDescription = tvDescription;
        this.videosRecyclerView = videosRecyclerView;
        this.viewpager = viewpager;
    }

    /**
     * The subclass implements this, and setVariable routes variable id 3 here.
     */
    public abstract void setB(@Nullable PlayListFragment b);

    @Nullable
    public PlayListFragment getB() {
        return mB;
    }

    /**
     * The subclass implements this, and setVariable routes variable id 8 here.
     */
    public abstract void setImageSliderAdapter(@Nullable ImageSlideAdapter imageSliderAdapter);

    @Nullable
    public ImageSlideAdapter getImageSliderAdapter() {
        return mImageSliderAdapter;
    }

    @NonNull
    public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not passed on, because the four-argument overload
        // is called with null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_play_list under root, attaching it only when attachToRoot is
        // true. The cast throws ClassCastException if the binding built for that layout is of
        // another type.
        return (FragmentPlayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_list, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null root, so the inflated view comes back with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentPlayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_list, null,
            false, bindingComponent);
    }

    public static FragmentPlayListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Nothing is inflated; the view must already hold the fragment_play_list hierarchy.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPlayListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id, which builds the binding over the
        // existing views. The cast fails if the result is another type.
        return (FragmentPlayListBinding) bind(bindingComponent, view, R.layout.fragment_play_list);
    }
}
