/*
 * Tab strip of time slots: unselected slots in the card text colour, the selected one and the
 * indicator in the primary colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;

import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class CustomTimeSlotTabLayout extends TabLayout {

    public CustomTimeSlotTabLayout(Context context) {
        super(context);
        applyTheme();
    }

    public CustomTimeSlotTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setSelectedTabIndicatorColor(ThemeColors.primary(getContext()));
        setTabTextColors(ThemeColors.secondaryText(getContext()), ThemeColors.primary(getContext()));
    }
}
