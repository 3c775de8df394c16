package com.bitmovin.player.api.casting;

/**
 * Casting to a remote device.
 */
public interface RemoteControlApi {
    void castVideo();

    void castStop();

    boolean isCastAvailable();

    boolean isCasting();
}
