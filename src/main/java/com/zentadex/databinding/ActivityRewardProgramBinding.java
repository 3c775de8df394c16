/*
 * Declares typed references to the views of the reward-program layout and the static entry points
 * that inflate or bind that layout. The overloads without a component fetch the default component
 * and then pass null to the deprecated overloads, which call inflateInternal or bind with this
 * layout's resource id. A subclass supplies the view objects through the constructor and
 * implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

public abstract class ActivityRewardProgramBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.zentadex.utils.theme.SecondaryButton btnJoin;
    public final com.zentadex.utils.theme.SecondaryButton btnSkip;
    public final androidx.appcompat.widget.AppCompatImageView ivReward;
    public final com.zentadex.utils.theme.SecondaryBackgroundLinear layoutButtons;
    public final android.widget.RelativeLayout parentLayout;
    public final android.widget.TextView rewardProgramTxt;
    public final android.webkit.WebView rewardWebView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The activity variable; written only by the subclass's setB and returned by getB, and null
     * until setB has run.
     */
    protected com.zentadex.activity.RewardProgram mB;

    /**
     * The views arrive already cast by the subclass from its slot array; each is assigned once to
     * a final field, so these references never change after construction.
     */
    protected ActivityRewardProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.zentadex.utils.theme.SecondaryButton btnJoin,
        com.zentadex.utils.theme.SecondaryButton btnSkip, androidx.appcompat.widget.AppCompatImageView ivReward,
        com.zentadex.utils.theme.SecondaryBackgroundLinear layoutButtons, android.widget.RelativeLayout parentLayout,
        android.widget.TextView rewardProgramTxt, android.webkit.WebView rewardWebView,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnJoin = btnJoin;
        this.btnSkip = btnSkip;
        this.ivReward = ivReward;
        this.layoutButtons = layoutButtons;
        this.parentLayout = parentLayout;
        this.rewardProgramTxt = rewardProgramTxt;
        this.rewardWebView = rewardWebView;
        this.toolbar = toolbar;
    }

    public abstract void setB(com.zentadex.activity.RewardProgram B);

    public com.zentadex.activity.RewardProgram getB() {
        return mB;
    }

    public static ActivityRewardProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is what gets passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityRewardProgramBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, the same as passing null and false to
        // inflateInternal.
        return inflate(inflater, null);
    }

    public static ActivityRewardProgramBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRewardProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The resource id fixes which layout is inflated, and the result is cast to this type, so
        // the id must be the layout these fields describe.
        return (ActivityRewardProgramBinding)inflateInternal(inflater, R.layout.activity_reward_program, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRewardProgramBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRewardProgramBinding)inflateInternal(inflater, R.layout.activity_reward_program, null, false, component);
    }

    @Deprecated
    public static ActivityRewardProgramBinding bind(View view, Object component) {
        // Argument order differs from the public bind: the component comes first, then the view
        // and the layout id.
        return (ActivityRewardProgramBinding)bind(component, view, R.layout.activity_reward_program);
    }
}
