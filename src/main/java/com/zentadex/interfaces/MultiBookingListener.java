package com.zentadex.interfaces;

/**
 * Told when a class of a multi booking list is added to or removed from the cart.
 */
public interface MultiBookingListener {
    void onAddToCart(boolean isAdd);
}
