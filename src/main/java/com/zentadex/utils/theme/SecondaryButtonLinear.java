/*
 * Group used as a button, on the theme's secondary button colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.LinearLayout;
import android.util.AttributeSet;

public class SecondaryButtonLinear extends LinearLayout {

    public SecondaryButtonLinear(Context context) {
        super(context);
        applyTheme();
    }

    /**
     * The constructor used when inflating from XML: super applies the layout's attributes first,
     * so the theme colour then replaces any background the layout set.
     */
    public SecondaryButtonLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * The secondary button colour is used here, not the card background, so the group matches
     * SecondaryButton.
     */
    private void applyTheme() {
        setBackgroundColor(ThemeColors.get(getContext(), ThemeEnum.SECONDARY_BUTTON_COLOR));
    }
}
