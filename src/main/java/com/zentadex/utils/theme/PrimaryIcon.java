/*
 * Icon tinted in the theme's primary icon colour; setPriceTint and setSecondaryTextTint switch it
 * to the price colour (a selected choice) or the card text colour (a choice not selected).
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.ImageView;
import android.util.AttributeSet;

public class PrimaryIcon extends ImageView {

    public PrimaryIcon(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setColorFilter(ThemeColors.primaryIcon(getContext()));
    }

    /** Tints the icon in the theme's price colour. */
    public void setPriceTint() {
        setColorFilter(ThemeColors.price(getContext()));
    }

    /** Tints the icon in the theme's card text colour (an option not chosen). */
    public void setSecondaryTextTint() {
        setColorFilter(ThemeColors.secondaryText(getContext()));
    }
}
