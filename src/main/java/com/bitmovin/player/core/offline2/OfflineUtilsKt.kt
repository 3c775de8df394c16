/*
 * Helpers for progress tracking: factories for handler threads, handlers and trackers, plus the
 * weight each download gets in the weighted progress average.
 */
package com.bitmovin.player.core.offline2

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.bitmovin.player.core.download.OfflineDownloadManager
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.core.offline.ExtendedStreamKey
import com.google.android.exoplayer2.offline.Download

internal fun createHandlerThread(name: String): HandlerThread {
    return HandlerThread(name)
}

internal fun createHandler(looper: Looper): Handler {
    return Handler(looper)
}

/**
 * Example: a WebVTT subtitle weighs 1. A download whose first stream key is an ExtendedStreamKey
 * with extraValue 2 weighs 10. A plain StreamKey, an empty key list or any other extraValue weighs
 * 5.
 */
internal fun Download.getDownloadPriority(): Int {
    if (this.request.mimeType == MimeType.SubtitleMimeType.WebVtt.mimeType) return 1

    return when (this.request.streamKeys.firstOrNull()?.let { it as? ExtendedStreamKey }?.extraValue) {
        1 -> 4
        2 -> 10
        3 -> 1
        else -> 5
    }
}

internal fun createDownloadProgressTracker(downloadManager: OfflineDownloadManager, intervalMs: Long): DownloadProgressTracker {
    return DownloadProgressTracker(downloadManager, intervalMs)
}
