package com.zentadex.utils.theme;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the theme settings call: the app design as a JSON text that ThemeModel reads.
 */
public class ThemeResponseModel {

    @SerializedName("ThemeAppDesign")
    private String themeAppDesign;

    public String getThemeAppDesign() {
        return themeAppDesign;
    }
}
