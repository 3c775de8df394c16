/*
 * Builds DefaultPlaybackController instances from eight injected providers. Fields, constructor
 * parameters, get() and both create overloads list the dependencies in the same order, and that
 * order maps each provider to a DefaultPlaybackController constructor slot. Each get() resolves
 * all providers once and constructs a new controller through the value-taking create. The
 * provider-taking create returns a new factory and resolves nothing.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.time.SeekService;
import com.bitmovin.player.core.state.PlayerStore;

public final class SegmentLoaderFactory implements dagger.internal.Factory<DefaultPlaybackController> {
    private final javax.inject.Provider<ScopeProvider> scopeProvider;
    private final javax.inject.Provider<PlayerStore> playerStore;
    private final javax.inject.Provider<EventListener2> eventListener;
    private final javax.inject.Provider<ConfigService> configService;
    private final javax.inject.Provider<ExoPlayerWrapper> exoPlayer;
    /**
     * SourceProvider lets the controller fetch the active or default source, look one up by string
     * or URL, or list them all.
     */
    private final javax.inject.Provider<SourceProvider> sourceProvider;
    private final javax.inject.Provider<PlaybackPositionListener> playbackPositionListener;
    /**
     * Slot 8, the last: the SeekService.
     */
    private final javax.inject.Provider<SeekService> seekService;

    public SegmentLoaderFactory(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<PlayerStore> playerStore, javax.inject.Provider<EventListener2> eventListener, javax.inject.Provider<ConfigService> configService, javax.inject.Provider<ExoPlayerWrapper> exoPlayer, javax.inject.Provider<SourceProvider> sourceProvider, javax.inject.Provider<PlaybackPositionListener> playbackPositionListener, javax.inject.Provider<SeekService> seekService) {
        this.scopeProvider = scopeProvider;
        this.playerStore = playerStore;
        this.eventListener = eventListener;
        this.configService = configService;
        this.exoPlayer = exoPlayer;
        this.sourceProvider = sourceProvider;
        this.playbackPositionListener = playbackPositionListener;
        this.seekService = seekService;
    }

    @Override
    public DefaultPlaybackController get() {
        // Providers are queried left to right only when get() runs, so creating this factory never
        // touches the dependencies; a provider that throws aborts the call.
        return create(this.scopeProvider.get(), this.playerStore.get(), this.eventListener.get(), this.configService.get(), this.exoPlayer.get(), this.sourceProvider.get(), this.playbackPositionListener.get(), this.seekService.get());
    }

    /**
     * Every dependency type here is distinct, so swapping two arguments usually fails to compile
     * rather than wiring the controller wrongly.
     */
    public static DefaultPlaybackController create(ScopeProvider scopeProvider, PlayerStore playerStore, EventListener2 eventListener2, ConfigService configService, ExoPlayerWrapper exoPlayerWrapper, SourceProvider sourceProvider, PlaybackPositionListener playbackPositionListener, SeekService seekService) {
        return new DefaultPlaybackController(scopeProvider, playerStore, eventListener2, configService, exoPlayerWrapper, sourceProvider, playbackPositionListener, seekService);
    }

    public static SegmentLoaderFactory create(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<PlayerStore> playerStore, javax.inject.Provider<EventListener2> eventListener, javax.inject.Provider<ConfigService> configService, javax.inject.Provider<ExoPlayerWrapper> exoPlayer, javax.inject.Provider<SourceProvider> sourceProvider, javax.inject.Provider<PlaybackPositionListener> playbackPositionListener, javax.inject.Provider<SeekService> seekService) {
        return new SegmentLoaderFactory(scopeProvider, playerStore, eventListener, configService, exoPlayer, sourceProvider, playbackPositionListener, seekService);
    }
}
