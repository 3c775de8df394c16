/*
 * Helper of the gift card purchase steps (selection and cart), which keep it in their layouts'
 * variable.
 */
package com.zentadex.helper;

public class GiftCardHelper {
}
