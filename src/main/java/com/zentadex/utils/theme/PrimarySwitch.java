/*
 * Switch whose thumb and track take the theme's primary colour, labelled in the card text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Switch;
import android.util.AttributeSet;

public class PrimarySwitch extends Switch {

    public PrimarySwitch(Context context) {
        super(context);
        applyTheme();
    }

    public PrimarySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setThumbTintList(ColorStateList.valueOf(ThemeColors.primary(getContext())));
        setTrackTintList(ColorStateList.valueOf(ThemeColors.get(getContext(), ThemeEnum.COLOR_PRIMARY_40)));
        setTextColor(ThemeColors.secondaryText(getContext()));
    }
}
