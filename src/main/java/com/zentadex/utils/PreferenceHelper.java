/*
 * Wraps one private SharedPreferences file behind a shared instance. Every write goes through
 * apply, so it shows in memory at once and reaches disk later. Typed getters return the caller's
 * default when a key is absent. The cart and the two booking settings are stored as Gson JSON
 * strings under fixed keys.
 */
package com.zentadex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.model.ShoppingCartModel;
import com.zentadex.model.waitlist.WidgetWailtlistSetting;

import java.util.List;

/**
 * The app's stored settings, in one preferences file. getInt/getInteger and putInt/putInteger are
 * two names for the same int values, so a key put under one name reads back under the other.
 */
public class PreferenceHelper {

    private static final String PREFS_NAME = "zentadex_prefs";
    private static PreferenceHelper instance;
    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PreferenceHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        // Caching the application context keeps the shared instance from holding on to an
        // activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new instance is built only on the first call or when the resolved context differs from
        // the cached one.
        if (instance == null || instance.context != app) instance = new PreferenceHelper(app);
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInteger(String key, int defValue) {
        return getInt(key, defValue);
    }

    public void putInteger(String key, Integer value) {
        // A null value removes the key, so a later getInt returns its default instead of an old
        // value.
        if (value == null) {
            clearKey(key);
        } else {
            putInt(key, value);
        }
    }

    public void clearKey(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes every key in this file, including the cart and the stored membership entries;
     * Utility.signOutFromActivity signs out through this.
     */
    public void clearAll() {
        preferences.edit().clear().apply();
    }

    public List<ShoppingCartModel> getCartFromStorage() {
        String json = preferences.getString("cart", null);
        // A missing or empty entry gives null rather than an empty list, so callers have to check
        // for null.
        if (json == null || json.isEmpty()) return null;
        // The TypeToken keeps the element type, so Gson rebuilds ShoppingCartModel objects instead
        // of generic maps.
        return gson.fromJson(json, new TypeToken<List<ShoppingCartModel>>() {
        }.getType());
    }

    /** Stores the cart that getCartFromStorage reads back. */
    public void addCartToStorage(List<ShoppingCartModel> cart) {
        putString("cart", gson.toJson(cart));
    }

    public void addWaitlistSettingToStorage(WidgetWailtlistSetting setting) {
        // A null setting is stored as an empty string, not removed.
        putString("waitlist_setting", setting == null ? "" : gson.toJson(setting));
    }

    public void addRescheduleSettingToStorage(Object setting) {
        putString("reschedule_setting", setting == null ? "" : gson.toJson(setting));
    }
}
