/*
 * Two download states count as the same tracks when their offline content and their track
 * identifier are both equal; other fields are ignored.
 */
package com.bitmovin.player.core.offline4

import com.bitmovin.player.offline.service.BitmovinDownloadState

object DownloadStateComparator {
    @JvmStatic
    fun BitmovinDownloadState.areSameTracks(other: BitmovinDownloadState) =
        offlineContent == other.offlineContent &&
            trackIdentifier == other.trackIdentifier
}
