/*
 * Tab strip on the card background, the selected tab and its indicator in the primary colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;

import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
        applyTheme();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    private void applyTheme() {
        setBackgroundColor(ThemeColors.secondaryBackground(getContext()));
        setSelectedTabIndicatorColor(ThemeColors.primary(getContext()));
        setTabTextColors(ThemeColors.secondaryText(getContext()), ThemeColors.primary(getContext()));
    }
}
