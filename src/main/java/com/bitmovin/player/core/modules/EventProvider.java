/*
 * Exposes the PlaybackService returned by PlaylistModuleFactory.provideEvents. The module is
 * called again on every get, and this class keeps nothing of its own between calls.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.playback2.PlaybackService;

import dagger.internal.Factory;

public final class EventProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    @Override
    public PlaybackService get() {
        return provideEvents(this.playlistModuleFactory);
    }

    public static EventProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new EventProvider(playlistModuleFactory);
    }

    public EventProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The result is passed through without a null check.
     */
    public static PlaybackService provideEvents(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideEvents();
    }
}
