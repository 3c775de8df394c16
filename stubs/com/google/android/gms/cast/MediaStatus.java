// Stand-in for Google Cast MediaStatus: what a receiver is playing and how.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

public final class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final int PLAYER_STATE_LOADING = 5;
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;

    @Nullable private final MediaInfo mediaInfo;
    private final int playerState;
    private final int idleReason;
    private final long streamPosition;
    private final double playbackRate;
    private final boolean isMute;
    private final double streamVolume;
    @Nullable private final long[] activeTrackIds;
    private final int currentItemId;

    public MediaStatus(@Nullable MediaInfo mediaInfo, int playerState, int idleReason, long streamPosition,
            double playbackRate, boolean isMute, double streamVolume, @Nullable long[] activeTrackIds, int currentItemId) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.playbackRate = playbackRate;
        this.isMute = isMute;
        this.streamVolume = streamVolume;
        this.activeTrackIds = activeTrackIds;
        this.currentItemId = currentItemId;
    }

    @Nullable public MediaInfo getMediaInfo() { return mediaInfo; }
    public int getPlayerState() { return playerState; }
    public int getIdleReason() { return idleReason; }
    public long getStreamPosition() { return streamPosition; }
    public double getPlaybackRate() { return playbackRate; }
    public boolean isMute() { return isMute; }
    public double getStreamVolume() { return streamVolume; }
    @Nullable public long[] getActiveTrackIds() { return activeTrackIds; }
    public int getCurrentItemId() { return currentItemId; }
}
