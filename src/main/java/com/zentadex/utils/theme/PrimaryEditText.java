/*
 * Input field in the theme's primary text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.EditText;
import android.util.AttributeSet;

public class PrimaryEditText extends EditText {

    public PrimaryEditText(Context context) {
        super(context);
        applyTheme();
    }

    public PrimaryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Text and hint take two separate theme entries, primaryText and PRIMARY_TEXT_COLOR_60, which
     * matches PrimaryTextInput's hint. Both are set after the superclass constructor, so they
     * replace colours given in the layout XML.
     */
    private void applyTheme() {
        setTextColor(ThemeColors.primaryText(getContext()));
        setHintTextColor(ThemeColors.get(getContext(), ThemeEnum.PRIMARY_TEXT_COLOR_60));
    }
}
