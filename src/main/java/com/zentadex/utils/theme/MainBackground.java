/*
 * Screen background in the theme's main background colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.RelativeLayout;
import android.util.AttributeSet;

public class MainBackground extends RelativeLayout {

    public MainBackground(Context context) {
        super(context);
        applyTheme();
    }

    public MainBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Set after the superclass constructor, so the theme colour replaces any background given in
     * XML. It is read only once, so a later theme change shows only in views created afterwards.
     */
    private void applyTheme() {
        setBackgroundColor(ThemeColors.mainBackground(getContext()));
    }
}
