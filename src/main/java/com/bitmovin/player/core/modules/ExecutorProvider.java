/*
 * Exposes the RemoteSelectedSubtitleTrackProcessor returned by
 * PlaylistModuleFactory.provideExecutor. Every get delegates anew to the module, and this class
 * caches nothing between calls.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.subtitle.RemoteSelectedSubtitleTrackProcessor;

import dagger.internal.Factory;

public final class ExecutorProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    public static ExecutorProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new ExecutorProvider(playlistModuleFactory);
    }

    @Override
    public RemoteSelectedSubtitleTrackProcessor get() {
        return provideExecutor(this.playlistModuleFactory);
    }

    public ExecutorProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The module's value is returned unchecked, without checkNotNullFromProvides, so its null
     * handling is the module's own.
     */
    public static RemoteSelectedSubtitleTrackProcessor provideExecutor(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideExecutor();
    }
}
