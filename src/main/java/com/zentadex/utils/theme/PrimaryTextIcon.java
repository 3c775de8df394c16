/*
 * Icon tinted in the theme's primary text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.ImageView;
import android.util.AttributeSet;

public class PrimaryTextIcon extends ImageView {

    public PrimaryTextIcon(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryTextIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * A colour filter set from a single colour uses SRC_ATOP, so every opaque pixel of the image
     * is drawn in the primary text colour while transparent pixels stay clear.
     */
    private void applyTheme() {
        setColorFilter(ThemeColors.primaryText(getContext()));
    }
}
