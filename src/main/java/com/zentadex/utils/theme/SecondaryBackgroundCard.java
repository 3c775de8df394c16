/*
 * Card on the theme's card (secondary) background colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;

import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SecondaryBackgroundCard extends CardView {

    public SecondaryBackgroundCard(Context context) {
        super(context);
        applyTheme();
    }

    public SecondaryBackgroundCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * CardView draws its own rounded, elevated background, so the card's fill is set through
     * setCardBackgroundColor. This changes the colour while keeping the corners and shadow.
     */
    private void applyTheme() {
        setCardBackgroundColor(ThemeColors.secondaryBackground(getContext()));
    }
}
