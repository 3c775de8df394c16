/*
 * Lists the classes of a multi booking and keeps each row's cart button in step with the cart
 * stored through PreferenceHelper. On each bind, a row decides whether its class is in the cart by
 * reading the stored cart afresh, so changes made elsewhere show up when rows rebind. On each tap,
 * the row rewrites the whole stored cart, then tells the listener the new state. The static update
 * methods set the button's text colour, icon and icon tint from the added flag and the ThemePref
 * colours.
 */
package com.zentadex.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.databinding.MultiBookingItemViewBinding;
import com.zentadex.interfaces.MultiBookingListener;
import com.zentadex.model.ClassData;
import com.zentadex.model.ShoppingCartModel;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The classes of a multi booking, each with its time, trainer and price and an add/remove cart
 * button that adds the class to the stored cart (PreferenceHelper) or takes it out again.
 * hasClicked records that the cart changed on this screen.
 */
public class AdapterMultiBooking extends RecyclerView.Adapter<AdapterMultiBooking.ViewHolder> {

    private final ArrayList<ClassData> classes;
    private final Context context;
    private final MultiBookingListener listener;
    /**
     * Set to true on every add or remove tap and never reset in this class.
     */
    public boolean hasClicked;

    public AdapterMultiBooking(ArrayList<ClassData> classes, Context context, MultiBookingListener listener) {
        this.classes = classes;
        this.context = context;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MultiBookingItemViewBinding binding;

        ViewHolder(MultiBookingItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MultiBookingItemViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClassData classData = classes.get(position);
        // A class counts as added when dropping its entries shrinks the cart; e.g. a 3-item cart
        // holding this class on this date leaves 2, and 2 < 3 gives true.
        classData.isAddedToCart = cartWithout(classData).size() < cart().size();
        holder.binding.setMContext(context);
        holder.binding.setModel(classData);
        holder.binding.priceTv.setText(Utility.twoDecimalString(classData.getPricePerSession(), context));
        holder.binding.classAddToCartTv.setOnClickListener(v -> {
            classData.isAddedToCart = !classData.isAddedToCart;
            // Starting from the cart without this class means that adding it after a toggle stores
            // exactly one entry for it, even if duplicates were stored before.
            List<ShoppingCartModel> cart = cartWithout(classData);
            if (classData.isAddedToCart) cart.add(cartItem(classData));
            PreferenceHelper.getInstance(context).addCartToStorage(cart);
            hasClicked = true;
            // The model is set again and the bindings are executed at once, so the button's colour
            // and icon change before the listener is called.
            holder.binding.setModel(classData);
            holder.binding.executePendingBindings();
            listener.onAddToCart(classData.isAddedToCart);
        });
        holder.binding.executePendingBindings();
    }

    private List<ShoppingCartModel> cart() {
        List<ShoppingCartModel> cart = PreferenceHelper.getInstance(context).getCartFromStorage();
        // A missing stored cart is treated as empty, so the size comparison and the removal both
        // work on a first use.
        return cart == null ? new ArrayList<>() : cart;
    }

    /** The stored cart less this occurrence of the class. */
    private List<ShoppingCartModel> cartWithout(ClassData classData) {
        List<ShoppingCartModel> cart = cart();
        // An entry matches on item type 1, the class ID and the occurrence date; Objects.equals
        // makes two null dates match each other.
        cart.removeIf(item -> Objects.equals(item.getItemTypeID(), 1) && item.getItemID() == classData.getClassID()
                && Objects.equals(item.getClassOccurrenceDate(), classData.getOccurrenceDate()));
        return cart;
    }

    private ShoppingCartModel cartItem(ClassData classData) {
        ShoppingCartModel item = new ShoppingCartModel();
        item.setItemTypeID(1);
        item.setItemID(classData.getClassID());
        item.setName(classData.getName());
        item.setPrice(classData.getPricePerSession());
        item.setTotalTaxPercentage(classData.getTotalTaxPercentage());
        item.setClassOccurrenceDate(classData.getOccurrenceDate());
        // The class is tagged with the stored branch, or -1 if no branch_id has been saved.
        item.setBranchID(PreferenceHelper.getInstance(context).getInteger("branch_id", -1));
        return item;
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    private static int themeColor(TextView view, ThemeEnum key) {
        // The theme stores colours without the leading '#'; Color.parseColor throws
        // IllegalArgumentException if the stored value cannot be parsed.
        return Color.parseColor("#" + ThemePref.getInstance(view.getContext()).getString(key));
    }

    /** Added classes show the button text in the price colour. */
    public static void updateTextColor(TextView view, boolean isAdded) {
        view.setTextColor(themeColor(view, isAdded ? ThemeEnum.PRICE_COLOR : ThemeEnum.SECONDARY_TEXT_COLOR));
    }

    /** A tick for an added class, a cart for one still to add. */
    public static void updateDrawable(TextView view, boolean isAdded) {
        // Only the start-side drawable is set; the zeros clear the top, end and bottom drawables.
        view.setCompoundDrawablesWithIntrinsicBounds(isAdded ? R.drawable.ic_checked1 : R.drawable.ic_cart_24, 0, 0, 0);
    }

    /**
     * Tints the icon in the price colour when the class is added, and in the primary icon colour
     * otherwise.
     */
    public static void updateDrawableTint(TextView view, boolean isAdded) {
        view.setCompoundDrawableTintList(ColorStateList.valueOf(themeColor(view, isAdded ? ThemeEnum.PRICE_COLOR : ThemeEnum.PRIMARY_ICON_COLOR)));
    }
}
