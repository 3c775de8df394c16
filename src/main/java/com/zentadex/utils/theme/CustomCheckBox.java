/*
 * Check box ticked in the theme's primary colour, labelled in the card text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.util.AttributeSet;

public class CustomCheckBox extends CheckBox {

    public CustomCheckBox(Context context) {
        super(context);
        applyTheme();
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setButtonTintList(ColorStateList.valueOf(ThemeColors.primary(getContext())));
        setTextColor(ThemeColors.secondaryText(getContext()));
    }
}
