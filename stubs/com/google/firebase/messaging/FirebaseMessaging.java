// Stand-in for Firebase Cloud Messaging: no push service here; getToken resolves a token made once per app install and kept in its preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Context context;
    private boolean autoInitEnabled = true;

    private FirebaseMessaging(Context context) { this.context = context; }

    public static synchronized FirebaseMessaging getInstance() {
        Context app = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    private SharedPreferences prefs() { return context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE); }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        String token = prefs().getString("token", null);
        if (token == null) {
            // A random local string, not a token registered with a push service.
            token = UUID.randomUUID().toString().replace("-", "") + ":" + context.getPackageName();
            prefs().edit().putString("token", token).apply();
        }
        source.setResult(token);
        return source.getTask();
    }

    public Task<Void> deleteToken() {
        prefs().edit().remove("token").apply();
        return Tasks.forResult(null);
    }

    /**
     * Completes at once with no subscription, whereas Firebase subscribes the device to the topic.
     */
    public Task<Void> subscribeToTopic(String topic) { return Tasks.forResult(null); }

    public Task<Void> unsubscribeFromTopic(String topic) { return Tasks.forResult(null); }

    public boolean isAutoInitEnabled() { return autoInitEnabled; }

    public void setAutoInitEnabled(boolean enable) { autoInitEnabled = enable; }
}
