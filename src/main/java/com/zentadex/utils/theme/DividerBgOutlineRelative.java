/*
 * Group drawn as a rounded box outlined in the theme's border colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.RelativeLayout;
import android.util.AttributeSet;

public class DividerBgOutlineRelative extends RelativeLayout {

    public DividerBgOutlineRelative(Context context) {
        super(context);
        applyTheme();
    }

    public DividerBgOutlineRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setBackground(ThemeColors.outline(getContext()));
    }
}
