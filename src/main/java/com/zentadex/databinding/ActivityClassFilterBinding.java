/*
 * Declares typed view fields for the class-filter layout and the static entry points that produce
 * them. The inflate overloads build the view tree from R.layout.activity_class_filter, and the
 * bind overloads wrap a tree that already exists; each one casts the library's result for that
 * layout to this type. The protected constructor receives every view already looked up and stores
 * it in a final field, so no field changes after construction. The ClassFilterActivity variable
 * lives in mB: subclasses decide how setB stores it, and getB only reads it back.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ClassFilterActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

public abstract class ActivityClassFilterBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setB assigns it, so getB returns null before then.
     */
    protected ClassFilterActivity mB;

    public final AppBarLayout appBar;
    public final SecondaryButton btnApply;
    public final BorderDivider catDivider;
    public final SecondaryBackgroundCard checkoutButtonLayout;
    public final RelativeLayout classCategoryLayout;
    public final SecondaryText classCategoryTextview;
    public final RelativeLayout classInstructorLayout;
    public final SecondaryText classInstructorTextview;
    public final BorderDivider classLevelDivider;
    public final RelativeLayout classLevelLayout;
    public final SecondaryText classLevelTextview;
    public final BorderDivider endDateDivider;
    public final RelativeLayout endDateLayout;
    public final SecondaryText endDateTextview;
    public final PrimaryIcon icClass;
    public final PrimaryIcon icClassLevel;
    public final PrimaryIcon icDate;
    public final PrimaryIcon icInstructors;
    public final PrimaryIcon icSelectDate;
    public final PrimaryIcon icSelectFromDate;
    public final LinearLayout itemLayout;
    public final SecondaryBackgroundCard itemView;
    public final BorderDivider startDateDivider;
    public final RelativeLayout startDateLayout;
    public final SecondaryText startDateTextview;
    public final Toolbar toolbar;

    /**
     * The view parameters are in alphabetical order of field name, and a subclass must pass its
     * slots in exactly this order. _localFieldCount tells the base class how many observable
     * fields it must track.
     */
    protected ActivityClassFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , SecondaryButton btnApply
        , BorderDivider catDivider
        , SecondaryBackgroundCard checkoutButtonLayout
        , RelativeLayout classCategoryLayout
        , SecondaryText classCategoryTextview
        , RelativeLayout classInstructorLayout
        , SecondaryText classInstructorTextview
        , BorderDivider classLevelDivider
        , RelativeLayout classLevelLayout
        , SecondaryText classLevelTextview
        , BorderDivider endDateDivider
        , RelativeLayout endDateLayout
        , SecondaryText endDateTextview
        , PrimaryIcon icClass
        , PrimaryIcon icClassLevel
        , PrimaryIcon icDate
        , PrimaryIcon icInstructors
        , PrimaryIcon icSelectDate
        , PrimaryIcon icSelectFromDate
        , LinearLayout itemLayout
        , SecondaryBackgroundCard itemView
        , BorderDivider startDateDivider
        , RelativeLayout startDateLayout
        , SecondaryText startDateTextview
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnApply = btnApply;
        this.catDivider = catDivider;
        this.checkoutButtonLayout = checkoutButtonLayout;
        this.classCategoryLayout = classCategoryLayout;
        this.classCategoryTextview = classCategoryTextview;
        this.classInstructorLayout = classInstructorLayout;
        this.classInstructorTextview = classInstructorTextview;
        this.classLevelDivider = classLevelDivider;
        this.classLevelLayout = classLevelLayout;
        this.classLevelTextview = classLevelTextview;
        this.endDateDivider = endDateDivider;
        this.endDateLayout = endDateLayout;
        this.endDateTextview = endDateTextview;
        this.icClass = icClass;
        this.icClassLevel = icClassLevel;
        this.icDate = icDate;
        this.icInstructors = icInstructors;
        this.icSelectDate = icSelectDate;
        this.icSelectFromDate = icSelectFromDate;
        this.itemLayout = itemLayout;
        this.itemView = itemView;
        this.startDateDivider = startDateDivider;
        this.startDateLayout = startDateLayout;
        this.startDateTextview = startDateTextview;
        this.toolbar = toolbar;
    }

    /**
     * Returns whatever setB last stored, with no copy and no check.
     */
    public ClassFilterActivity getB() {
        return mB;
    }
    public abstract void setB(ClassFilterActivity b);

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root may be
     * null. The call is forwarded to the four-argument overload with a null component.
     */
    public static ActivityClassFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Without a parent the tree is created detached, and the call is forwarded with a null
     * component.
     */
    public static ActivityClassFilterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view is expected to be the root of an inflated activity_class_filter tree, because the
     * layout id passed below tells the library which binding to build.
     */
    public static ActivityClassFilterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityClassFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here. The layout id selects the concrete binding the library
        // creates, and that binding is then cast to this type.
        return (ActivityClassFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityClassFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityClassFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_filter, null, false, component);
    }

    @Deprecated
    public static ActivityClassFilterBinding bind(View view, Object component) {
        // Wraps an existing tree rather than inflating a new one; the component argument is passed
        // through unchanged.
        return (ActivityClassFilterBinding)bind(component, view, R.layout.activity_class_filter);
    }
}
