/*
 * Builds CastPlaylistLoader objects: get() resolves a PlayerConfig, ComponentFactory,
 * SourceProvider, CastContext, CastEventHandler and CastPlaylist from six suppliers and hands them
 * in that order to the constructor, creating a new loader per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.factory.ComponentFactory;
import com.google.android.gms.cast.framework.CastContext;

public final class CastSourceLoaderProvider implements dagger.internal.Factory {
    private final javax.inject.Provider configProvider;
    /**
     * This supplier yields the ComponentFactory.
     */
    private final javax.inject.Provider settingsProvider;
    /**
     * This supplier yields the SourceProvider, not an event bus.
     */
    private final javax.inject.Provider eventBusProvider;
    private final javax.inject.Provider castContextProvider;
    /**
     * Supplies the CastEventHandler, the fifth constructor argument.
     */
    private final javax.inject.Provider listenerProvider;
    /**
     * Supplies the CastPlaylist, the last constructor argument.
     */
    private final javax.inject.Provider playlistProvider;

    public CastSourceLoaderProvider(
            javax.inject.Provider configProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider eventBusProvider,
            javax.inject.Provider castContextProvider,
            javax.inject.Provider listenerProvider,
            javax.inject.Provider playlistProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.castContextProvider = castContextProvider;
        this.listenerProvider = listenerProvider;
        this.playlistProvider = playlistProvider;
    }

    @Override
    public CastPlaylistLoader get() {
        // Any supplier that yields the wrong type throws ClassCastException before the loader
        // exists.
        return create(
                (PlayerConfig) this.configProvider.get(),
                (ComponentFactory) this.settingsProvider.get(),
                (SourceProvider) this.eventBusProvider.get(),
                (CastContext) this.castContextProvider.get(),
                (CastEventHandler) this.listenerProvider.get(),
                (CastPlaylist) this.playlistProvider.get()
        );
    }

    /**
     * Builds the loader directly from resolved values, in the same order that get() uses.
     */
    public static CastPlaylistLoader create(
            PlayerConfig config,
            ComponentFactory componentFactory,
            SourceProvider sourceProvider,
            CastContext castContext,
            CastEventHandler castEventHandler,
            CastPlaylist castPlaylist) {
        return new CastPlaylistLoader(config, componentFactory, sourceProvider, castContext, castEventHandler, castPlaylist);
    }

    /**
     * All six parameters share one type, so swapped suppliers compile and only fail once get()
     * runs.
     */
    public static CastSourceLoaderProvider create(
            javax.inject.Provider configProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider eventBusProvider,
            javax.inject.Provider castContextProvider,
            javax.inject.Provider listenerProvider,
            javax.inject.Provider playlistProvider) {
        return new CastSourceLoaderProvider(
                configProvider,
                settingsProvider,
                eventBusProvider,
                castContextProvider,
                listenerProvider,
                playlistProvider
        );
    }
}
