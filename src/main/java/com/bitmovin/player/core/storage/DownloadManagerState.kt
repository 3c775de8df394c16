package com.bitmovin.player.core.storage

/**
 * Whether the downloads of a download manager were last suspended (paused) or may be resumed.
 */
internal enum class DownloadManagerState {
    Resumable,
    Suspended,
}
