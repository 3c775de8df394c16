/*
 * Text in the theme's card (secondary) text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.TextView;
import android.util.AttributeSet;

public class SecondaryText extends TextView {

    public SecondaryText(Context context) {
        super(context);
        applyTheme();
    }

    /**
     * The constructor used when inflating from XML: super applies the layout's attributes first,
     * so the theme colour replaces any text colour from the layout.
     */
    public SecondaryText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setTextColor(ThemeColors.secondaryText(getContext()));
    }
}
