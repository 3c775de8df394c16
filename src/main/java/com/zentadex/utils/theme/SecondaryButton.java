/*
 * Button in the theme's secondary button colours.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.Button;
import android.util.AttributeSet;

public class SecondaryButton extends Button {

    public SecondaryButton(Context context) {
        super(context);
        applyTheme();
    }

    /**
     * The constructor used when inflating from XML: super applies the layout's attributes first,
     * so the theme's background and text colours set afterwards win over any the layout gave.
     */
    public SecondaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * setBackgroundColor puts a flat colour in place of the button's default background drawable.
     */
    private void applyTheme() {
        setBackgroundColor(ThemeColors.get(getContext(), ThemeEnum.SECONDARY_BUTTON_COLOR));
        setTextColor(ThemeColors.get(getContext(), ThemeEnum.SECONDARY_BUTTON_TEXT_COLOR));
    }
}
