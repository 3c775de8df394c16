/*
 * Builds a two-field dialog filled from environmentPrefs, or from the current EnvironmentConstants
 * when nothing is stored. On OK it writes the trimmed entries both to the preferences and to
 * EnvironmentConstants, so the new addresses take effect in the running process as well as after a
 * restart.
 */
package com.zentadex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

/**
 * Lets a tester point the app at another server: the address is saved in environmentPrefs, where
 * ZentadexApplication reads it on the next start.
 */
public class EnvironmentUtil {

    public void changeEnvironment(Activity activity, FragmentManager fragmentManager) {
        SharedPreferences preferences = activity.getSharedPreferences("environmentPrefs", Context.MODE_PRIVATE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText server = new EditText(activity);
        server.setHint("Server URL");
        // Shows the stored address when one exists, otherwise the address in use now.
        server.setText(preferences.getString("serverUrl", EnvironmentConstants.SERVER_URL));
        EditText images = new EditText(activity);
        images.setHint("Image URL");
        images.setText(preferences.getString("imageUrl", EnvironmentConstants.IMAGE_BASE_URL));
        layout.addView(server);
        layout.addView(images);
        new AlertDialog.Builder(activity)
                .setTitle("Environment")
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trimming removes spaces typed around the address. An empty field is stored
                    // as an empty string.
                    String url = server.getText().toString().trim();
                    String imageUrl = images.getText().toString().trim();
                    // apply writes to disk in the background, and the constants below are set at
                    // once, so later reads of EnvironmentConstants see the new values without
                    // waiting for that write.
                    preferences.edit().putString("serverUrl", url).putString("imageUrl", imageUrl).apply();
                    EnvironmentConstants.SERVER_URL = url;
                    EnvironmentConstants.IMAGE_BASE_URL = imageUrl;
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
