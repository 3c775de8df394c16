/*
 * Text in the colour the theme sets for text over its gradient.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.TextView;
import android.util.AttributeSet;

public class GradientText extends TextView {

    public GradientText(Context context) {
        super(context);
        applyTheme();
    }

    public GradientText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setTextColor(ThemeColors.get(getContext(), ThemeEnum.GRADIENT_TEXT_COLOR));
    }
}
