/*
 * Toolbar in the theme's primary colour with its title and icons in the primary text colour.
 * init() applies the colours again once the screen has set its navigation icon (after the toolbar
 * became the action bar), so that icon is tinted too.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class CustomToolbar extends Toolbar {

    public CustomToolbar(Context context) {
        super(context);
        init();
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setBackgroundColor(ThemeColors.primary(getContext()));
        setTitleTextColor(ThemeColors.primaryText(getContext()));
        Drawable navigationIcon = getNavigationIcon();
        if (navigationIcon != null) navigationIcon.mutate().setTint(ThemeColors.primaryText(getContext()));
    }
}
