/*
 * Text in the theme's primary (menu) text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.TextView;
import android.util.AttributeSet;

public class PrimaryText extends TextView {

    public PrimaryText(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Called from both constructors after super, so views made in code and views inflated from XML
     * get the same colour, overriding any textColor attribute in the layout.
     */
    private void applyTheme() {
        setTextColor(ThemeColors.primaryText(getContext()));
    }
}
