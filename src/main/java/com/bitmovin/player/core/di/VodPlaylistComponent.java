/*
 * A PlaylistComponent variant whose factory inherits create(PlaylistConfig) unchanged.
 */
package com.bitmovin.player.core.di;

public interface VodPlaylistComponent extends PlaylistComponent {

    public interface VodPlaylistComponentFactory extends PlaylistComponent.PlaylistComponentFactory {
    }
}
