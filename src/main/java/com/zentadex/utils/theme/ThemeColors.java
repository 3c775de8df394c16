/*
 * Reads the colours of the branch theme for the theme views. ThemePref keeps each colour as six
 * (or eight, with alpha) hex digits without '#', and gives ThemeEnum's default for a colour the
 * branch theme has not set.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

final class ThemeColors {

    private ThemeColors() {
    }

    static int get(Context context, ThemeEnum key) {
        return Color.parseColor("#" + ThemePref.getInstance(context).getString(key));
    }

    static int primary(Context c) { return get(c, ThemeEnum.COLOR_PRIMARY); }

    static int primaryText(Context c) { return get(c, ThemeEnum.PRIMARY_TEXT_COLOR); }

    static int secondaryText(Context c) { return get(c, ThemeEnum.SECONDARY_TEXT_COLOR); }

    static int secondaryText40(Context c) { return get(c, ThemeEnum.SECONDARY_TEXT_COLOR_40); }

    static int mainBackground(Context c) { return get(c, ThemeEnum.MAIN_BACKGROUND_COLOR); }

    static int secondaryBackground(Context c) { return get(c, ThemeEnum.SECONDARY_BACKGROUND_COLOR); }

    static int divider(Context c) { return get(c, ThemeEnum.DIVIDER_BG); }

    static int price(Context c) { return get(c, ThemeEnum.PRICE_COLOR); }

    static int primaryIcon(Context c) { return get(c, ThemeEnum.PRIMARY_ICON_COLOR); }

    /** A rounded box with a thin outline in the theme's divider colour, for the outline layouts. */
    static GradientDrawable outline(Context c) {
        GradientDrawable d = new GradientDrawable();
        float density = c.getResources().getDisplayMetrics().density;
        d.setCornerRadius(8 * density);
        d.setStroke(Math.max(1, Math.round(density)), divider(c));
        d.setColor(secondaryBackground(c));
        return d;
    }
}
