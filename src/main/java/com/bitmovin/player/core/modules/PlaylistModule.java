package com.bitmovin.player.core.modules;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.state.PlaylistState;

public final class PlaylistModule implements se.b_2<PlaylistState> {
    private final rf.a_2<PlayerConfig> playerConfigSource;
    private final rf.a_2<PlaylistConfig> playlistConfigSource;

    public PlaylistModule(rf.a_2<PlayerConfig> playerConfigSource,
                          rf.a_2<PlaylistConfig> playlistConfigSource) {
        this.playerConfigSource = playerConfigSource;
        this.playlistConfigSource = playlistConfigSource;
    }

    /**
     * Both configs are read on every get(), the player config first, and PlaybackModule builds a
     * state from them.
     */
    @Override
    public PlaylistState get() {
        return provideState(playerConfigSource.get(), playlistConfigSource.get());
    }

    public static PlaylistState provideState(PlayerConfig config, PlaylistConfig playlistConfig) {
        return se.d_2.c(PlaybackModule.INSTANCE.providePlaylistState(config, playlistConfig));
    }

    public static PlaylistModule create(rf.a_2<PlayerConfig> playerConfigSource,
                                        rf.a_2<PlaylistConfig> playlistConfigSource) {
        return new PlaylistModule(playerConfigSource, playlistConfigSource);
    }
}
