package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.time.TimeService;
import com.bitmovin.player.core.time.PlaybackTimeProvider;
import com.bitmovin.player.core.time.TimeChangedEventEmitter;
import com.bitmovin.player.core.subtitle.SubtitleTrackConstants;
import com.bitmovin.player.core.video.VideoQualityService;
import com.bitmovin.player.core.video.FrameRateService;
import com.bitmovin.player.core.audioquality.AudioQualityProvider;
import com.bitmovin.player.core.advertising.AdPlayer2;
import com.bitmovin.player.core.advertising.AdsDisposable;
import com.bitmovin.player.core.vr.VrDisposable;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class PlayerFactory implements se.b_2 {
    private final rf.a_2 playerCore;
    private final rf.a_2 eventEmitter;
    private final rf.a_2 sourceRegistry;
    private final rf.a_2 streamConfig;
    private final rf.a_2 downloadManager;
    private final rf.a_2 mediaCache;
    private final rf.a_2 adaptationLogic;
    private final rf.a_2 drmSession;
    private final rf.a_2 audioTrackFlow;
    private final rf.a_2 textTrackFlow;
    private final rf.a_2 networkCache;
    private final rf.a_2 timeShift;
    private final rf.a_2 bandwidthMeter;
    private final rf.a_2 mediaRequest;
    private final rf.a_2 lowLatencyApi;
    private final rf.a_2 playlistStore;
    private final rf.a_2 vrApi;
    private final rf.a_2 timelineTracker;
    private final rf.a_2 trackSelector;

    public PlayerFactory(rf.a_2 playerCore, rf.a_2 eventEmitter, rf.a_2 sourceRegistry, rf.a_2 streamConfig, rf.a_2 downloadManager, rf.a_2 mediaCache, rf.a_2 adaptationLogic, rf.a_2 drmSession, rf.a_2 audioTrackFlow, rf.a_2 textTrackFlow, rf.a_2 networkCache, rf.a_2 timeShift, rf.a_2 bandwidthMeter, rf.a_2 mediaRequest, rf.a_2 lowLatencyApi, rf.a_2 playlistStore, rf.a_2 vrApi, rf.a_2 timelineTracker, rf.a_2 trackSelector) {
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
        return createPlaybackAdapter((PlayerStore) this.playerCore.get(), (EventListener2) this.eventEmitter.get(), (ValidationState) this.sourceRegistry.get(), (TimeService) this.streamConfig.get(), (PlaybackTimeProvider) this.downloadManager.get(), (TimeChangedEventEmitter) this.mediaCache.get(), (PlaybackService) this.adaptationLogic.get(), (SubtitleTrackConstants) this.drmSession.get(), (VideoQualityService) this.audioTrackFlow.get(), (AudioQualityProvider) this.textTrackFlow.get(), (AdPlayer2) this.networkCache.get(), (AdsDisposable) this.timeShift.get(), (FrameRateService) this.bandwidthMeter.get(), (PlaybackErrorHandler) this.mediaRequest.get(), (LowLatencyApi) this.lowLatencyApi.get(), (VrDisposable) this.playlistStore.get(), (VrApi) this.vrApi.get(), (TrackSelector) this.timelineTracker.get(), (ExoPlayerWrapper) this.trackSelector.get());
    }

    public static DefaultPlaybackAdapter createPlaybackAdapter(PlayerStore playerStore, EventListener2 eventListener2, ValidationState validationState, TimeService timeService, PlaybackTimeProvider playbackTimeProvider, TimeChangedEventEmitter timeChangedEventEmitter, PlaybackService playbackService, SubtitleTrackConstants subtitleTrackConstants, VideoQualityService videoQualityService, AudioQualityProvider audioQualityProvider, AdPlayer2 adPlayer2, AdsDisposable adsDisposable, FrameRateService frameRateService, PlaybackErrorHandler playbackErrorHandler, LowLatencyApi lowLatencyApi, VrDisposable vrDisposable, VrApi vrApi, TrackSelector trackSelector, ExoPlayerWrapper exoPlayerWrapper) {
        return new DefaultPlaybackAdapter(playerStore, eventListener2, validationState, timeService, playbackTimeProvider, timeChangedEventEmitter, playbackService, subtitleTrackConstants, videoQualityService, audioQualityProvider, adPlayer2, adsDisposable, frameRateService, playbackErrorHandler, lowLatencyApi, vrDisposable, vrApi, trackSelector, exoPlayerWrapper);
    }

    public static PlayerFactory create(rf.a_2 playerCore, rf.a_2 eventEmitter, rf.a_2 sourceRegistry, rf.a_2 streamConfig, rf.a_2 downloadManager, rf.a_2 mediaCache, rf.a_2 adaptationLogic, rf.a_2 drmSession, rf.a_2 audioTrackFlow, rf.a_2 textTrackFlow, rf.a_2 networkCache, rf.a_2 timeShift, rf.a_2 bandwidthMeter, rf.a_2 mediaRequest, rf.a_2 lowLatencyApi, rf.a_2 playlistStore, rf.a_2 vrApi, rf.a_2 timelineTracker, rf.a_2 trackSelector) {
        return new PlayerFactory(playerCore, eventEmitter, sourceRegistry, streamConfig, downloadManager, mediaCache, adaptationLogic, drmSession, audioTrackFlow, textTrackFlow, networkCache, timeShift, bandwidthMeter, mediaRequest, lowLatencyApi, playlistStore, vrApi, timelineTracker, trackSelector);
    }
}
