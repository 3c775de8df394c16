/*
 * Defines the per-playlist component contract, built from a PlaylistConfig. It exposes the
 * SourceList, the PlayerInterface event bus and a factory that creates one PlaylistSourceComponent
 * per source.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.PlayerInterface;
import com.bitmovin.player.core.playback2.SourceList;

public interface PlaylistComponent {
    PlaylistSourceComponent.PlaylistSourceComponentFactory getStateFactory();

    SourceList getPlaylistController();

    PlayerInterface getEventBus();

    public interface PlaylistComponentFactory {
        PlaylistComponent create(PlaylistConfig playlistConfig);
    }
}
