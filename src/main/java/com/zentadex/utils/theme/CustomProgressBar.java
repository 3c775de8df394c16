/*
 * Progress spinner in the theme's primary colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import android.util.AttributeSet;

public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
        applyTheme();
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Tints only the indeterminate drawable, so a spinner or an indeterminate bar takes the
     * primary colour while a determinate bar's progress drawable keeps its default tint.
     */
    private void applyTheme() {
        setIndeterminateTintList(ColorStateList.valueOf(ThemeColors.primary(getContext())));
    }
}
