/*
 * Builds an alert dialog with a positive and a negative button, each of which dismisses the dialog
 * and then runs its callback if one was given. The buttons are recoloured in a show listener,
 * because getButton can return null until the dialog has been shown.
 */
package com.zentadex.utils.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;

/**
 * Alert dialog whose buttons take the branch theme's primary colour.
 */
public class CustomAlertDialog {

    public static AlertDialog showDynamicColorDialog(Activity activity, String title, String message,
                                                     String positiveText, String negativeText, boolean cancelable,
                                                     Runnable onPositive, Runnable onNegative) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (d, which) -> {
                    d.dismiss();
                    if (onPositive != null) onPositive.run();
                })
                .setNegativeButton(negativeText, (d, which) -> {
                    d.dismiss();
                    if (onNegative != null) onNegative.run();
                })
                .create();
        dialog.setOnShowListener(d -> {
            // The stored value is a hex colour without its leading #, so one is added. A string
            // that parseColor cannot read throws IllegalArgumentException when the dialog appears.
            int color = Color.parseColor("#" + ThemePref.getInstance(activity).getString(ThemeEnum.COLOR_PRIMARY));
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (positive != null) positive.setTextColor(color);
            if (negative != null) negative.setTextColor(color);
        });
        // A finishing activity gets the dialog back unshown, so its show listener never runs.
        if (!activity.isFinishing()) dialog.show();
        return dialog;
    }
}
