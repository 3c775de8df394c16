/*
 * Button in the theme's primary button colours.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.Button;
import android.util.AttributeSet;

public class PrimaryButton extends Button {

    public PrimaryButton(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        // The background becomes a plain colour fill in place of the default button drawable, and
        // the text colour applies to every state. Both colours are read once, when the button is
        // built.
        setBackgroundColor(ThemeColors.get(getContext(), ThemeEnum.PRIMARY_BUTTON_COLOR));
        setTextColor(ThemeColors.get(getContext(), ThemeEnum.PRIMARY_BUTTON_TEXT_COLOR));
    }
}
