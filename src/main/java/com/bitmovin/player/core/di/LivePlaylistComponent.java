/*
 * A PlaylistComponent variant whose factory inherits create(PlaylistConfig) unchanged.
 */
package com.bitmovin.player.core.di;

public interface LivePlaylistComponent extends PlaylistComponent {

    public interface LivePlaylistComponentFactory extends PlaylistComponent.PlaylistComponentFactory {
    }
}
