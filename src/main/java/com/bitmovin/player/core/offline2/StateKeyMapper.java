/*
 * Converts an StreamKey stream key into a StateKey by copying its three indices.
 */
package com.bitmovin.player.core.offline2;

import com.google.android.exoplayer2.offline.StreamKey;

public final class StateKeyMapper {
    public static final StateKey toStateKey(StreamKey streamKey) {
        return createStateKey(streamKey);
    }

    private static final StateKey createStateKey(StreamKey streamKey) {
        // streamIndex becomes trackIndex; the period and group indices are copied unchanged.
        return new StateKey(streamKey.periodIndex, streamKey.groupIndex, streamKey.streamIndex);
    }
}
