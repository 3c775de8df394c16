/*
 * Holds typed references to the thirteen views of the fragment_playlist_filter layout and one
 * bindable value, a PlaylistFilterFragment. Static inflate and bind factories create it, either by
 * inflating the layout or by wrapping a view that already contains it. In both cases
 * ViewDataBinding builds the concrete subclass, which passes the located views into this
 * constructor, where each final field is assigned exactly once. The fragment reference is the only
 * mutable state; the subclass's setB writes it, and getB reads it back.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.PlaylistFilterFragment;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

public abstract class FragmentPlaylistFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout branchesLayout;

    @NonNull
    public final SecondaryButton btnApply;

    @NonNull
    public final SecondaryBackgroundCard checkoutButtonLayout;

    @NonNull
    public final SecondaryTextField etSearch;

    @NonNull
    public final PrimaryIcon icBranches;

    @NonNull
    public final PrimaryIcon icPlaylist;

    @NonNull
    public final PrimaryIcon icSearch;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final SecondaryBackgroundCard itemView;

    @NonNull
    public final RelativeLayout playlistsLayout;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final SecondaryText tvBranches;

    @NonNull
    public final SecondaryText tvPlayList;

    /**
     * Last value passed to setB, null until a caller sets it.
     */
    protected PlaylistFilterFragment mB;

    protected FragmentPlaylistFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout branchesLayout, SecondaryButton btnApply,
        SecondaryBackgroundCard checkoutButtonLayout, SecondaryTextField etSearch,
        PrimaryIcon icBranches, PrimaryIcon icPlaylist, PrimaryIcon icSearch,
        LinearLayout itemLayout, SecondaryBackgroundCard itemView, RelativeLayout playlistsLayout,
        RelativeLayout searchLayout, SecondaryText tvBranches, SecondaryText tvPlayList) {
        // The base class receives the number of observable fields to watch;
        // FragmentPlaylistFilterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.branchesLayout = branchesLayout;
        this.btnApply = btnApply;
        this.checkoutButtonLayout = checkoutButtonLayout;
        this.etSearch = etSearch;
        this.icBranches = icBranches;
        this.icPlaylist = icPlaylist;
        this.icSearch = icSearch;
        this.itemLayout = itemLayout;
        this.itemView = itemView;
        this.playlistsLayout = playlistsLayout;
        this.searchLayout = searchLayout;
        this.tvBranches = tvBranches;
        this.tvPlayList = tvPlayList;
    }

    /**
     * The subclass implements this, and setVariable routes variable id 3 here.
     */
    public abstract void setB(@Nullable PlaylistFilterFragment b);

    @Nullable
    public PlaylistFilterFragment getB() {
        // Returns exactly what setB stored, or null if it was never called.
        return mB;
    }

    @NonNull
    public static FragmentPlaylistFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not passed on, because the delegate receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPlaylistFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_playlist_filter into root, attaching it only when
        // attachToRoot is true. The cast throws ClassCastException if that layout's binding has
        // another type.
        return (FragmentPlaylistFilterBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_playlist_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlaylistFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null root, so the returned view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPlaylistFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return (FragmentPlaylistFilterBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_playlist_filter, null, false, bindingComponent);
    }

    public static FragmentPlaylistFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view; no new views are created.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPlaylistFilterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given view with this layout id. The cast
        // fails if a binding of another type comes back.
        return (FragmentPlaylistFilterBinding) bind(bindingComponent, view, R.layout.fragment_playlist_filter);
    }
}
