/*
 * Text in the theme's price colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.TextView;
import android.util.AttributeSet;

public class PriceColorText extends TextView {

    public PriceColorText(Context context) {
        super(context);
        applyTheme();
    }

    public PriceColorText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Replaces any textColor from the layout XML and sets one colour for every state, so pressed
     * or disabled text is drawn in the same price colour.
     */
    private void applyTheme() {
        setTextColor(ThemeColors.price(getContext()));
    }
}
