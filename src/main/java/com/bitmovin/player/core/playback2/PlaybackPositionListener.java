/*
 * Callback for requesting a seek to a position, with a flag marking public requests.
 */
package com.bitmovin.player.core.playback2;

public interface PlaybackPositionListener {
    void seek(double position, boolean isPublic);
}
