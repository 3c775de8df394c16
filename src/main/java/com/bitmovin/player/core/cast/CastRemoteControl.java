/*
 * Adds a connection check to the public remote-control API.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.casting.RemoteControlApi;

public interface CastRemoteControl extends RemoteControlApi {
    boolean isConnected();
}
