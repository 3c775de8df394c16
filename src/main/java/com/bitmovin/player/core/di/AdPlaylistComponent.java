/*
 * A PlaylistComponent variant whose factory inherits create(PlaylistConfig) unchanged.
 */
package com.bitmovin.player.core.di;

public interface AdPlaylistComponent extends PlaylistComponent {

    public interface AdPlaylistComponentFactory extends PlaylistComponent.PlaylistComponentFactory {
    }
}
