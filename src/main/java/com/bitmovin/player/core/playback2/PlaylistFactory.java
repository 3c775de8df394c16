/*
 * Dagger factory that builds a DefaultPlayer from twenty-seven providers. Among its inputs are the
 * PlaylistSourceManager built by PlayerContextFactory and the DefaultPlaybackAdapter built by
 * PlayerFactory, alongside the source list, buffer, metadata, translation, subtitle and cast
 * services. get() resolves every provider at call time, casts each value to the matching
 * DefaultPlayer constructor parameter and delegates to createPlayer, so each call constructs a new
 * player.
 */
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

public final class PlaylistFactory implements dagger.internal.Factory {
    /**
     * Providers map to constructor parameters by position only; the names are poor guides, for
     * example sourceListener yields a SourceProvider and playerContext the PlaylistSourceManager.
     */
    private final javax.inject.Provider playlistConfig;
    /**
     * playerCore supplies the PlayerStore, the same type that PlayerFactory, ScopedStoreFactory,
     * SourceLoaderFactory and SourceManagerFactory take from their own playerCore providers.
     */
    private final javax.inject.Provider playerCore;
    /**
     * eventEmitter yields EventListener2, the listener type that WarningEmitter posts warnings to.
     */
    private final javax.inject.Provider eventEmitter;
    /**
     * sourceList supplies a SourceList, the type SourceManagerFactory also consumes when building
     * StoreSourceProvider.
     */
    private final javax.inject.Provider sourceList;
    private final javax.inject.Provider sourceListener;
    private final javax.inject.Provider playerContext;
    /**
     * sourceContext yields the DefaultPlaybackAdapter produced by PlayerFactory, not a
     * source-level object.
     */
    private final javax.inject.Provider sourceContext;
    /**
     * bufferConfig, bufferStore, playlistState and playlistRegistry supply ImpressionServiceApi,
     * PlaybackStateObserver, PlayerStateSynchronizer and PlaybackStateProcessor, in that order.
     */
    private final javax.inject.Provider bufferConfig;
    private final javax.inject.Provider bufferStore;
    private final javax.inject.Provider playlistState;
    private final javax.inject.Provider playlistRegistry;
    /**
     * playbackControl yields PlayheadModeProcessingService and seekController yields
     * InternalPlaylistApi.
     */
    private final javax.inject.Provider playbackControl;
    private final javax.inject.Provider seekController;
    /**
     * bufferApi is the only buffer-named provider that supplies BufferApi; mediaStore supplies
     * BufferSettingsProcessingService.
     */
    private final javax.inject.Provider bufferApi;
    private final javax.inject.Provider mediaStore;
    /**
     * segmentLoader through subtitleController supply MetadataManager, ActivePeriodTranslator,
     * PlaybackQualityTranslator, ExternallyControlledSubtitleHandler and PlaybackTimeTranslator,
     * in that order.
     */
    private final javax.inject.Provider segmentLoader;
    private final javax.inject.Provider manifestLoader;
    private final javax.inject.Provider trackRegistry;
    private final javax.inject.Provider qualityController;
    private final javax.inject.Provider subtitleController;
    /**
     * adStore yields StartOffsetService, not the AdStore that ScopedStoreFactory builds.
     */
    private final javax.inject.Provider adStore;
    /**
     * clockSource, timeStore, metadataTracker and logger are the four cast dependencies:
     * CastRemoteControl, CastPlaylistLoader, CastPlayer and CastSession2, in that order.
     */
    private final javax.inject.Provider clockSource;
    private final javax.inject.Provider timeStore;
    private final javax.inject.Provider metadataTracker;
    private final javax.inject.Provider logger;
    /**
     * errorHandler supplies RemoteSelectedSubtitleTrackProcessor and analyticsSink supplies
     * PlaylistAdTracker.
     */
    private final javax.inject.Provider errorHandler;
    private final javax.inject.Provider analyticsSink;

    /**
     * Stores the providers without calling any of them; all resolution happens in get().
     */
    public PlaylistFactory(javax.inject.Provider playlistConfig, javax.inject.Provider playerCore, javax.inject.Provider eventEmitter, javax.inject.Provider sourceList, javax.inject.Provider sourceListener, javax.inject.Provider playerContext, javax.inject.Provider sourceContext, javax.inject.Provider bufferConfig, javax.inject.Provider bufferStore, javax.inject.Provider playlistState, javax.inject.Provider playlistRegistry, javax.inject.Provider playbackControl, javax.inject.Provider seekController, javax.inject.Provider bufferApi, javax.inject.Provider mediaStore, javax.inject.Provider segmentLoader, javax.inject.Provider manifestLoader, javax.inject.Provider trackRegistry, javax.inject.Provider qualityController, javax.inject.Provider subtitleController, javax.inject.Provider adStore, javax.inject.Provider clockSource, javax.inject.Provider timeStore, javax.inject.Provider metadataTracker, javax.inject.Provider logger, javax.inject.Provider errorHandler, javax.inject.Provider analyticsSink) {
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
        // Every provider is called once per get(), in constructor order; a value of the wrong type
        // throws ClassCastException while the arguments are evaluated, so createPlayer is never
        // reached and no DefaultPlayer is built.
        return createPlayer((PlaylistConfig) this.playlistConfig.get(), (PlayerStore) this.playerCore.get(), (EventListener2) this.eventEmitter.get(), (SourceList) this.sourceList.get(), (SourceProvider) this.sourceListener.get(), (PlaylistSourceManager) this.playerContext.get(), (DefaultPlaybackAdapter) this.sourceContext.get(), (ImpressionServiceApi) this.bufferConfig.get(), (PlaybackStateObserver) this.bufferStore.get(), (PlayerStateSynchronizer) this.playlistState.get(), (PlaybackStateProcessor) this.playlistRegistry.get(), (PlayheadModeProcessingService) this.playbackControl.get(), (InternalPlaylistApi) this.seekController.get(), (BufferApi) this.bufferApi.get(), (BufferSettingsProcessingService) this.mediaStore.get(), (MetadataManager) this.segmentLoader.get(), (ActivePeriodTranslator) this.manifestLoader.get(), (PlaybackQualityTranslator) this.trackRegistry.get(), (ExternallyControlledSubtitleHandler) this.qualityController.get(), (PlaybackTimeTranslator) this.subtitleController.get(), (StartOffsetService) this.adStore.get(), (CastRemoteControl) this.clockSource.get(), (CastPlaylistLoader) this.timeStore.get(), (CastPlayer) this.metadataTracker.get(), (CastSession2) this.logger.get(), (RemoteSelectedSubtitleTrackProcessor) this.errorHandler.get(), (PlaylistAdTracker) this.analyticsSink.get());
    }

    /**
     * Direct construction path for callers already holding all twenty-seven dependencies; it adds
     * nothing beyond calling the constructor.
     */
    public static DefaultPlayer createPlayer(PlaylistConfig playlistConfig, PlayerStore playerStore, EventListener2 eventListener2, SourceList sourceList, SourceProvider sourceProvider, PlaylistSourceManager playlistSourceManager, DefaultPlaybackAdapter defaultPlaybackAdapter, ImpressionServiceApi impressionServiceApi, PlaybackStateObserver playbackStateObserver, PlayerStateSynchronizer playerStateSynchronizer, PlaybackStateProcessor playbackStateProcessor, PlayheadModeProcessingService playheadModeProcessingService, InternalPlaylistApi internalPlaylistApi, BufferApi bufferApi, BufferSettingsProcessingService bufferSettingsProcessingService, MetadataManager metadataManager, ActivePeriodTranslator activePeriodTranslator, PlaybackQualityTranslator playbackQualityTranslator, ExternallyControlledSubtitleHandler externallyControlledSubtitleHandler, PlaybackTimeTranslator playbackTimeTranslator, StartOffsetService startOffsetService, CastRemoteControl castRemoteControl, CastPlaylistLoader castPlaylistLoader, CastPlayer castPlayer, CastSession2 castSession2, RemoteSelectedSubtitleTrackProcessor remoteSelectedSubtitleTrackProcessor, PlaylistAdTracker playlistAdTracker) {
        return new DefaultPlayer(playlistConfig, playerStore, eventListener2, sourceList, sourceProvider, playlistSourceManager, defaultPlaybackAdapter, impressionServiceApi, playbackStateObserver, playerStateSynchronizer, playbackStateProcessor, playheadModeProcessingService, internalPlaylistApi, bufferApi, bufferSettingsProcessingService, metadataManager, activePeriodTranslator, playbackQualityTranslator, externallyControlledSubtitleHandler, playbackTimeTranslator, startOffsetService, castRemoteControl, castPlaylistLoader, castPlayer, castSession2, remoteSelectedSubtitleTrackProcessor, playlistAdTracker);
    }

    /**
     * Static factory method; arguments must follow the constructor's order, since get() relies on
     * each field holding the provider for its position.
     */
    public static PlaylistFactory create(javax.inject.Provider playlistConfig, javax.inject.Provider playerCore, javax.inject.Provider eventEmitter, javax.inject.Provider sourceList, javax.inject.Provider sourceListener, javax.inject.Provider playerContext, javax.inject.Provider sourceContext, javax.inject.Provider bufferConfig, javax.inject.Provider bufferStore, javax.inject.Provider playlistState, javax.inject.Provider playlistRegistry, javax.inject.Provider playbackControl, javax.inject.Provider seekController, javax.inject.Provider bufferApi, javax.inject.Provider mediaStore, javax.inject.Provider segmentLoader, javax.inject.Provider manifestLoader, javax.inject.Provider trackRegistry, javax.inject.Provider qualityController, javax.inject.Provider subtitleController, javax.inject.Provider adStore, javax.inject.Provider clockSource, javax.inject.Provider timeStore, javax.inject.Provider metadataTracker, javax.inject.Provider logger, javax.inject.Provider errorHandler, javax.inject.Provider analyticsSink) {
        return new PlaylistFactory(playlistConfig, playerCore, eventEmitter, sourceList, sourceListener, playerContext, sourceContext, bufferConfig, bufferStore, playlistState, playlistRegistry, playbackControl, seekController, bufferApi, mediaStore, segmentLoader, manifestLoader, trackRegistry, qualityController, subtitleController, adStore, clockSource, timeStore, metadataTracker, logger, errorHandler, analyticsSink);
    }
}
