/*
 * Gives typed access to the views of the fragment_nav_forms layout and holds its one bindable
 * variable, a NavFragmentForms kept in mB. Callers get an instance from one of the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout's resource id, or
 * from bind on a view already inflated from that layout. A concrete subclass pulls the views out
 * of the inflated tree, passes them to the protected constructor, and supplies setB. This class
 * only keeps the view references and returns mB through getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.fragment.NavFragmentForms;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavFormsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConvert;

    /**
     * Typed as a LinearLayout container, so callers get layout behaviour here, not TextView
     * methods.
     */
    @NonNull
    public final LinearLayout emptyText;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etCountryCode;

    @NonNull
    public final TextView formattedCurrency;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RecyclerView rvForms;

    @NonNull
    public final SecondaryText tvEmptyText;

    /**
     * Null until setB is called; getB returns exactly what setB stored.
     */
    @Bindable
    protected NavFragmentForms mB;

    /**
     * Each view argument is stored as given. The subclass reads them from an index array built
     * while scanning the layout, so the argument order has to match that array's slots and not the
     * field order.
     */
    protected FragmentNavFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConvert, LinearLayout emptyText, EditText etAmount, EditText etCountryCode,
        TextView formattedCurrency, ImageView imgEmpty, RelativeLayout parent,
        RecyclerView rvForms, SecondaryText tvEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConvert = btnConvert;
        this.emptyText = emptyText;
        this.etAmount = etAmount;
        this.etCountryCode = etCountryCode;
        this.formattedCurrency = formattedCurrency;
        this.imgEmpty = imgEmpty;
        this.parent = parent;
        this.rvForms = rvForms;
        this.tvEmptyText = tvEmptyText;
    }

    public abstract void setB(@Nullable NavFragmentForms b);

    @Nullable
    public NavFragmentForms getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavFormsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and goes through the two-argument overload, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // This call and the one in the overload below are the only places that name
        // fragment_nav_forms for inflation, so renaming the layout means changing both.
        return ViewDataBinding.<FragmentNavFormsBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_forms, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNavFormsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNavFormsBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_forms, null, false, component);
    }

    public static FragmentNavFormsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavFormsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding registered for fragment_nav_forms, and the cast narrows
        // it to this abstract type.
        return (FragmentNavFormsBinding)bind(component, view, com.zentadex.R.layout.fragment_nav_forms);
    }
}
