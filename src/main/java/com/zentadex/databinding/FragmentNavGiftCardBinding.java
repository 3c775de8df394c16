/*
 * Gives typed access to the views of the fragment_nav_gift_card layout and holds one bindable
 * TabFragmentGiftCard in mB. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id. The overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view already
 * inflated from the layout. The concrete subclass finds the views, hands them to the protected
 * constructor in a fixed order, and implements setB; this class stores the views and returns mB
 * from getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.zentadex.fragment.TabFragmentGiftCard;
import com.zentadex.utils.CustomRecyclerView;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryText;

public abstract class FragmentNavGiftCardBinding extends ViewDataBinding {

    @NonNull
    public final SecondaryBackgroundCard categoryCardView;

    @NonNull
    public final TextView disabledDetailText;

    @NonNull
    public final SecondaryText disabledHeadingText;

    @NonNull
    public final LinearLayout emptyText;

    /**
     * A plain RecyclerView, unlike recyclerView below, which is the app's CustomRecyclerView; code
     * that needs the custom type's members must use recyclerView.
     */
    @NonNull
    public final RecyclerView giftCardCategoriesRecyclerView;

    @NonNull
    public final ImageView imgEmpty;

    /**
     * The root of the layout; the subclass passes the view at index 0 of its bindings array here.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final SecondaryText noDataText;

    /**
     * Typed as LinearLayout, so callers get container methods here, not the ProgressBar API.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final CustomRecyclerView recyclerView;

    /**
     * Null until setB stores a value.
     */
    @Bindable
    protected TabFragmentGiftCard mB;

    /**
     * The ten view arguments are stored in order with no checks. A caller that swaps two arguments
     * of the same type, such as the two SecondaryText views, compiles but wires the wrong views.
     */
    protected FragmentNavGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SecondaryBackgroundCard categoryCardView, TextView disabledDetailText,
        SecondaryText disabledHeadingText, LinearLayout emptyText,
        RecyclerView giftCardCategoriesRecyclerView, ImageView imgEmpty, RelativeLayout mainLayout,
        SecondaryText noDataText, LinearLayout progressBar, CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCardView = categoryCardView;
        this.disabledDetailText = disabledDetailText;
        this.disabledHeadingText = disabledHeadingText;
        this.emptyText = emptyText;
        this.giftCardCategoriesRecyclerView = giftCardCategoriesRecyclerView;
        this.imgEmpty = imgEmpty;
        this.mainLayout = mainLayout;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setB(@Nullable TabFragmentGiftCard b);

    @Nullable
    public TabFragmentGiftCard getB() {
        return mB;
    }

    @NonNull
    public static FragmentNavGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and attachToRoot false, by way of the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavGiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavGiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fragment_nav_gift_card appears here and in the overload below; both must
        // change together if the layout is renamed.
        return ViewDataBinding.<FragmentNavGiftCardBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_gift_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNavGiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNavGiftCardBinding>inflateInternal(inflater, com.zentadex.R.layout.fragment_nav_gift_card, null, false, component);
    }

    public static FragmentNavGiftCardBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the library's binding for this layout id, narrowed to this abstract type by the
        // cast.
        return (FragmentNavGiftCardBinding)bind(component, view, com.zentadex.R.layout.fragment_nav_gift_card);
    }
}
