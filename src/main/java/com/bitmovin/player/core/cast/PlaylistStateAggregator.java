/*
 * Accepts a remote media client through attachMediaClient and exposes reset().
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public interface PlaylistStateAggregator {
    void attachMediaClient(RemoteMediaClient remoteMediaClient);

    void reset();
}
