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

    /** A line: a height the layout leaves to the view is one dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(getResources().getDisplayMetrics().density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyTheme() {
        setBackgroundColor(ThemeColors.divider(getContext()));
    }
}
