/*
 * Auto-complete field in the card text colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.util.AttributeSet;

public class CustomAutoCompleteTextView extends AutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
        applyTheme();
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Runs after the superclass constructor has read the layout attributes, so these colours
     * replace any text and hint colours set in XML. The hint uses secondaryText40 rather than the
     * full text colour.
     */
    private void applyTheme() {
        setTextColor(ThemeColors.secondaryText(getContext()));
        setHintTextColor(ThemeColors.secondaryText40(getContext()));
    }
}
