/*
 * Divider line in the theme's primary text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.view.View;
import android.util.AttributeSet;

public class PrimaryTextDivider extends View {

    public PrimaryTextDivider(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryTextDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Unlike BorderDivider, this view does not fix its own height, so the layout must give it an
     * exact one. The colour fills whatever area the view is measured to.
     */
    private void applyTheme() {
        setBackgroundColor(ThemeColors.primaryText(getContext()));
    }
}
