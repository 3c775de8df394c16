// Stand-in for Firebase Crashlytics: nothing is sent anywhere; custom keys, logs and exceptions are only kept in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> keys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> recorded = new ArrayList<>();
    private String userId = "";
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public synchronized void setCustomKey(String key, String value) { keys.put(key, value); }

    public void setCustomKey(String key, boolean value) { setCustomKey(key, Boolean.toString(value)); }

    public void setCustomKey(String key, int value) { setCustomKey(key, Integer.toString(value)); }

    public void setCustomKey(String key, long value) { setCustomKey(key, Long.toString(value)); }

    public void setCustomKey(String key, float value) { setCustomKey(key, Float.toString(value)); }

    public void setCustomKey(String key, double value) { setCustomKey(key, Double.toString(value)); }

    public synchronized void log(String message) { logs.add(message); }

    public synchronized void recordException(Throwable throwable) { if (throwable != null) recorded.add(throwable); }

    public synchronized void setUserId(String identifier) { userId = identifier == null ? "" : identifier; }

    /**
     * The flag is only stored; nothing here reads it, unlike Firebase, where it switches report
     * sending.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }
}
