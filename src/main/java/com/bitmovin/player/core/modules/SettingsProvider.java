/*
 * Exposes the CastPlayer returned by PlaylistModuleFactory.provideSettings. Each get delegates to
 * the module again, so instance reuse depends on that method.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.playback2.CastPlayer;

import dagger.internal.Factory;

public final class SettingsProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    @Override
    public CastPlayer get() {
        return provideSettings(this.playlistModuleFactory);
    }

    public static SettingsProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new SettingsProvider(playlistModuleFactory);
    }

    public SettingsProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The value is returned without a null check.
     */
    public static CastPlayer provideSettings(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideSettings();
    }
}
