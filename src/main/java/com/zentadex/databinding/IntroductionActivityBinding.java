/*
 * Declares the typed views of the introduction screen (the next and skip texts, the dots row and
 * the ViewPager) and a bindable mB of the activity type. The static inflate and bind factories
 * forward a null component to the deprecated overloads. Those name the introduction layout id for
 * inflateInternal or bind. The concrete subclass supplies the views through the protected
 * constructor and implements setB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntroductionActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.zentadex.utils.theme.GradientText btnNext;
    @NonNull
    public final com.zentadex.utils.theme.GradientText btnSkip;
    @NonNull
    public final android.widget.LinearLayout layoutDots;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected com.zentadex.activity.IntroductionActivity mB;

    /**
     * btnNext and btnSkip share a type, so exchanging them in a caller compiles and runs but swaps
     * the two buttons.
     */
    protected IntroductionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentadex.utils.theme.GradientText btnNext
        , com.zentadex.utils.theme.GradientText btnSkip
        , android.widget.LinearLayout layoutDots
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }

    public abstract void setB(@Nullable com.zentadex.activity.IntroductionActivity ignore);
    /**
     * Returns null until setB stores a value.
     */
    public com.zentadex.activity.IntroductionActivity getB() { return mB;}

    public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached, so the caller must add the returned root to a container.
        return inflate(inflater, null);
    }

    public static IntroductionActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then attachToRoot has nothing to attach to and the result stays
        // detached.
        return ViewDataBinding.<IntroductionActivityBinding>inflateInternal(inflater, com.zentadex.R.layout.introduction_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntroductionActivityBinding>inflateInternal(inflater, com.zentadex.R.layout.introduction_activity, null, false, component);
    }

    @Deprecated
    public static IntroductionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to the introduction layout.
        return (IntroductionActivityBinding)bind(component, view, com.zentadex.R.layout.introduction_activity);
    }
}
