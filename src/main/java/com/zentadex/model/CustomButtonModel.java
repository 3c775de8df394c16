/*
 * Bundles what one custom button needs: drawable and icon integers, a Drawable object, a title,
 * tint, text colour, an id, a list position and a form type. The seven-argument constructor fills
 * most of these, the empty constructor fills none, and setters fill the rest. No getter supplies a
 * default, so any field that was never set reads as null.
 */
package com.zentadex.model;

import android.graphics.drawable.Drawable;

public class CustomButtonModel {
    Integer buttonDrawable;
    Integer buttonImageIcon;
    /**
     * Neither constructor sets drawable or formType; they stay null until setDrawable or
     * setFormType is called.
     */
    Drawable drawable;
    String title;
    Integer tint;
    Integer textColor;
    Integer id;

    Integer itemPosition;
    Integer formType;

    /**
     * All arguments are boxed, so passing null for tint or textColor is accepted, and the getters
     * return that null unchanged.
     */
    public CustomButtonModel(Integer buttonDrawable,
                             Integer buttonImageIcon,
                             String title,
                             Integer tint,
                             Integer textColor,
                             Integer id,
                             Integer itemPosition) {
        this.buttonDrawable = buttonDrawable;
        this.buttonImageIcon = buttonImageIcon;
        this.title = title;
        this.tint = tint;
        this.textColor = textColor;
        this.id = id;
        this.itemPosition = itemPosition;
    }

    public CustomButtonModel() {
    }

    public Integer getButtonDrawable() {
        return buttonDrawable;
    }

    public Integer getButtonImageIcon() {
        return buttonImageIcon;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Integer getFormType() {
        return formType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getItemPosition() {
        return itemPosition;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public Integer getTint() {
        return tint;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonDrawable(Integer buttonDrawable) {
        this.buttonDrawable = buttonDrawable;
    }

    public void setButtonImageIcon(Integer buttonImageIcon) {
        this.buttonImageIcon = buttonImageIcon;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setFormType(Integer formType) {
        this.formType = formType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItemPosition(Integer itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public void setTint(Integer tint) {
        this.tint = tint;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
