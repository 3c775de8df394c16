/*
 * Exposes the fragment_nav_my_videos layout's views as final fields, including app-specific
 * SecondaryButton and CustomTabLayout views, and keeps the bound NavFragmentMyVideos in mB.
 * Instances come from the static inflate or bind methods, which route through ViewDataBinding with
 * this layout id. A concrete subclass supplies the mapped views in constructor order and
 * implements setB. The overloads that take a component object are deprecated, and each short
 * overload forwards to one of them with a null component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentMyVideos;
import com.zentadex.utils.theme.CustomTabLayout;
import com.zentadex.utils.theme.SecondaryButton;

@SuppressWarnings("unchecked")
public abstract class FragmentNavMyVideosBinding extends ViewDataBinding {
    /**
     * The parent stores every view in final fields set once by the constructor, so callers read
     * them directly without further lookup.
     */
    @NonNull
    public final SecondaryButton btnRefresh;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final RecyclerView playListRecyclerView;
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final CustomTabLayout tabLayout;
    /**
     * Only setB in the subclass assigns this, so getB returns null until a fragment is bound.
     */
    @Bindable
    protected NavFragmentMyVideos mB;

    /**
     * The eight views must arrive in this exact order. A subclass that swaps two arguments of the
     * same type, such as emptyLayout and progressBar, would compile but bind the wrong views.
     */
    protected FragmentNavMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SecondaryButton btnRefresh
        , LinearLayout emptyLayout
        , FrameLayout frame
        , ImageView imgEmpty
        , RelativeLayout mainLayout
        , RecyclerView playListRecyclerView
        , LinearLayout progressBar
        , CustomTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.emptyLayout = emptyLayout;
        this.frame = frame;
        this.imgEmpty = imgEmpty;
        this.mainLayout = mainLayout;
        this.playListRecyclerView = playListRecyclerView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the subclass as a plain store into mB.
     */
    public abstract void setB(@Nullable NavFragmentMyVideos B);

    @Nullable
    public NavFragmentMyVideos getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the two-argument form.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavMyVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToParent false, so the root element's layout params are
        // ignored and the root stays detached.
        return ViewDataBinding.<FragmentNavMyVideosBinding>inflateInternal(inflater, R.layout.fragment_nav_my_videos, null, false, component);
    }

    @NonNull
    public static FragmentNavMyVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavMyVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent is used only to build the root's layout params.
        // When it is true, the root is also added to parent.
        return ViewDataBinding.<FragmentNavMyVideosBinding>inflateInternal(inflater, R.layout.fragment_nav_my_videos, parent, attachToParent, component);
    }

    public static FragmentNavMyVideosBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of an inflated fragment_nav_my_videos layout, because the
        // binding lookup is keyed on that layout id.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNavMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id maps to a binding of this type.
        return (FragmentNavMyVideosBinding)bind(component, view, R.layout.fragment_nav_my_videos);
    }
}
