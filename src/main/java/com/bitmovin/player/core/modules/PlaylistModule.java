/*
 * A factory that produces a PlaybackState from the player and playlist configurations through
 * PlaybackModule.providePlaylistState(). Each get() makes a new request to the module.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.state.PlaybackState;

public final class PlaylistModule implements dagger.internal.Factory<PlaybackState> {
    private final javax.inject.Provider<PlayerConfig> playerConfigSource;
    private final javax.inject.Provider<PlaylistConfig> playlistConfigSource;

    public PlaylistModule(javax.inject.Provider<PlayerConfig> playerConfigSource,
                          javax.inject.Provider<PlaylistConfig> playlistConfigSource) {
        this.playerConfigSource = playerConfigSource;
        this.playlistConfigSource = playlistConfigSource;
    }

    @Override
    public PlaybackState get() {
        // Both configs are fetched on every call, the player config first, and handed to the
        // module in that order.
        return provideState(playerConfigSource.get(), playlistConfigSource.get());
    }

    public static PlaybackState provideState(PlayerConfig config, PlaylistConfig playlistConfig) {
        // checkNotNullFromProvides converts a null from the module into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaylistState(config, playlistConfig));
    }

    /**
     * Equivalent to the constructor, taking the providers in the same order.
     */
    public static PlaylistModule create(javax.inject.Provider<PlayerConfig> playerConfigSource,
                                        javax.inject.Provider<PlaylistConfig> playlistConfigSource) {
        return new PlaylistModule(playerConfigSource, playlistConfigSource);
    }
}
