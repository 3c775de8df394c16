/*
 * Exposes the PlaybackTimeProvider returned by PlaylistModuleFactory.providePlaybackTimeProvider.
 * Each get calls the module again, so instance reuse depends on that method.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.time.PlaybackTimeProvider;

import dagger.internal.Factory;

public final class NetworkProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    @Override
    public PlaybackTimeProvider get() {
        return provideNetwork(this.playlistModuleFactory);
    }

    public static NetworkProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new NetworkProvider(playlistModuleFactory);
    }

    public NetworkProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The module value is returned unchecked, without checkNotNullFromProvides.
     */
    public static PlaybackTimeProvider provideNetwork(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.providePlaybackTimeProvider();
    }
}
