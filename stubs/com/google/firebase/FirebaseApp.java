// Stand-in for Firebase FirebaseApp: holds the application context; there is no Firebase backend here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context context) { applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A different context replaces the default app here; Firebase keeps its first default app
        // and returns null when no options resource is found.
        if (defaultApp == null || defaultApp.applicationContext != app) defaultApp = new FirebaseApp(app);
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        // The real library starts the default app for the running application from its content provider.
        Context current = currentApplication();
        if (current != null && (defaultApp == null || defaultApp.applicationContext != current)) return initializeApp(current);
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() { return applicationContext; }

    public String getName() { return "[DEFAULT]"; }
}
