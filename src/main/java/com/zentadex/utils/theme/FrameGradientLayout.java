/*
 * Frame filled with the theme's gradient, from its primary to its end gradient colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.util.AttributeSet;

public class FrameGradientLayout extends FrameLayout {

    public FrameGradientLayout(Context context) {
        super(context);
        applyTheme();
    }

    public FrameGradientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Colours are read once, when the view is built. The first array entry is drawn at the top
     * edge and the second at the bottom, blended linearly between them, and this drawable replaces
     * any background set in XML.
     */
    private void applyTheme() {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ThemeColors.get(getContext(), ThemeEnum.PRIMARY_GRADIENT_COLOR),
                ThemeColors.get(getContext(), ThemeEnum.GRADIENT_END_COLOR)}));
    }
}
