/*
 * Exposes the CastPlaylistLoader from PlaylistModuleFactory.provideConnectivity. Each get calls
 * the module again, so whether the same instance comes back depends entirely on that method.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.CastPlaylistLoader;

import dagger.internal.Factory;

public final class ConnectivityProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    public static ConnectivityProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new ConnectivityProvider(playlistModuleFactory);
    }

    @Override
    public CastPlaylistLoader get() {
        return provideConnectivity(this.playlistModuleFactory);
    }

    public ConnectivityProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * Returns the module's value unchecked, without checkNotNullFromProvides.
     */
    public static CastPlaylistLoader provideConnectivity(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideConnectivity();
    }
}
