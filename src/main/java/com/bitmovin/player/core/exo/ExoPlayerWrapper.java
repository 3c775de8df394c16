/*
 * Declares the operations the player performs on its ExoPlayer: loading and editing the media
 * source list, registering listeners and per-frame blocks, controlling playback, speed, seeking
 * and volume, attaching the video output, and reading formats, positions, timeline and state. Each
 * add method has a matching remove method that takes the same argument type, and a registration is
 * undone by passing that argument to the remove method.
 */
package com.bitmovin.player.core.exo;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bitmovin.player.core.events2.PlaybackEventListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's ExoPlayer (implemented by {@link ExoPlayerAdapter}), reached from any thread.
 */
public interface ExoPlayerWrapper {
    void start();

    void addMetadataCallback(PlaybackEventListener onMetadataDecodedCallback);

    void removeMetadataCallback(PlaybackEventListener onMetadataDecodedCallback);

    /**
     * The block is a Kotlin no-argument function returning Unit, so a Java caller must return
     * Unit.INSTANCE from it.
     */
    void addRenderFrameBlock(Function0<Unit> onRenderFrameBlock);

    void removeRenderFrameBlock(Function0<Unit> onRenderFrameBlock);

    RendererCapabilities[] getRendererCapabilities();

    /**
     * Replaces the whole source list; resetPosition chooses whether playback starts again from the
     * default position or keeps the current one, as ExoPlayer's setMediaSources does.
     */
    void setMediaSources(List<MediaSource> mediaSourceList, boolean resetPosition);

    /**
     * index is the position in the current source list where the new source is inserted.
     */
    void addMediaSource(int index, MediaSource mediaSource);

    void removeMediaSource(int index);

    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    Format getAudioFormat();

    Format getVideoFormat();

    long getBufferedPosition();

    long getCurrentPosition();

    Timeline getCurrentTimeline();

    TrackSelectionArray getCurrentTrackSelections();

    long getDuration();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    Looper getPlaybackLooper();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    SeekParameters getSeekParameters();

    void setSeekParameters(SeekParameters value);

    int getPlaybackState();

    int getRendererCount();

    /**
     * Valid indexes run from 0 up to getRendererCount() minus one.
     */
    int getRendererType(int index);

    boolean isCurrentWindowLive();

    void setVideoSurface(Surface surface);

    /**
     * Attaches the video output through a holder instead of a bare surface.
     */
    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    float getVolume();

    void setVolume(float volume);

    /**
     * Seeks within the source at mediaItemIndex in the list; the overload below seeks within the
     * current source.
     */
    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);

    void setRepeatMode(int repeatMode);

    void stop();

    /** Removes all media sources. */
    void clear();

    void release();
}
