/*
 * Input field in the card text colour, its hint at 40% of it.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.EditText;
import android.util.AttributeSet;

public class SecondaryTextField extends EditText {

    public SecondaryTextField(Context context) {
        super(context);
        applyTheme();
    }

    public SecondaryTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setTextColor(ThemeColors.secondaryText(getContext()));
        setHintTextColor(ThemeColors.secondaryText40(getContext()));
    }
}
