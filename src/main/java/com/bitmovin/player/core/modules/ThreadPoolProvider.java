/*
 * Exposes the PlaylistAdTracker returned by PlaylistModuleFactory.provideThreadPool. Every get
 * delegates again, and this class keeps no state beyond the module reference.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.audio.PlaylistAdTracker;

import dagger.internal.Factory;

public final class ThreadPoolProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    public static ThreadPoolProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new ThreadPoolProvider(playlistModuleFactory);
    }

    @Override
    public PlaylistAdTracker get() {
        return provideThreadPool(this.playlistModuleFactory);
    }

    public ThreadPoolProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The module's value is returned unchecked, without checkNotNullFromProvides.
     */
    public static PlaylistAdTracker provideThreadPool(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideThreadPool();
    }
}
