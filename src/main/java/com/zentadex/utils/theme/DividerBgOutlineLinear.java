/*
 * Group drawn as a rounded box outlined in the theme's border colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.LinearLayout;
import android.util.AttributeSet;

public class DividerBgOutlineLinear extends LinearLayout {

    public DividerBgOutlineLinear(Context context) {
        super(context);
        applyTheme();
    }

    public DividerBgOutlineLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setBackground(ThemeColors.outline(getContext()));
    }
}
