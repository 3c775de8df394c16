// Stand-in for Google Cast SessionManager: keeps the current session (this host has no receivers, so none starts).
package com.google.android.gms.cast.framework;

import androidx.annotation.Nullable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nothing here ever sets currentSession, so both getters return null, unlike the library, which
 * returns a started session; endCurrentSession ignores stopCasting.
 */
public class SessionManager {
    private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();
    @Nullable private CastSession currentSession;

    @Nullable
    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    @Nullable
    public Session getCurrentSession() {
        return currentSession;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.add(new Object[] {listener, sessionClass});
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        for (Object[] l : listeners) {
            if (l[0] == listener) listeners.remove(l);
        }
    }

    @SuppressWarnings("unchecked")
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) return;
        for (Object[] l : listeners) ((SessionManagerListener<CastSession>) l[0]).onSessionEnding(session);
        session.end();
        currentSession = null;
        for (Object[] l : listeners) ((SessionManagerListener<CastSession>) l[0]).onSessionEnded(session, 0);
    }
}
