package com.bitmovin.player.core.source

import android.util.Pair

sealed class MediaSourceKey {
    data class Source(val uid: Any) : MediaSourceKey()
    data class Playlist(val uid: Any) : MediaSourceKey()

    companion object {
        // Playlist period uids are pairs, all others belong to a single source
        fun create(uid: Any): MediaSourceKey =
            if (uid is Pair<*, *>) Playlist(uid) else Source(uid)
    }
}
