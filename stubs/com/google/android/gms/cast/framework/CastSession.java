// Stand-in for Google Cast CastSession: a session with a receiver device.
package com.google.android.gms.cast.framework;

import androidx.annotation.Nullable;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final CastDevice castDevice;
    private final RemoteMediaClient remoteMediaClient;
    private final String sessionId;
    private boolean connected = true;
    private double volume = 1.0;

    public CastSession(CastDevice castDevice, String sessionId) {
        this.castDevice = castDevice;
        this.sessionId = sessionId;
        this.remoteMediaClient = new RemoteMediaClient();
    }

    @Nullable public CastDevice getCastDevice() { return castDevice; }
    @Nullable public RemoteMediaClient getRemoteMediaClient() { return connected ? remoteMediaClient : null; }
    public double getVolume() { return volume; }
    /**
     * The level is only stored here, unlike the Cast SDK, whose setVolume sends it to the receiver
     * and declares IOException.
     */
    public void setVolume(double volume) { this.volume = volume; }
    @Override public boolean isConnected() { return connected; }
    @Override public boolean isConnecting() { return false; }
    @Override public String getSessionId() { return sessionId; }

    void end() {
        connected = false;
    }
}
