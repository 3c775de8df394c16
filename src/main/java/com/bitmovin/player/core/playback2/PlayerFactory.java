/*
 * Dagger factory that assembles a DefaultPlaybackAdapter from nineteen providers covering the
 * player store, events, time, quality, ads, VR, low latency, track selection and the ExoPlayer
 * wrapper. get() resolves all providers when called, casts each to the matching constructor
 * parameter and delegates to createPlaybackAdapter, so every call builds a fresh adapter. The
 * resulting adapter type is what PlaylistFactory receives through its sourceContext provider.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.time.TimeService;
import com.bitmovin.player.core.time.PlaybackTimeProvider;
import com.bitmovin.player.core.time.TimeChangedEventEmitter;
import com.bitmovin.player.core.subtitle.SubtitleTrackConstants;
import com.bitmovin.player.core.videoquality.VideoQualityService;
import com.bitmovin.player.core.videoquality.FrameRateService;
import com.bitmovin.player.core.audioquality.AudioQualityProvider;
import com.bitmovin.player.core.advertising.AdPlayer2;
import com.bitmovin.player.core.advertising.AdsDisposable;
import com.bitmovin.player.core.vr.VrDisposable;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class PlayerFactory implements dagger.internal.Factory {
    /**
     * Providers are matched to constructor parameters by position, not by name; most names differ
     * from the type they yield, for example sourceRegistry supplies ConfigService, streamConfig
     * TimeService, downloadManager PlaybackTimeProvider and mediaCache TimeChangedEventEmitter.
     */
    private final javax.inject.Provider playerCore;
    private final javax.inject.Provider eventEmitter;
    private final javax.inject.Provider sourceRegistry;
    private final javax.inject.Provider streamConfig;
    private final javax.inject.Provider downloadManager;
    private final javax.inject.Provider mediaCache;
    private final javax.inject.Provider adaptationLogic;
    /**
     * drmSession yields SubtitleTrackConstants, audioTrackFlow yields VideoQualityService and
     * textTrackFlow yields AudioQualityProvider.
     */
    private final javax.inject.Provider drmSession;
    private final javax.inject.Provider audioTrackFlow;
    private final javax.inject.Provider textTrackFlow;
    /**
     * networkCache and timeShift supply AdPlayer2 and AdsDisposable, bandwidthMeter the
     * FrameRateService and mediaRequest the PlaybackErrorHandler.
     */
    private final javax.inject.Provider networkCache;
    private final javax.inject.Provider timeShift;
    private final javax.inject.Provider bandwidthMeter;
    private final javax.inject.Provider mediaRequest;
    /**
     * lowLatencyApi and vrApi are the only providers whose names match the types they supply.
     */
    private final javax.inject.Provider lowLatencyApi;
    /**
     * playlistStore supplies VrDisposable, paired with vrApi below.
     */
    private final javax.inject.Provider playlistStore;
    private final javax.inject.Provider vrApi;
    /**
     * These two are crossed relative to their names: timelineTracker yields the TrackSelector and
     * trackSelector yields the ExoPlayerWrapper; swapping them breaks the casts in get().
     */
    private final javax.inject.Provider timelineTracker;
    private final javax.inject.Provider trackSelector;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public PlayerFactory(javax.inject.Provider playerCore, javax.inject.Provider eventEmitter, javax.inject.Provider sourceRegistry, javax.inject.Provider streamConfig, javax.inject.Provider downloadManager, javax.inject.Provider mediaCache, javax.inject.Provider adaptationLogic, javax.inject.Provider drmSession, javax.inject.Provider audioTrackFlow, javax.inject.Provider textTrackFlow, javax.inject.Provider networkCache, javax.inject.Provider timeShift, javax.inject.Provider bandwidthMeter, javax.inject.Provider mediaRequest, javax.inject.Provider lowLatencyApi, javax.inject.Provider playlistStore, javax.inject.Provider vrApi, javax.inject.Provider timelineTracker, javax.inject.Provider trackSelector) {
        this.playerCore = playerCore;
        this.eventEmitter = eventEmitter;
        this.sourceRegistry = sourceRegistry;
        this.streamConfig = streamConfig;
        this.downloadManager = downloadManager;
        this.mediaCache = mediaCache;
        this.adaptationLogic = adaptationLogic;
        this.drmSession = drmSession;
        this.audioTrackFlow = audioTrackFlow;
        this.textTrackFlow = textTrackFlow;
        this.networkCache = networkCache;
        this.timeShift = timeShift;
        this.bandwidthMeter = bandwidthMeter;
        this.mediaRequest = mediaRequest;
        this.lowLatencyApi = lowLatencyApi;
        this.playlistStore = playlistStore;
        this.vrApi = vrApi;
        this.timelineTracker = timelineTracker;
        this.trackSelector = trackSelector;
    }

    @Override
    public DefaultPlaybackAdapter get() {
        // Each call creates a new DefaultPlaybackAdapter; the cast order mirrors the constructor,
        // and a provider of the wrong type throws ClassCastException here before the adapter is
        // built.
        return createPlaybackAdapter((PlayerStore) this.playerCore.get(), (EventListener2) this.eventEmitter.get(), (ConfigService) this.sourceRegistry.get(), (TimeService) this.streamConfig.get(), (PlaybackTimeProvider) this.downloadManager.get(), (TimeChangedEventEmitter) this.mediaCache.get(), (PlaybackService) this.adaptationLogic.get(), (SubtitleTrackConstants) this.drmSession.get(), (VideoQualityService) this.audioTrackFlow.get(), (AudioQualityProvider) this.textTrackFlow.get(), (AdPlayer2) this.networkCache.get(), (AdsDisposable) this.timeShift.get(), (FrameRateService) this.bandwidthMeter.get(), (PlaybackErrorHandler) this.mediaRequest.get(), (LowLatencyApi) this.lowLatencyApi.get(), (VrDisposable) this.playlistStore.get(), (VrApi) this.vrApi.get(), (TrackSelector) this.timelineTracker.get(), (ExoPlayerWrapper) this.trackSelector.get());
    }

    /**
     * Static construction path for callers that already hold every dependency, bypassing the
     * providers entirely.
     */
    public static DefaultPlaybackAdapter createPlaybackAdapter(PlayerStore playerStore, EventListener2 eventListener2, ConfigService configService, TimeService timeService, PlaybackTimeProvider playbackTimeProvider, TimeChangedEventEmitter timeChangedEventEmitter, PlaybackService playbackService, SubtitleTrackConstants subtitleTrackConstants, VideoQualityService videoQualityService, AudioQualityProvider audioQualityProvider, AdPlayer2 adPlayer2, AdsDisposable adsDisposable, FrameRateService frameRateService, PlaybackErrorHandler playbackErrorHandler, LowLatencyApi lowLatencyApi, VrDisposable vrDisposable, VrApi vrApi, TrackSelector trackSelector, ExoPlayerWrapper exoPlayerWrapper) {
        return new DefaultPlaybackAdapter(playerStore, eventListener2, configService, timeService, playbackTimeProvider, timeChangedEventEmitter, playbackService, subtitleTrackConstants, videoQualityService, audioQualityProvider, adPlayer2, adsDisposable, frameRateService, playbackErrorHandler, lowLatencyApi, vrDisposable, vrApi, trackSelector, exoPlayerWrapper);
    }

    /**
     * Static entry point for wiring the factory; the argument order must match the field order
     * that get() relies on.
     */
    public static PlayerFactory create(javax.inject.Provider playerCore, javax.inject.Provider eventEmitter, javax.inject.Provider sourceRegistry, javax.inject.Provider streamConfig, javax.inject.Provider downloadManager, javax.inject.Provider mediaCache, javax.inject.Provider adaptationLogic, javax.inject.Provider drmSession, javax.inject.Provider audioTrackFlow, javax.inject.Provider textTrackFlow, javax.inject.Provider networkCache, javax.inject.Provider timeShift, javax.inject.Provider bandwidthMeter, javax.inject.Provider mediaRequest, javax.inject.Provider lowLatencyApi, javax.inject.Provider playlistStore, javax.inject.Provider vrApi, javax.inject.Provider timelineTracker, javax.inject.Provider trackSelector) {
        return new PlayerFactory(playerCore, eventEmitter, sourceRegistry, streamConfig, downloadManager, mediaCache, adaptationLogic, drmSession, audioTrackFlow, textTrackFlow, networkCache, timeShift, bandwidthMeter, mediaRequest, lowLatencyApi, playlistStore, vrApi, timelineTracker, trackSelector);
    }
}
