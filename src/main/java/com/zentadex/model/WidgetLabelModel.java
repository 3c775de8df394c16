package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * A label the branch gives one widget page (home, membership, class ...), with its default.
 */
public class WidgetLabelModel {
    @SerializedName("WidgetPageTypeID")
    private int widgetPageTypeID;
    @SerializedName("CustomWidgetLabel")
    private String customWidgetLabel;
    @SerializedName("DefaultWidgetLabel")
    private String defaultWidgetLabel;

    public int getWidgetPageTypeID() {
        return widgetPageTypeID;
    }

    public String getCustomWidgetLabel() {
        return customWidgetLabel;
    }

    public String getDefaultWidgetLabel() {
        return defaultWidgetLabel;
    }
}
