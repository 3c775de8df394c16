/*
 * Exposes the CastSession2 returned by PlaylistModuleFactory.provideStorage. Each get calls the
 * module again, so whether the same instance is shared depends on that method.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.CastSession2;

import dagger.internal.Factory;

public final class StorageProvider implements Factory {
    private final PlaylistModuleFactory playlistModuleFactory;

    @Override
    public CastSession2 get() {
        return provideStorage(this.playlistModuleFactory);
    }

    public static StorageProvider create(PlaylistModuleFactory playlistModuleFactory) {
        return new StorageProvider(playlistModuleFactory);
    }

    public StorageProvider(PlaylistModuleFactory playlistModuleFactory) {
        this.playlistModuleFactory = playlistModuleFactory;
    }

    /**
     * The value is returned without a null check.
     */
    public static CastSession2 provideStorage(PlaylistModuleFactory playlistModuleFactory) {
        return playlistModuleFactory.provideStorage();
    }
}
