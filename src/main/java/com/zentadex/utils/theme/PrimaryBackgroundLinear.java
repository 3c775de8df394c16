/*
 * A row in the theme's primary colour (the main screen's door access button).
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PrimaryBackgroundLinear extends LinearLayout {

    public PrimaryBackgroundLinear(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryBackgroundLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setBackgroundColor(ThemeColors.primary(getContext()));
    }
}
