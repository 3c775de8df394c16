/*
 * Exposes the CastSourcesManager returned by PlaylistModuleFactory.provideCastSourcesManager.
 * Every get calls the module again, and this class caches nothing.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.CastSourcesManager;

import dagger.internal.Factory;

public final class SessionProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    @Override
    public CastSourcesManager get() {
        return provideSession(this.playlistModuleFactory);
    }

    public static SessionProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new SessionProvider(playlistModuleFactory);
    }

    public SessionProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The module's value is returned unchecked, without checkNotNullFromProvides.
     */
    public static CastSourcesManager provideSession(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideCastSourcesManager();
    }
}
