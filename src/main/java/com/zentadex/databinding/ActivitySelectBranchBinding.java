/*
 * Declares the views of the branch-selection layout, including a RecyclerView and a custom header,
 * and the static methods that inflate or bind it. Overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore the result and forward null to the deprecated
 * overloads. Those call inflateInternal or bind with activity_select_branch, and the subclass
 * passes in the cast views and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public abstract class ActivitySelectBranchBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView appBar;
    public final com.zentadex.utils.theme.PrimaryIcon backArrow;
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    public final android.widget.LinearLayout layoutList;
    public final com.zentadex.utils.theme.PrimaryTextDivider line;
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;
    public final com.zentadex.utils.theme.GradientText textLabel;
    /**
     * The screen variable; written by the subclass's setB and read back by getB, and null until
     * set.
     */
    protected com.zentadex.activity.LoginSelectBranch mB;

    /**
     * The seven views are passed already cast and stored once in final fields, so a caller can
     * hold them for the life of the binding.
     */
    protected ActivitySelectBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView appBar, com.zentadex.utils.theme.PrimaryIcon backArrow,
        androidx.appcompat.widget.AppCompatImageView headerImage, android.widget.LinearLayout layoutList,
        com.zentadex.utils.theme.PrimaryTextDivider line, androidx.recyclerview.widget.RecyclerView myRecyclerView,
        com.zentadex.utils.theme.GradientText textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backArrow = backArrow;
        this.headerImage = headerImage;
        this.layoutList = layoutList;
        this.line = line;
        this.myRecyclerView = myRecyclerView;
        this.textLabel = textLabel;
    }

    public abstract void setB(com.zentadex.activity.LoginSelectBranch B);

    public com.zentadex.activity.LoginSelectBranch getB() {
        return mB;
    }

    public static ActivitySelectBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fetches the default component but forwards null as the component.
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is false, root is used only for layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivitySelectBranchBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching it anywhere.
        return inflate(inflater, null);
    }

    public static ActivitySelectBranchBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Builds the binding from an existing view of this layout rather than inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySelectBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id chosen here must be the one these fields describe, because the result is
        // cast to this binding type.
        return (ActivitySelectBranchBinding)inflateInternal(inflater, R.layout.activity_select_branch, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySelectBranchBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySelectBranchBinding)inflateInternal(inflater, R.layout.activity_select_branch, null, false, component);
    }

    @Deprecated
    public static ActivitySelectBranchBinding bind(View view, Object component) {
        // The component goes first, then the view and the layout id.
        return (ActivitySelectBranchBinding)bind(component, view, R.layout.activity_select_branch);
    }
}
