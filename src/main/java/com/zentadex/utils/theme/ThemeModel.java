/*
 * Holds one branch theme's app design as read from JSON and gives out each colour in the form
 * ThemePref stores. Every colour getter passes its field through hex, which trims the value and
 * drops a leading '#'; a colour absent from the JSON stays null. The three display flags count an
 * absent value as true, which matches the "true" defaults that ThemeEnum gives the show keys. The
 * context field is transient, so Java serialization and Gson both leave it out.
 */
package com.zentadex.utils.theme;

import android.content.Context;

/**
 * The app design of a branch theme, read from the JSON text of ThemeResponseModel. Colours come as
 * hex digits, with or without a leading '#'; the getters give them without it, as ThemePref keeps
 * them.
 */
public class ThemeModel {

    private transient Context context;
    private String menuBackgroundColor;
    private String backgroundPrimaryColor;
    private String cardBackgroundColor;
    private String menuActiveColor;
    private String menuTextColor;
    private String cardTextColor;
    private String iconPrimaryColor;
    private String iconSecondaryColor;
    private String buttonPrimaryBackground;
    private String buttonPrimaryTextColor;
    private String buttonSecondaryBackground;
    private String buttonSecondaryTextColor;
    private String cardPriceColor;
    private String iconTertiaryColor;
    private String backgroundBorder;
    private String gradientPrimaryColor;
    private String gradientTextColor;
    private String gradientSecondaryColor;
    private String menuNotificationBackground;
    private String menuNotificationTextColor;
    private String tagBackgroundColor;
    private String tagTextColor;
    /**
     * The flags are boxed Booleans, so a flag missing from the JSON stays null and can be told
     * apart from an explicit false.
     */
    private Boolean menuDisplayBanner;
    private Boolean menuDisplayCompanyLogo;
    private Boolean menuDisplayCompanyName;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Trimming comes before the '#' check, so " #1E88E5 " gives "1E88E5". Only one '#' is removed,
     * so "##FFF" gives "#FFF". Null stays null, so callers can still see that a colour was not
     * set.
     */
    private static String hex(String value) {
        if (value == null) return null;
        value = value.trim();
        return value.startsWith("#") ? value.substring(1) : value;
    }

    /**
     * The getters do not check that the result is valid hex digits; that is left to whatever
     * parses the value.
     */
    public String getMenuBackgroundColor() {
        return hex(menuBackgroundColor);
    }

    public String getBackgroundPrimaryColor() {
        return hex(backgroundPrimaryColor);
    }

    public String getCardBackgroundColor() {
        return hex(cardBackgroundColor);
    }

    public String getMenuActiveColor() {
        return hex(menuActiveColor);
    }

    public String getMenuTextColor() {
        return hex(menuTextColor);
    }

    public String getCardTextColor() {
        return hex(cardTextColor);
    }

    public String getIconPrimaryColor() {
        return hex(iconPrimaryColor);
    }

    public String getIconSecondaryColor() {
        return hex(iconSecondaryColor);
    }

    public String getButtonPrimaryBackground() {
        return hex(buttonPrimaryBackground);
    }

    public String getButtonPrimaryTextColor() {
        return hex(buttonPrimaryTextColor);
    }

    public String getButtonSecondaryBackground() {
        return hex(buttonSecondaryBackground);
    }

    public String getButtonSecondaryTextColor() {
        return hex(buttonSecondaryTextColor);
    }

    public String getCardPriceColor() {
        return hex(cardPriceColor);
    }

    public String getIconTertiaryColor() {
        return hex(iconTertiaryColor);
    }

    public String getBackgroundBorder() {
        return hex(backgroundBorder);
    }

    public String getGradientPrimaryColor() {
        return hex(gradientPrimaryColor);
    }

    public String getGradientTextColor() {
        return hex(gradientTextColor);
    }

    public String getGradientSecondaryColor() {
        return hex(gradientSecondaryColor);
    }

    public String getMenuNotificationBackground() {
        return hex(menuNotificationBackground);
    }

    public String getMenuNotificationTextColor() {
        return hex(menuNotificationTextColor);
    }

    public String getTagBackgroundColor() {
        return hex(tagBackgroundColor);
    }

    public String getTagTextColor() {
        return hex(tagTextColor);
    }

    /**
     * A null flag counts as true, so only an explicit false hides the banner; the other two flags
     * work the same way.
     */
    public boolean getMenuDisplayBanner() {
        return menuDisplayBanner == null || menuDisplayBanner;
    }

    public boolean getMenuDisplayCompanyLogo() {
        return menuDisplayCompanyLogo == null || menuDisplayCompanyLogo;
    }

    public boolean getMenuDisplayCompanyName() {
        return menuDisplayCompanyName == null || menuDisplayCompanyName;
    }
}
