package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.impression.ImpressionServiceApi;
import com.bitmovin.player.core.factories.PlaybackStateObserver;
import com.bitmovin.player.core.factories.InternalPlaylistApi;
import com.bitmovin.player.core.time.PlayheadModeProcessingService;
import com.bitmovin.player.core.buffer.BufferSettingsProcessingService;
import com.bitmovin.player.core.metadata.MetadataManager;
import com.bitmovin.player.core.source.ActivePeriodTranslator;
import com.bitmovin.player.core.tracks.PlaybackQualityTranslator;
import com.bitmovin.player.core.subtitle.ExternallyControlledSubtitleHandler;
import com.bitmovin.player.core.time.PlaybackTimeTranslator;
import com.bitmovin.player.core.cast.CastRemoteControl;
import com.bitmovin.player.core.cast.CastPlaylistLoader;
import com.bitmovin.player.core.cast.CastSession2;
import com.bitmovin.player.core.subtitle.RemoteSelectedSubtitleTrackProcessor;
import com.bitmovin.player.core.audio.PlaylistAdTracker;

public final class PlaylistFactory implements se.b_2 {
    private final rf.a_2 playlistConfig;
    private final rf.a_2 playerCore;
    private final rf.a_2 eventEmitter;
    private final rf.a_2 sourceList;
    private final rf.a_2 sourceListener;
    private final rf.a_2 playerContext;
    private final rf.a_2 sourceContext;
    private final rf.a_2 bufferConfig;
    private final rf.a_2 bufferStore;
    private final rf.a_2 playlistState;
    private final rf.a_2 playlistRegistry;
    private final rf.a_2 playbackControl;
    private final rf.a_2 seekController;
    private final rf.a_2 bufferApi;
    private final rf.a_2 mediaStore;
    private final rf.a_2 segmentLoader;
    private final rf.a_2 manifestLoader;
    private final rf.a_2 trackRegistry;
    private final rf.a_2 qualityController;
    private final rf.a_2 subtitleController;
    private final rf.a_2 adStore;
    private final rf.a_2 clockSource;
    private final rf.a_2 timeStore;
    private final rf.a_2 metadataTracker;
    private final rf.a_2 logger;
    private final rf.a_2 errorHandler;
    private final rf.a_2 analyticsSink;

    public PlaylistFactory(rf.a_2 playlistConfig, rf.a_2 playerCore, rf.a_2 eventEmitter, rf.a_2 sourceList, rf.a_2 sourceListener, rf.a_2 playerContext, rf.a_2 sourceContext, rf.a_2 bufferConfig, rf.a_2 bufferStore, rf.a_2 playlistState, rf.a_2 playlistRegistry, rf.a_2 playbackControl, rf.a_2 seekController, rf.a_2 bufferApi, rf.a_2 mediaStore, rf.a_2 segmentLoader, rf.a_2 manifestLoader, rf.a_2 trackRegistry, rf.a_2 qualityController, rf.a_2 subtitleController, rf.a_2 adStore, rf.a_2 clockSource, rf.a_2 timeStore, rf.a_2 metadataTracker, rf.a_2 logger, rf.a_2 errorHandler, rf.a_2 analyticsSink) {
        this.playlistConfig = playlistConfig;
        this.playerCore = playerCore;
        this.eventEmitter = eventEmitter;
        this.sourceList = sourceList;
        this.sourceListener = sourceListener;
        this.playerContext = playerContext;
        this.sourceContext = sourceContext;
        this.bufferConfig = bufferConfig;
        this.bufferStore = bufferStore;
        this.playlistState = playlistState;
        this.playlistRegistry = playlistRegistry;
        this.playbackControl = playbackControl;
        this.seekController = seekController;
        this.bufferApi = bufferApi;
        this.mediaStore = mediaStore;
        this.segmentLoader = segmentLoader;
        this.manifestLoader = manifestLoader;
        this.trackRegistry = trackRegistry;
        this.qualityController = qualityController;
        this.subtitleController = subtitleController;
        this.adStore = adStore;
        this.clockSource = clockSource;
        this.timeStore = timeStore;
        this.metadataTracker = metadataTracker;
        this.logger = logger;
        this.errorHandler = errorHandler;
        this.analyticsSink = analyticsSink;
    }

    @Override
    public DefaultPlayer get() {
        return createPlayer((PlaylistConfig) this.playlistConfig.get(), (PlayerStore) this.playerCore.get(), (EventListener2) this.eventEmitter.get(), (SourceList) this.sourceList.get(), (SourceProvider) this.sourceListener.get(), (PlaylistSourceManager) this.playerContext.get(), (DefaultPlaybackAdapter) this.sourceContext.get(), (ImpressionServiceApi) this.bufferConfig.get(), (PlaybackStateObserver) this.bufferStore.get(), (PlayerStateSynchronizer) this.playlistState.get(), (PlaybackStateProcessor) this.playlistRegistry.get(), (PlayheadModeProcessingService) this.playbackControl.get(), (InternalPlaylistApi) this.seekController.get(), (BufferApi) this.bufferApi.get(), (BufferSettingsProcessingService) this.mediaStore.get(), (MetadataManager) this.segmentLoader.get(), (ActivePeriodTranslator) this.manifestLoader.get(), (PlaybackQualityTranslator) this.trackRegistry.get(), (ExternallyControlledSubtitleHandler) this.qualityController.get(), (PlaybackTimeTranslator) this.subtitleController.get(), (AdStore) this.adStore.get(), (CastRemoteControl) this.clockSource.get(), (CastPlaylistLoader) this.timeStore.get(), (CastPlayer) this.metadataTracker.get(), (CastSession2) this.logger.get(), (RemoteSelectedSubtitleTrackProcessor) this.errorHandler.get(), (PlaylistAdTracker) this.analyticsSink.get());
    }

    public static DefaultPlayer createPlayer(PlaylistConfig playlistConfig, PlayerStore playerStore, EventListener2 eventListener2, SourceList sourceList, SourceProvider sourceProvider, PlaylistSourceManager playlistSourceManager, DefaultPlaybackAdapter defaultPlaybackAdapter, ImpressionServiceApi impressionServiceApi, PlaybackStateObserver playbackStateObserver, PlayerStateSynchronizer playerStateSynchronizer, PlaybackStateProcessor playbackStateProcessor, PlayheadModeProcessingService playheadModeProcessingService, InternalPlaylistApi internalPlaylistApi, BufferApi bufferApi, BufferSettingsProcessingService bufferSettingsProcessingService, MetadataManager metadataManager, ActivePeriodTranslator activePeriodTranslator, PlaybackQualityTranslator playbackQualityTranslator, ExternallyControlledSubtitleHandler externallyControlledSubtitleHandler, PlaybackTimeTranslator playbackTimeTranslator, AdStore adStore, CastRemoteControl castRemoteControl, CastPlaylistLoader castPlaylistLoader, CastPlayer castPlayer, CastSession2 castSession2, RemoteSelectedSubtitleTrackProcessor remoteSelectedSubtitleTrackProcessor, PlaylistAdTracker playlistAdTracker) {
        return new DefaultPlayer(playlistConfig, playerStore, eventListener2, sourceList, sourceProvider, playlistSourceManager, defaultPlaybackAdapter, impressionServiceApi, playbackStateObserver, playerStateSynchronizer, playbackStateProcessor, playheadModeProcessingService, internalPlaylistApi, bufferApi, bufferSettingsProcessingService, metadataManager, activePeriodTranslator, playbackQualityTranslator, externallyControlledSubtitleHandler, playbackTimeTranslator, adStore, castRemoteControl, castPlaylistLoader, castPlayer, castSession2, remoteSelectedSubtitleTrackProcessor, playlistAdTracker);
    }

    public static PlaylistFactory create(rf.a_2 playlistConfig, rf.a_2 playerCore, rf.a_2 eventEmitter, rf.a_2 sourceList, rf.a_2 sourceListener, rf.a_2 playerContext, rf.a_2 sourceContext, rf.a_2 bufferConfig, rf.a_2 bufferStore, rf.a_2 playlistState, rf.a_2 playlistRegistry, rf.a_2 playbackControl, rf.a_2 seekController, rf.a_2 bufferApi, rf.a_2 mediaStore, rf.a_2 segmentLoader, rf.a_2 manifestLoader, rf.a_2 trackRegistry, rf.a_2 qualityController, rf.a_2 subtitleController, rf.a_2 adStore, rf.a_2 clockSource, rf.a_2 timeStore, rf.a_2 metadataTracker, rf.a_2 logger, rf.a_2 errorHandler, rf.a_2 analyticsSink) {
        return new PlaylistFactory(playlistConfig, playerCore, eventEmitter, sourceList, sourceListener, playerContext, sourceContext, bufferConfig, bufferStore, playlistState, playlistRegistry, playbackControl, seekController, bufferApi, mediaStore, segmentLoader, manifestLoader, trackRegistry, qualityController, subtitleController, adStore, clockSource, timeStore, metadataTracker, logger, errorHandler, analyticsSink);
    }
}
