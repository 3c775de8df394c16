/*
 * Describes how a status label looks and behaves: its text, text colour, background colour list,
 * whether it can be clicked and whether a status exists. All values are fixed at construction,
 * since the class has no setters.
 */
package com.zentadex.model;

import android.content.res.ColorStateList;

public class ClassStatusModel {

    private ColorStateList bgColor;
    private String statusText;
    private boolean isClickable;
    private boolean hasStatus;
    private int textColor;

    public ClassStatusModel(String statusText, int textColor, ColorStateList bgColor, boolean isClickable, boolean hasStatus) {
        this.statusText = statusText;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.isClickable = isClickable;
        this.hasStatus = hasStatus;
    }

    public ColorStateList getBgColor() {
        return bgColor;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isHasStatus() {
        return hasStatus;
    }

}
