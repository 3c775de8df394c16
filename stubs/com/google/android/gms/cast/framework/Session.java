// Stand-in for Google Cast Session.
package com.google.android.gms.cast.framework;

public abstract class Session {
    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract String getSessionId();
}
