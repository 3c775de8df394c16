// Stand-in for Google Cast CastContext: the cast framework of the app; this host finds no cast devices.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArraySet;

public class CastContext {
    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();
    private final CopyOnWriteArraySet<CastStateListener> castStateListeners = new CopyOnWriteArraySet<>();

    private CastContext() {}

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) sharedInstance = new CastContext();
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public int getCastState() {
        // Only these two states come back and listeners are never called, unlike the Cast SDK.
        return sessionManager.getCurrentCastSession() != null ? CastState.CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }
}
