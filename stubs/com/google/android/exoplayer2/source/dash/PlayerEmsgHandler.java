// Stand-in for ExoPlayer 2 PlayerEmsgHandler: handles DASH event messages that signal manifest updates.
package com.google.android.exoplayer2.source.dash;

public final class PlayerEmsgHandler {
    /** The part of the handler that one track's chunk source reports to. */
    public final class PlayerTrackEmsgHandler {
        private long maxLoadedChunkEndTimeUs;

        public void onChunkLoadCompleted(long chunkEndTimeUs) {
            maxLoadedChunkEndTimeUs = Math.max(maxLoadedChunkEndTimeUs, chunkEndTimeUs);
        }

        public long getMaxLoadedChunkEndTimeUs() {
            return maxLoadedChunkEndTimeUs;
        }
    }

    public PlayerTrackEmsgHandler newPlayerTrackEmsgHandler() {
        return new PlayerTrackEmsgHandler();
    }
}
