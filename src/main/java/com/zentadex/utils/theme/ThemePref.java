/*
 * Keeps the branch theme in the private "theme_prefs" file behind one shared instance, under keys
 * named after the ThemeEnum constants. A key that was never stored reads as ThemeEnum's default,
 * and Boolean.parseBoolean turns that default into a flag. Writes go through apply, so a later
 * read sees them at once while the disk write happens in the background.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The branch theme, kept in its own preferences file. A key never stored reads as the default that
 * ThemeEnum gives it.
 */
public class ThemePref {

    private static ThemePref instance;
    private final Context context;
    private final SharedPreferences preferences;

    private ThemePref(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized ThemePref getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The contexts are compared by identity: a later call with the same application context
        // reuses the instance, and a different context replaces it.
        if (instance == null || instance.context != app) instance = new ThemePref(app);
        return instance;
    }

    public String getString(ThemeEnum key) {
        return preferences.getString(key.name(), key.getDefaultValue());
    }

    public void putString(ThemeEnum key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    public boolean getBoolean(ThemeEnum key) {
        return preferences.getBoolean(key.name(), Boolean.parseBoolean(key.getDefaultValue()));
    }

    public void putBoolean(ThemeEnum key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public boolean contains(ThemeEnum key) {
        return preferences.contains(key.name());
    }
}
