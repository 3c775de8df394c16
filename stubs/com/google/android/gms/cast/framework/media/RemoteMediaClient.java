// Stand-in for Google Cast RemoteMediaClient: controls media on a receiver; keeps the state it asked the receiver for.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import org.json.JSONObject;

/**
 * Keeps all state in memory with no receiver: each request rewrites mediaStatus at once, always
 * reports success, and posts onStatusUpdated plus one progress update to the main looper.
 */
public class RemoteMediaClient {

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface MediaChannelResult extends Result {
        @Nullable JSONObject getCustomData();
    }

    /** Told when the receiver's status, queue or errors change. */
    public abstract static class Callback {
        public void onStatusUpdated() {}
        public void onMetadataUpdated() {}
        public void onQueueStatusUpdated() {}
        public void onPreloadStatusUpdated() {}
        public void onSendingRemoteMediaRequest() {}
        public void onAdBreakStatusUpdated() {}
        public void onMediaError(MediaError error) {}
    }

    private final CopyOnWriteArraySet<Callback> callbacks = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<ProgressListener> progressListeners = new CopyOnWriteArraySet<>();
    private final MediaQueue mediaQueue = new MediaQueue();
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable private MediaStatus mediaStatus;
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private long positionMs;
    private double playbackRate = 1.0;
    private long[] activeTrackIds = new long[0];

    @Nullable public MediaStatus getMediaStatus() { return mediaStatus; }
    @Nullable public MediaInfo getMediaInfo() { return mediaStatus == null ? null : mediaStatus.getMediaInfo(); }
    public MediaQueue getMediaQueue() { return mediaQueue; }
    /**
     * The position never advances with playback; it changes only through load, seek and
     * queueJumpToItem, unlike the library's running estimate.
     */
    public long getApproximateStreamPosition() { return positionMs; }
    /**
     * The live range here is fixed as zero up to the stored position, not computed from any
     * receiver status.
     */
    public long getApproximateLiveSeekableRangeEnd() { return positionMs; }
    public long getApproximateLiveSeekableRangeStart() { return 0; }
    public boolean isPlaying() { return state() == MediaStatus.PLAYER_STATE_PLAYING; }
    public boolean isPaused() { return state() == MediaStatus.PLAYER_STATE_PAUSED; }
    public boolean isBuffering() { return state() == MediaStatus.PLAYER_STATE_BUFFERING; }
    public boolean hasMediaSession() { return mediaStatus != null; }

    private int state() {
        return mediaStatus == null ? MediaStatus.PLAYER_STATE_UNKNOWN : mediaStatus.getPlayerState();
    }

    public void registerCallback(Callback callback) { callbacks.add(callback); }
    public void unregisterCallback(Callback callback) { callbacks.remove(callback); }
    /**
     * periodMs is ignored; listeners hear only the single update posted after each request, never
     * periodic ticks.
     */
    public void addProgressListener(ProgressListener listener, long periodMs) { progressListeners.add(listener); }
    public void removeProgressListener(ProgressListener listener) { progressListeners.remove(listener); }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        queue.clear();
        MediaInfo info = request.getMediaInfo();
        if (request.getQueueData() != null) {
            int id = 1;
            for (MediaQueueItem item : request.getQueueData().getItems()) {
                queue.add(new MediaQueueItem.Builder(item.getMedia()).setItemId(id++).setAutoplay(item.getAutoplay()).build());
            }
            if (info == null && !queue.isEmpty()) info = queue.get(request.getQueueData().getStartIndex()).getMedia();
        } else if (info != null) {
            queue.add(new MediaQueueItem.Builder(info).setItemId(1).build());
        }
        positionMs = request.getCurrentTime();
        mediaQueue.setItems(queue);
        return update(info, request.getAutoplay() ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED);
    }

    public PendingResult<MediaChannelResult> play() {
        return update(getMediaInfo(), MediaStatus.PLAYER_STATE_PLAYING);
    }

    public PendingResult<MediaChannelResult> pause() {
        return update(getMediaInfo(), MediaStatus.PLAYER_STATE_PAUSED);
    }

    public PendingResult<MediaChannelResult> stop() {
        return update(null, MediaStatus.PLAYER_STATE_IDLE);
    }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
        positionMs = options.getPosition();
        return update(getMediaInfo(), state());
    }

    public PendingResult<MediaChannelResult> setPlaybackRate(double playbackRate) {
        this.playbackRate = playbackRate;
        return update(getMediaInfo(), state());
    }

    public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
        this.activeTrackIds = trackIds.clone();
        return update(getMediaInfo(), state());
    }

    public PendingResult<MediaChannelResult> setStreamMute(boolean muted) {
        // muted is ignored; only a fresh status is posted.
        return update(getMediaInfo(), state());
    }

    public PendingResult<MediaChannelResult> queueJumpToItem(int itemId, long playPosition, @Nullable JSONObject customData) {
        for (MediaQueueItem item : queue) {
            if (item.getItemId() == itemId) {
                positionMs = playPosition;
                return update(item.getMedia(), state());
            }
        }
        return result(new Status(2100, "Item not in queue"));
    }

    private PendingResult<MediaChannelResult> update(@Nullable MediaInfo info, int playerState) {
        int itemId = 0;
        for (MediaQueueItem item : queue) if (item.getMedia() == info) itemId = item.getItemId();
        mediaStatus = new MediaStatus(info, playerState, MediaStatus.IDLE_REASON_NONE, positionMs, playbackRate, false,
                1.0, activeTrackIds, itemId);
        handler.post(() -> {
            for (Callback c : callbacks) c.onStatusUpdated();
            long duration = info == null ? 0 : info.getStreamDuration();
            for (ProgressListener l : progressListeners) l.onProgressUpdated(positionMs, duration);
        });
        return result(Status.RESULT_SUCCESS);
    }

    private static PendingResult<MediaChannelResult> result(Status status) {
        return new PendingResult<>(new MediaChannelResult() {
            @Override public JSONObject getCustomData() { return null; }
            @Override public Status getStatus() { return status; }
        });
    }
}
