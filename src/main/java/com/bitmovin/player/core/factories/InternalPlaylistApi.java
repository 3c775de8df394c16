/*
 * Exposes the public PlaylistApi under an internal type without adding members.
 */
package com.bitmovin.player.core.factories;

import com.bitmovin.player.api.playlist.PlaylistApi;

public interface InternalPlaylistApi extends PlaylistApi {
}
