/*
 * Divider line in the theme's border colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.view.View;
import android.util.AttributeSet;

public class BorderDivider extends View {

    public BorderDivider(Context context) {
        super(context);
        applyTheme();
    }

    public BorderDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setBackgroundColor(ThemeColors.divider(getContext()));
    }
}
