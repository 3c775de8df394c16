package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

/**
 * The sources of a player, played one after the other.
 */
interface PlaylistApi

data class PlaylistConfig @JvmOverloads constructor(
    val sources: List<Source>,
    val options: PlaylistOptions = PlaylistOptions(),
)

/**
 * [preloadAllSources] loads every source up front; [replayMode] says what a replay starts from.
 */
data class PlaylistOptions @JvmOverloads constructor(
    val preloadAllSources: Boolean = false,
    val replayMode: ReplayMode = ReplayMode.Playlist,
)

enum class ReplayMode {
    Playlist,
    LastSource,
}
