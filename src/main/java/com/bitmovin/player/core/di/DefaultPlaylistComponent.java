/*
 * A PlaylistComponent variant whose factory adds nothing to create(PlaylistConfig).
 */
package com.bitmovin.player.core.di;

public interface DefaultPlaylistComponent extends PlaylistComponent {
    public interface DefaultPlaylistComponentFactory extends PlaylistComponent.PlaylistComponentFactory {
    }
}
