/*
 * Vertical-or-horizontal group on the theme's card background colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.LinearLayout;
import android.util.AttributeSet;

/**
 * applyTheme is private and runs only from the two constructors, so each view reads the theme
 * colour once, when it is built; a colour stored afterwards reaches only views created later.
 */
public class SecondaryBackgroundLinear extends LinearLayout {

    public SecondaryBackgroundLinear(Context context) {
        super(context);
        applyTheme();
    }

    /**
     * The constructor used when inflating from XML: super applies the layout's attributes first,
     * so the theme colour then replaces any background the layout gave.
     */
    public SecondaryBackgroundLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setBackgroundColor(ThemeColors.secondaryBackground(getContext()));
    }
}
