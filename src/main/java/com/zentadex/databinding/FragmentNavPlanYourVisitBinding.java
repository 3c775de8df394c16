/*
 * Exposes the fragment_nav_plan_your_visit layout's views as final fields and keeps the bound
 * NavFragmentPlanYourVisit in mB. The views include two GradientText labels and a
 * CustomProgressBar alongside the layout containers and empty-state views. Instances come from the
 * static inflate or bind methods, which go through ViewDataBinding keyed on this layout id. A
 * concrete subclass supplies the mapped views in constructor order and implements setB. The
 * overloads that take a component object are deprecated, and each short overload forwards to one
 * with a null component.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.NavFragmentPlanYourVisit;
import com.zentadex.utils.theme.CustomProgressBar;
import com.zentadex.utils.theme.GradientText;

@SuppressWarnings("unchecked")
public abstract class FragmentNavPlanYourVisitBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so a field always refers to the
     * same view for this binding's lifetime.
     */
    @NonNull
    public final RelativeLayout centerLayout;
    @NonNull
    public final LinearLayout emptyText;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final GradientText membershipCountTxt;
    @NonNull
    public final RelativeLayout occupancyImg;
    @NonNull
    public final RelativeLayout occupancyLayout;
    @NonNull
    public final GradientText occupancyPercentageTxt;
    @NonNull
    public final CustomProgressBar progressBarCount;
    /**
     * Only the subclass's setB assigns this, so getB returns null until a fragment is bound.
     */
    @Bindable
    protected NavFragmentPlanYourVisit mB;

    /**
     * Arguments must follow this order. Several share a type, such as the three RelativeLayouts
     * and the two GradientTexts, so a swap compiles but binds the wrong view.
     */
    protected FragmentNavPlanYourVisitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout centerLayout, LinearLayout emptyText,
            ImageView imgEmpty, GradientText membershipCountTxt, RelativeLayout occupancyImg,
            RelativeLayout occupancyLayout, GradientText occupancyPercentageTxt,
            CustomProgressBar progressBarCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLayout = centerLayout;
        this.emptyText = emptyText;
        this.imgEmpty = imgEmpty;
        this.membershipCountTxt = membershipCountTxt;
        this.occupancyImg = occupancyImg;
        this.occupancyLayout = occupancyLayout;
        this.occupancyPercentageTxt = occupancyPercentageTxt;
        this.progressBarCount = progressBarCount;
    }

    /**
     * Implemented by the subclass, which stores the value in mB.
     */
    public abstract void setB(@Nullable NavFragmentPlanYourVisit B);

    @Nullable
    public NavFragmentPlanYourVisit getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavPlanYourVisitBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the two-argument form.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavPlanYourVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToParent false, the root element's layout params are ignored
        // and the root is returned unattached.
        return ViewDataBinding.<FragmentNavPlanYourVisitBinding>inflateInternal(inflater, R.layout.fragment_nav_plan_your_visit, null, false, component);
    }

    @NonNull
    public static FragmentNavPlanYourVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNavPlanYourVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies the root's layout params. When it is
        // true, the root is also added to parent.
        return ViewDataBinding.<FragmentNavPlanYourVisitBinding>inflateInternal(inflater, R.layout.fragment_nav_plan_your_visit, parent, attachToParent, component);
    }

    public static FragmentNavPlanYourVisitBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of an inflated fragment_nav_plan_your_visit layout, since
        // the lookup uses that layout id.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNavPlanYourVisitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when this layout id maps to a binding of this type.
        return (FragmentNavPlanYourVisitBinding)bind(component, view, R.layout.fragment_nav_plan_your_visit);
    }
}
