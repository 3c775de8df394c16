package com.zentadex.utils.theme;

/**
 * Keys of the branch theme kept in ThemePref. Colours are stored as hex digits without '#' (six,
 * or eight with an alpha prefix); each key carries the value used before a theme is loaded.
 */
public enum ThemeEnum {
    COLOR_PRIMARY("1E88E5"),
    COLOR_PRIMARY_15("261E88E5"),
    COLOR_PRIMARY_20("331E88E5"),
    COLOR_PRIMARY_40("661E88E5"),
    COLOR_PRIMARY_60("991E88E5"),
    MAIN_BACKGROUND_COLOR("F5F5F5"),
    SECONDARY_BACKGROUND_COLOR("FFFFFF"),
    SECONDARY_BACKGROUND_COLOR_40("66FFFFFF"),
    MENU_ACTIVE_COLOR("1565C0"),
    PRIMARY_TEXT_COLOR("FFFFFF"),
    PRIMARY_TEXT_COLOR_60("99FFFFFF"),
    SECONDARY_TEXT_COLOR("212121"),
    SECONDARY_TEXT_COLOR_20("33212121"),
    SECONDARY_TEXT_COLOR_40("66212121"),
    SECONDARY_TEXT_COLOR_60("99212121"),
    PRIMARY_ICON_COLOR("616161"),
    PRIMARY_ICON_COLOR_60("99616161"),
    SECONDARY_ICON_COLOR("9E9E9E"),
    SECONDARY_ICON_COLOR_60("999E9E9E"),
    PRIMARY_BUTTON_COLOR("0D47A1"),
    PRIMARY_BUTTON_TEXT_COLOR("FFFFFF"),
    SECONDARY_BUTTON_COLOR("FFFFFF"),
    SECONDARY_BUTTON_TEXT_COLOR("1E88E5"),
    PRICE_COLOR("1E88E5"),
    ORANGE_COLOR("FB8C00"),
    DIVIDER_BG("E0E0E0"),
    PRIMARY_GRADIENT_COLOR("1E88E5"),
    GRADIENT_TEXT_COLOR("FFFFFF"),
    GRADIENT_END_COLOR("1565C0"),
    NOTIFICATION_BACKGROUND("E53935"),
    NOTIFICATION_TEXT_COLOR("FFFFFF"),
    DISCOUNT_TAG_BACKGROUND("43A047"),
    DISCOUNT_TAG_TEXT_COLOR("FFFFFF"),
    SHOW_LOGO("true"),
    SHOW_BANNER("true"),
    SHOW_COMPANY_NAME("true"),
    SHOULD_RELOAD("true"),
    THEME_UPDATED_AT("");

    private final String defaultValue;

    ThemeEnum(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
