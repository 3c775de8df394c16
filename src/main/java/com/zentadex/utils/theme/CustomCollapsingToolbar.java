/*
 * Collapsing toolbar whose collapsed bar takes the theme's primary colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;

import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CustomCollapsingToolbar extends CollapsingToolbarLayout {

    public CustomCollapsingToolbar(Context context) {
        super(context);
        applyTheme();
    }

    public CustomCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * The content scrim is drawn over the content once the layout collapses past its threshold, so
     * the expanded content stays visible and the collapsed bar shows the primary colour.
     */
    private void applyTheme() {
        setContentScrimColor(ThemeColors.primary(getContext()));
    }
}
