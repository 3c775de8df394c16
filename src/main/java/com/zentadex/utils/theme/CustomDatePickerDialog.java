/*
 * Date picker dialog that recolours its positive and negative buttons in the stored primary colour
 * each time it is shown, since getButton can return null before then.
 */
package com.zentadex.utils.theme;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

/**
 * Date picker whose buttons take the branch theme's primary colour once shown.
 */
public class CustomDatePickerDialog extends DatePickerDialog {

    public CustomDatePickerDialog(Context context, int themeResId, OnDateSetListener listener,
                                  int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
        // A dialog keeps only one show listener, so a caller's own setOnShowListener replaces this
        // one and the buttons keep their default colour.
        setOnShowListener(dialog -> {
            int color = Color.parseColor("#" + ThemePref.getInstance(context).getString(ThemeEnum.COLOR_PRIMARY));
            Button positive = getButton(BUTTON_POSITIVE);
            Button negative = getButton(BUTTON_NEGATIVE);
            if (positive != null) positive.setTextColor(color);
            if (negative != null) negative.setTextColor(color);
        });
    }
}
