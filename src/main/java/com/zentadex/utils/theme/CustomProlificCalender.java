/*
 * Month calendar whose selected day is marked in the theme's primary colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;

import android.util.AttributeSet;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CustomProlificCalender extends MaterialCalendarView {

    public CustomProlificCalender(Context context) {
        super(context);
        applyTheme();
    }

    public CustomProlificCalender(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Colours the marker drawn behind the selected day. Because it runs after the superclass
     * constructor, it overrides any selection colour given as a layout attribute.
     */
    private void applyTheme() {
        setSelectionColor(ThemeColors.primary(getContext()));
    }
}
