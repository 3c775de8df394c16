// Stand-in for ExoPlayer 2's player engine: prepares the sources into a playlist timeline, selects tracks, keeps state
// and position (advanced on its looper) and sends the listener callbacks; it decodes and renders nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.analytics.RendererReadingPeriodTracker;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.video.VideoSize;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Every method changes state and calls listeners directly on the caller's thread, and playback
 * advances from the application looper through a repeating tick. ExoPlayer instead hands loading,
 * buffering and rendering to an internal playback thread and reports back to the application
 * looper.
 */
final class ExoPlayerImpl implements ExoPlayer {
    private static final long TICK_MS = 100;

    private final Looper applicationLooper;
    private final Handler handler;
    private final Renderer[] renderers;
    private final RendererCapabilities[] rendererCapabilities;
    private final TrackSelector trackSelector;
    private final LoadControl loadControl;
    @Nullable private final BandwidthMeter bandwidthMeter;
    private final AnalyticsCollector analyticsCollector;
    private final PlayerId playerId = new PlayerId();
    private final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private final List<Holder> holders = new ArrayList<>();
    private final Runnable tick = this::tick;
    @Nullable private HandlerThread playbackThread;

    private Timeline timeline = Timeline.EMPTY;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private float volume = 1f;
    private boolean prepared;
    private boolean released;
    private int currentIndex;
    private long positionMs;
    private long playingSinceUptimeMs = -1;
    @Nullable private Object videoOutput;
    private boolean firstFrameRendered;
    private Tracks tracks = Tracks.EMPTY;
    @Nullable private TrackSelectorResult selectorResult;
    @Nullable private MediaPeriod activePeriod;
    @Nullable private MediaSource.MediaPeriodId activePeriodId;
    @Nullable private Holder activeHolder;
    private long holderUidCounter;
    @Nullable private com.google.android.exoplayer2.text.Subtitle subtitle;
    @Nullable private Format subtitleFormat;
    private List<com.google.android.exoplayer2.text.Cue> currentCues = Collections.emptyList();

    /** One media source of the playlist and what it has prepared. */
    private static final class Holder {
        final MediaSource source;
        final Object uid;
        @Nullable Timeline timeline;
        boolean preparing;
        @Nullable MediaSource.MediaSourceCaller caller;

        Holder(MediaSource source, Object uid) {
            this.source = source;
            this.uid = uid;
        }
    }

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        applicationLooper = builder.looper;
        handler = new Handler(applicationLooper);
        renderers = builder.renderersFactory.createRenderers(handler);
        rendererCapabilities = new RendererCapabilities[renderers.length];
        for (int i = 0; i < renderers.length; i++) rendererCapabilities[i] = renderers[i].getCapabilities();
        trackSelector = builder.trackSelector;
        loadControl = builder.loadControl;
        bandwidthMeter = builder.bandwidthMeter;
        analyticsCollector = builder.analyticsCollector;
        analyticsCollector.setPlayer(this, applicationLooper);
        listeners.add(analyticsCollector);
        trackSelector.init(this::onTrackSelectionsInvalidated, bandwidthMeter);
    }

    // --- Player ---

    @Override public Looper getApplicationLooper() { return applicationLooper; }

    @Override
    public synchronized Looper getPlaybackLooper() {
        // The playback thread is started lazily here, and this stub never posts any work to it.
        // ExoPlayer starts its playback thread when the player is built and runs its internal loop
        // there.
        if (playbackThread == null) {
            playbackThread = new HandlerThread("ExoPlayer:Playback");
            playbackThread.start();
        }
        return playbackThread.getLooper();
    }

    @Override public void addListener(Player.Listener listener) { listeners.add(listener); }
    @Override public void removeListener(Player.Listener listener) { listeners.remove(listener); }
    @Override public void addAnalyticsListener(AnalyticsListener listener) { analyticsCollector.addListener(listener); }
    @Override public void removeAnalyticsListener(AnalyticsListener listener) { analyticsCollector.removeListener(listener); }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        setMediaSources(mediaSources, true);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        long keepPositionMs = getCurrentPosition();
        int keepIndex = currentIndex;
        releaseActivePeriod();
        for (Holder h : holders) releaseHolder(h);
        holders.clear();
        for (MediaSource source : mediaSources) holders.add(new Holder(source, nextHolderUid()));
        if (resetPosition || keepIndex >= holders.size()) {
            currentIndex = 0;
            positionMs = 0;
        } else {
            currentIndex = keepIndex;
            positionMs = keepPositionMs;
        }
        playingSinceUptimeMs = -1;
        updateTimeline(TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
        if (prepared) {
            prepareHolders();
            if (holders.isEmpty()) setPlaybackState(STATE_ENDED);
            else if (playbackState != STATE_IDLE) setPlaybackState(STATE_BUFFERING);
        }
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        addMediaSource(holders.size(), mediaSource);
    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {
        index = Math.min(index, holders.size());
        holders.add(index, new Holder(mediaSource, nextHolderUid()));
        if (index <= currentIndex && holders.size() > 1) currentIndex++;
        updateTimeline(TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
        if (prepared) {
            prepareHolders();
            if (playbackState == STATE_ENDED) setPlaybackState(STATE_BUFFERING);
        }
    }

    @Override
    public void removeMediaItem(int index) {
        if (index < 0 || index >= holders.size()) return;
        Holder removed = holders.remove(index);
        if (removed == activeHolder) releaseActivePeriod();
        releaseHolder(removed);
        if (index < currentIndex) {
            currentIndex--;
        } else if (index == currentIndex) {
            positionMs = 0;
            playingSinceUptimeMs = -1;
            if (currentIndex >= holders.size()) currentIndex = Math.max(0, holders.size() - 1);
        }
        updateTimeline(TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
        if (holders.isEmpty()) {
            if (prepared) setPlaybackState(STATE_ENDED);
        } else if (prepared && activePeriod == null && playbackState != STATE_IDLE) {
            setPlaybackState(STATE_BUFFERING);
            createActivePeriod();
        }
    }

    @Override
    public void clearMediaItems() {
        while (!holders.isEmpty()) removeMediaItem(holders.size() - 1);
    }

    private Object nextHolderUid() {
        return "playlist-item-" + (holderUidCounter++);
    }

    @Override
    public void prepare() {
        if (released || (prepared && playbackState != STATE_IDLE)) return;
        prepared = true;
        loadControl.onPrepared();
        if (holders.isEmpty()) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        prepareHolders();
        if (activePeriod == null) createActivePeriod();
        scheduleTick();
    }

    private void prepareHolders() {
        TransferListener transferListener = bandwidthMeter == null ? null : bandwidthMeter.getTransferListener();
        for (Holder holder : new ArrayList<>(holders)) {
            if (holder.preparing) continue;
            holder.preparing = true;
            holder.caller = (source, newTimeline) -> onSourceInfoRefreshed(holder, newTimeline);
            holder.source.addEventListener(handler, new MediaSourceEventListener() {
                @Override
                public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                        com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
                    if (analyticsCollector instanceof DefaultAnalyticsCollector) {
                        ((DefaultAnalyticsCollector) analyticsCollector).onDownstreamFormatChanged(holders.indexOf(holder),
                                mediaPeriodId == null ? null : toPlaylistPeriodId(holder, mediaPeriodId), mediaLoadData);
                    }
                }

                @Override
                public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                        com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException error,
                        boolean wasCanceled) {
                    if (wasCanceled && playbackState == STATE_BUFFERING && holders.indexOf(holder) == currentIndex) {
                        failForSource(error);
                    }
                }
            });
            holder.source.prepareSource(holder.caller, transferListener, playerId);
        }
    }

    private void onSourceInfoRefreshed(Holder holder, Timeline newTimeline) {
        if (released || !holders.contains(holder)) return;
        holder.timeline = newTimeline;
        updateTimeline(TIMELINE_CHANGE_REASON_SOURCE_UPDATE);
        if (holders.indexOf(holder) == currentIndex && activePeriod == null && playbackState != STATE_IDLE) {
            createActivePeriod();
        }
    }

    private void createActivePeriod() {
        if (currentIndex >= holders.size()) return;
        Holder holder = holders.get(currentIndex);
        Timeline child = holder.timeline;
        if (child == null || child.getWindowCount() == 0) return;
        Timeline.Window window = child.getWindow(0, new Timeline.Window());
        if (positionMs == 0 && window.defaultPositionUs > 0) positionMs = C.usToMs(window.defaultPositionUs);
        int periodIndex = childPeriodIndexAt(child, window, positionMs);
        Object childUid = child.getUidOfPeriod(periodIndex);
        MediaSource.MediaPeriodId childId = new MediaSource.MediaPeriodId(childUid, holderUidCounter);
        MediaPeriod period = holder.source.createPeriod(childId, loadControl.getAllocator(), C.msToUs(positionMs));
        activePeriod = period;
        activeHolder = holder;
        activePeriodId = toPlaylistPeriodId(holder, childId);
        List<MediaSource.MediaPeriodId> queue = Collections.singletonList(activePeriodId);
        analyticsCollector.updateMediaPeriodQueueInfo(queue, activePeriodId);
        if (analyticsCollector instanceof RendererReadingPeriodTracker) {
            for (int i = 0; i < renderers.length; i++) {
                ((RendererReadingPeriodTracker) analyticsCollector).updateReadingPeriodIdForRenderer(i, activePeriodId);
            }
        }
        period.prepare(new MediaPeriod.Callback() {
            @Override
            public void onPrepared(MediaPeriod mediaPeriod) {
                if (mediaPeriod == activePeriod) onPeriodPrepared();
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod source) {}
        }, C.msToUs(positionMs));
    }

    private static int childPeriodIndexAt(Timeline child, Timeline.Window window, long positionMs) {
        long positionUs = C.msToUs(positionMs) + window.positionInFirstPeriodUs;
        Timeline.Period period = new Timeline.Period();
        for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
            child.getPeriod(i, period);
            if (period.durationUs == C.TIME_UNSET || positionUs < period.positionInWindowUs + period.durationUs
                    + window.positionInFirstPeriodUs) {
                return i;
            }
        }
        return window.lastPeriodIndex;
    }

    private MediaSource.MediaPeriodId toPlaylistPeriodId(Holder holder, MediaSource.MediaPeriodId childId) {
        return new MediaSource.MediaPeriodId(Pair.create(holder.uid, childId.periodUid), childId.windowSequenceNumber);
    }

    private void onPeriodPrepared() {
        if (activePeriod == null || released) return;
        selectTracks();
        if (playbackState == STATE_BUFFERING) {
            setPlaybackState(STATE_READY);
            maybeRenderFirstFrame();
        }
        scheduleTick();
    }

    private void selectTracks() {
        if (activePeriod == null) return;
        try {
            selectorResult = trackSelector.selectTracks(rendererCapabilities, activePeriod.getTrackGroups(),
                    activePeriodId, timeline);
        } catch (ExoPlaybackException e) {
            fail(e);
            return;
        }
        trackSelector.onSelectionActivated(selectorResult.info);
        ExoTrackSelection[] selections = selectorResult.selections;
        for (ExoTrackSelection s : selections) if (s != null) s.enable();
        activePeriod.selectTracks(selections, new boolean[selections.length], new com.google.android.exoplayer2.source.SampleStream[selections.length],
                new boolean[selections.length], C.msToUs(positionMs));
        tracks = selectorResult.tracks;
        for (Player.Listener l : listeners) l.onTracksChanged(tracks);
        updateSubtitle(selectedFormat(C.TRACK_TYPE_TEXT));
        Format video = getVideoFormat();
        Format audio = getAudioFormat();
        if (analyticsCollector instanceof DefaultAnalyticsCollector) {
            DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) analyticsCollector;
            if (video != null) collector.onVideoInputFormatChanged(video, null);
            if (audio != null) collector.onAudioInputFormatChanged(audio, null);
        }
        if (video != null && video.width > 0 && video.height > 0) {
            VideoSize size = new VideoSize(video.width, video.height, 0, video.pixelWidthHeightRatio);
            for (Player.Listener l : listeners) l.onVideoSizeChanged(size);
        }
    }

    /** Loads and decodes a selected side-loaded subtitle file so its cues can be sent as playback moves. */
    private void updateSubtitle(@Nullable Format format) {
        if (format == subtitleFormat) return;
        subtitleFormat = format;
        subtitle = null;
        emitCues(Collections.emptyList());
        if (format == null || activeHolder == null) return;
        com.google.android.exoplayer2.source.SingleSampleMediaSource sideLoaded = findSideLoaded(activeHolder.source, format);
        com.google.android.exoplayer2.text.SubtitleDecoderFactory decoders =
                com.google.android.exoplayer2.text.SubtitleDecoderFactory.DEFAULT;
        // Only a text track that comes from a side-loaded SingleSampleMediaSource whose format the
        // default decoder factory supports ever yields cues in this stub. Text tracks muxed into
        // the media give no cues. In ExoPlayer, the text renderer decodes those tracks from the
        // stream.
        if (sideLoaded == null || !decoders.supportsFormat(format)) return;
        Format requested = format;
        Thread loader = new Thread(() -> {
            try {
                byte[] data = sideLoaded.loadSampleBytes();
                com.google.android.exoplayer2.text.Subtitle decoded =
                        decoders.createDecoder(requested).decode(data, data.length, true);
                handler.post(() -> {
                    if (subtitleFormat == requested) {
                        subtitle = decoded;
                        updateCues();
                    }
                });
            } catch (Exception e) {
                com.google.android.exoplayer2.util.Log.w("ExoPlayerImpl", "Subtitle loading failed", e);
            }
        }, "ExoPlayer:SubtitleLoader");
        loader.setDaemon(true);
        loader.start();
    }

    @Nullable
    private static com.google.android.exoplayer2.source.SingleSampleMediaSource findSideLoaded(MediaSource source, Format format) {
        if (source instanceof com.google.android.exoplayer2.source.SingleSampleMediaSource) {
            com.google.android.exoplayer2.source.SingleSampleMediaSource s =
                    (com.google.android.exoplayer2.source.SingleSampleMediaSource) source;
            return s.format.equals(format) ? s : null;
        }
        if (source instanceof com.google.android.exoplayer2.source.MergingMediaSource) {
            for (MediaSource child : ((com.google.android.exoplayer2.source.MergingMediaSource) source).getMediaSources()) {
                com.google.android.exoplayer2.source.SingleSampleMediaSource found = findSideLoaded(child, format);
                if (found != null) return found;
            }
        }
        if (source instanceof com.google.android.exoplayer2.source.WrappingMediaSource) {
            return findSideLoaded(((com.google.android.exoplayer2.source.WrappingMediaSource) source).getMediaSource(), format);
        }
        return null;
    }

    private void updateCues() {
        if (subtitle == null) return;
        emitCues(subtitle.getCues(C.msToUs(computePosition())));
    }

    private void emitCues(List<com.google.android.exoplayer2.text.Cue> cues) {
        if (cues.equals(currentCues)) return;
        currentCues = cues;
        com.google.android.exoplayer2.text.CueGroup group =
                new com.google.android.exoplayer2.text.CueGroup(cues, C.msToUs(computePosition()));
        for (Player.Listener l : listeners) l.onCues(group);
    }

    private void onTrackSelectionsInvalidated() {
        if (activePeriod != null && playbackState != STATE_IDLE) selectTracks();
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        playingSinceUptimeMs = -1;
        this.playWhenReady = playWhenReady;
        for (Player.Listener l : listeners) {
            l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        onPlayingMaybeChanged(wasPlaying);
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return playbackState; }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    private void onPlayingMaybeChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing) {
            if (playingSinceUptimeMs < 0) playingSinceUptimeMs = SystemClock.uptimeMillis();
            scheduleTick();
        } else if (playingSinceUptimeMs >= 0) {
            positionMs = computePosition();
            playingSinceUptimeMs = -1;
        }
        if (playing != wasPlaying) {
            for (Player.Listener l : listeners) l.onIsPlayingChanged(playing);
        }
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) return;
        boolean wasPlaying = isPlaying();
        if (wasPlaying) {
            positionMs = computePosition();
            playingSinceUptimeMs = -1;
        }
        playbackState = state;
        for (Player.Listener l : listeners) l.onPlaybackStateChanged(state);
        onPlayingMaybeChanged(wasPlaying);
    }

    @Override
    public void stop() {
        if (!prepared) return;
        positionMs = getCurrentPosition();
        playingSinceUptimeMs = -1;
        releaseActivePeriod();
        for (Holder h : holders) releaseHolder(h);
        prepared = false;
        loadControl.onStopped();
        tracks = Tracks.EMPTY;
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) return;
        released = true;
        handler.removeCallbacksAndMessages(null);
        releaseActivePeriod();
        for (Holder h : holders) releaseHolder(h);
        loadControl.onReleased();
        trackSelector.release();
        analyticsCollector.release();
        playbackState = STATE_IDLE;
        listeners.clear();
        synchronized (this) {
            if (playbackThread != null) playbackThread.quitSafely();
        }
    }

    private void releaseHolder(Holder holder) {
        if (holder.preparing && holder.caller != null) holder.source.releaseSource(holder.caller);
        holder.preparing = false;
        holder.caller = null;
        holder.timeline = null;
    }

    private void releaseActivePeriod() {
        if (activePeriod != null && activeHolder != null) activeHolder.source.releasePeriod(activePeriod);
        activePeriod = null;
        activePeriodId = null;
        activeHolder = null;
        firstFrameRendered = false;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        for (Player.Listener l : listeners) l.onRepeatModeChanged(repeatMode);
    }

    @Override public int getRepeatMode() { return repeatMode; }

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // An out-of-range index is silently ignored in this stub. ExoPlayer rejects a negative
        // index with an argument check and throws IllegalSeekPositionException for an index past
        // the end of a non-empty timeline.
        if (mediaItemIndex < 0 || (!holders.isEmpty() && mediaItemIndex >= holders.size())) return;
        PositionInfo oldPosition = new PositionInfo(currentIndex, getCurrentPosition());
        boolean itemChanged = mediaItemIndex != currentIndex;
        long target = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        long durationMs = durationOf(mediaItemIndex);
        if (durationMs != C.TIME_UNSET) target = Math.min(target, durationMs);
        boolean wasPlaying = isPlaying();
        this.currentIndex = mediaItemIndex;
        this.positionMs = target;
        this.playingSinceUptimeMs = -1;
        for (Player.Listener l : listeners) {
            l.onPositionDiscontinuity(oldPosition, new PositionInfo(currentIndex, target), DISCONTINUITY_REASON_SEEK);
        }
        if (itemChanged) {
            releaseActivePeriod();
            MediaItem item = currentIndex < holders.size() ? holders.get(currentIndex).source.getMediaItem() : null;
            for (Player.Listener l : listeners) l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
        if (playbackState == STATE_IDLE) {
            onPlayingMaybeChanged(wasPlaying);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        if (itemChanged || activePeriod == null) {
            createActivePeriod();
        } else {
            // The stored seek parameters are never applied, so the period seeks to the exact
            // target. ExoPlayer adjusts the position through the period's adjusted-seek-position
            // call using the seek parameters. The stub also returns to READY on the next looper
            // message without waiting for any data to buffer.
            activePeriod.seekToUs(C.msToUs(target));
            handler.post(() -> {
                if (playbackState == STATE_BUFFERING && activePeriod != null) setPlaybackState(STATE_READY);
            });
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (this.playbackParameters.equals(playbackParameters)) return;
        positionMs = getCurrentPosition();
        if (playingSinceUptimeMs >= 0) playingSinceUptimeMs = SystemClock.uptimeMillis();
        this.playbackParameters = playbackParameters;
        for (Player.Listener l : listeners) l.onPlaybackParametersChanged(playbackParameters);
    }

    @Override public PlaybackParameters getPlaybackParameters() { return playbackParameters; }
    @Override public void setSeekParameters(@Nullable SeekParameters p) { seekParameters = p == null ? SeekParameters.DEFAULT : p; }
    @Override public SeekParameters getSeekParameters() { return seekParameters; }
    @Override public Timeline getCurrentTimeline() { return timeline; }
    @Override public int getCurrentMediaItemIndex() { return currentIndex; }

    @Override
    public long getDuration() {
        return durationOf(currentIndex);
    }

    private long durationOf(int index) {
        if (index >= timeline.getWindowCount()) return C.TIME_UNSET;
        return timeline.getWindow(index, new Timeline.Window()).getDurationMs();
    }

    @Override
    public long getCurrentPosition() {
        return computePosition();
    }

    private long computePosition() {
        if (playingSinceUptimeMs < 0) return positionMs;
        long elapsed = SystemClock.uptimeMillis() - playingSinceUptimeMs;
        long position = positionMs + (long) (elapsed * playbackParameters.speed);
        long duration = getDuration();
        return duration != C.TIME_UNSET && !isCurrentWindowLive() ? Math.min(position, duration) : position;
    }

    @Override
    public long getBufferedPosition() {
        if (playbackState == STATE_IDLE || activePeriod == null) return getCurrentPosition();
        long duration = getDuration();
        long position = getCurrentPosition();
        if (duration == C.TIME_UNSET) return position;
        // The buffered position is an estimate, not a measurement. It takes the current position
        // plus the load control's maximum buffer, or 50 s when the control is not a
        // DefaultLoadControl, and caps the sum at the duration. ExoPlayer reports how far the
        // loaded media actually reaches.
        long maxBufferMs = C.usToMs(loadControl instanceof DefaultLoadControl
                ? ((DefaultLoadControl) loadControl).maxBufferUs : 50_000_000L);
        return Math.min(duration, position + maxBufferMs);
    }

    @Override
    public boolean isCurrentWindowLive() {
        return currentIndex < timeline.getWindowCount() && timeline.getWindow(currentIndex, new Timeline.Window()).isLive();
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (this.volume == clamped) return;
        this.volume = clamped;
        for (Player.Listener l : listeners) l.onVolumeChanged(clamped);
    }

    @Override public float getVolume() { return volume; }
    @Override public Tracks getCurrentTracks() { return tracks; }
    @Override public int getRendererCount() { return renderers.length; }
    @Override public int getRendererType(int index) { return renderers[index].getTrackType(); }
    @Override public Renderer getRenderer(int index) { return renderers[index]; }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return selectorResult == null ? new TrackSelectionArray() : new TrackSelectionArray(selectorResult.selections);
    }

    @Nullable @Override public Format getVideoFormat() { return selectedFormat(C.TRACK_TYPE_VIDEO); }
    @Nullable @Override public Format getAudioFormat() { return selectedFormat(C.TRACK_TYPE_AUDIO); }

    @Nullable
    private Format selectedFormat(int trackType) {
        if (selectorResult == null) return null;
        for (int i = 0; i < renderers.length && i < selectorResult.selections.length; i++) {
            ExoTrackSelection s = selectorResult.selections[i];
            if (s != null && renderers[i].getTrackType() == trackType) return s.getSelectedFormat();
        }
        return null;
    }

    @Override
    public void setVideoSurface(@Nullable Surface surface) {
        setVideoOutput(surface);
    }

    @Override
    public void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
        setVideoOutput(surfaceHolder);
    }

    private void setVideoOutput(@Nullable Object output) {
        if (videoOutput == output) return;
        videoOutput = output;
        firstFrameRendered = false;
        maybeRenderFirstFrame();
    }

    private void maybeRenderFirstFrame() {
        // The first-frame callback fires once the player is READY with a video format and an
        // output set, even though nothing is drawn. ExoPlayer sends it only after its video
        // renderer has rendered a frame to the surface.
        if (videoOutput == null || firstFrameRendered || playbackState != STATE_READY || getVideoFormat() == null) return;
        firstFrameRendered = true;
        handler.post(() -> {
            for (Player.Listener l : listeners) l.onRenderedFirstFrame();
        });
    }

    // --- playback clock ---

    private void scheduleTick() {
        handler.removeCallbacks(tick);
        if (!released && prepared && playbackState != STATE_IDLE && playbackState != STATE_ENDED) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void tick() {
        if (released || !prepared) return;
        if (playbackState == STATE_BUFFERING) {
            try {
                if (currentIndex < holders.size()) holders.get(currentIndex).source.maybeThrowSourceInfoRefreshError();
                if (activePeriod != null) activePeriod.maybeThrowPrepareError();
            } catch (IOException e) {
                failForSource(e);
                return;
            }
        }
        updateCues();
        if (isPlaying()) {
            long duration = getDuration();
            long position = computePosition();
            if (duration != C.TIME_UNSET && !isCurrentWindowLive() && position >= duration) {
                onReachedEndOfItem();
                return;
            }
        }
        scheduleTick();
    }

    /** Fails with a load error of the current item, as a source error of the period being played. */
    private void failForSource(IOException e) {
        int errorCode = e instanceof com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
                ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        fail(ExoPlaybackException.createForSource(e, errorCode).copyWithMediaPeriodId(playingPeriodId()));
    }

    /** The period being played: the active one, or the current item's first period while its source prepares. */
    @Nullable
    private MediaSource.MediaPeriodId playingPeriodId() {
        if (activePeriodId != null || currentIndex >= timeline.getWindowCount()) return activePeriodId;
        Timeline.Window window = timeline.getWindow(currentIndex, new Timeline.Window());
        return new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(window.firstPeriodIndex));
    }

    private void onReachedEndOfItem() {
        PositionInfo oldPosition = new PositionInfo(currentIndex, getDuration());
        int next = repeatMode == REPEAT_MODE_ONE ? currentIndex
                : currentIndex + 1 < holders.size() ? currentIndex + 1
                : repeatMode == REPEAT_MODE_ALL ? 0 : C.INDEX_UNSET;
        if (next == C.INDEX_UNSET) {
            positionMs = getDuration();
            playingSinceUptimeMs = -1;
            setPlaybackState(STATE_ENDED);
            return;
        }
        boolean itemChanged = next != currentIndex;
        currentIndex = next;
        positionMs = 0;
        playingSinceUptimeMs = -1;
        for (Player.Listener l : listeners) {
            l.onPositionDiscontinuity(oldPosition, new PositionInfo(next, 0), DISCONTINUITY_REASON_AUTO_TRANSITION);
        }
        MediaItem item = holders.get(next).source.getMediaItem();
        // When REPEAT_MODE_ONE restarts the same item, this stub still reports
        // MEDIA_ITEM_TRANSITION_REASON_AUTO. ExoPlayer reports MEDIA_ITEM_TRANSITION_REASON_REPEAT
        // for that case.
        for (Player.Listener l : listeners) l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        if (itemChanged) {
            releaseActivePeriod();
            setPlaybackState(STATE_BUFFERING);
            createActivePeriod();
        } else {
            boolean wasPlaying = isPlaying();
            onPlayingMaybeChanged(wasPlaying);
        }
        scheduleTick();
    }

    private void fail(ExoPlaybackException error) {
        positionMs = getCurrentPosition();
        playingSinceUptimeMs = -1;
        releaseActivePeriod();
        for (Holder h : holders) releaseHolder(h);
        prepared = false;
        for (Player.Listener l : listeners) l.onPlayerError(error);
        setPlaybackState(STATE_IDLE);
    }

    // --- timeline ---

    private void updateTimeline(int reason) {
        List<Timeline> children = new ArrayList<>();
        List<Object> uids = new ArrayList<>();
        for (Holder h : holders) {
            children.add(h.timeline != null ? h.timeline : new PlaceholderTimeline(h.source.getMediaItem()));
            uids.add(h.uid);
        }
        timeline = new PlaylistTimeline(children, uids);
        for (Player.Listener l : listeners) l.onTimelineChanged(timeline, reason);
    }

    /** A window for a source that has not reported its timeline yet. */
    private static final class PlaceholderTimeline extends Timeline {
        private static final Object PERIOD_UID = new Object();
        private final MediaItem mediaItem;

        PlaceholderTimeline(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override public int getWindowCount() { return 1; }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            window.set(Window.SINGLE_WINDOW_UID, mediaItem, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, false, true,
                    null, 0, C.TIME_UNSET, 0, 0, 0);
            window.isPlaceholder = true;
            return window;
        }

        @Override public int getPeriodCount() { return 1; }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            period.set(null, PERIOD_UID, 0, C.TIME_UNSET, 0);
            period.isPlaceholder = true;
            return period;
        }

        @Override public int getIndexOfPeriod(Object uid) { return PERIOD_UID.equals(uid) ? 0 : C.INDEX_UNSET; }
        @Override public Object getUidOfPeriod(int periodIndex) { return PERIOD_UID; }
    }

    /** The windows of all playlist items, one after another; period uids are (item uid, child period uid). */
    private static final class PlaylistTimeline extends Timeline {
        private final List<Timeline> children;
        private final List<Object> uids;
        private final int[] firstWindow;
        private final int[] firstPeriod;
        private final int windowCount;
        private final int periodCount;

        PlaylistTimeline(List<Timeline> children, List<Object> uids) {
            this.children = children;
            this.uids = uids;
            firstWindow = new int[children.size()];
            firstPeriod = new int[children.size()];
            int w = 0, p = 0;
            for (int i = 0; i < children.size(); i++) {
                firstWindow[i] = w;
                firstPeriod[i] = p;
                w += children.get(i).getWindowCount();
                p += children.get(i).getPeriodCount();
            }
            windowCount = w;
            periodCount = p;
        }

        private int childOfWindow(int windowIndex) {
            for (int i = children.size() - 1; i >= 0; i--) if (firstWindow[i] <= windowIndex) return i;
            throw new IndexOutOfBoundsException();
        }

        private int childOfPeriod(int periodIndex) {
            for (int i = children.size() - 1; i >= 0; i--) if (firstPeriod[i] <= periodIndex) return i;
            throw new IndexOutOfBoundsException();
        }

        @Override public int getWindowCount() { return windowCount; }
        @Override public int getPeriodCount() { return periodCount; }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            if (windowIndex < 0 || windowIndex >= windowCount) throw new IndexOutOfBoundsException();
            int c = childOfWindow(windowIndex);
            boolean placeholder;
            children.get(c).getWindow(windowIndex - firstWindow[c], window, defaultPositionProjectionUs);
            placeholder = window.isPlaceholder;
            window.uid = Pair.create(uids.get(c), window.uid);
            window.firstPeriodIndex += firstPeriod[c];
            window.lastPeriodIndex += firstPeriod[c];
            window.isPlaceholder = placeholder;
            return window;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            if (periodIndex < 0 || periodIndex >= periodCount) throw new IndexOutOfBoundsException();
            int c = childOfPeriod(periodIndex);
            children.get(c).getPeriod(periodIndex - firstPeriod[c], period, setIds);
            period.windowIndex += firstWindow[c];
            period.uid = Pair.create(uids.get(c), period.uid);
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            if (!(uid instanceof Pair)) return C.INDEX_UNSET;
            Pair<?, ?> pair = (Pair<?, ?>) uid;
            int c = uids.indexOf(pair.first);
            if (c < 0) return C.INDEX_UNSET;
            int index = children.get(c).getIndexOfPeriod(pair.second);
            return index == C.INDEX_UNSET ? C.INDEX_UNSET : firstPeriod[c] + index;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            int c = childOfPeriod(periodIndex);
            return Pair.create(uids.get(c), children.get(c).getUidOfPeriod(periodIndex - firstPeriod[c]));
        }
    }
}
