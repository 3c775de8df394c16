/*
 * Converts an e0_2 stream key into a StateKey by copying its three indices.
 */
package com.bitmovin.player.core.offline2;

import com.google.android.exoplayer2.offline.e0_2;

public final class StateKeyMapper {
    public static final StateKey toStateKey(e0_2 streamKey) {
        return createStateKey(streamKey);
    }

    private static final StateKey createStateKey(e0_2 streamKey) {
        // streamIndex becomes trackIndex; the period and group indices are copied unchanged.
        return new StateKey(streamKey.periodIndex, streamKey.groupIndex, streamKey.streamIndex);
    }
}
