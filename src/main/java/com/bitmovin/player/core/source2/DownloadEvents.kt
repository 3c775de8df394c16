/*
 * Adapts DownloadSource completion callbacks into DownloadFinished source events sent through the
 * given emitter. The listener ignores the source argument and copies type, URLs, duration, count,
 * size and completeness from the download info.
 */
package com.bitmovin.player.core.source2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.datasource.DownloadInfo
import com.bitmovin.player.core.datasource.DownloadSource
import com.bitmovin.player.core.factory.TimeConverter

internal object DownloadEvents {
    fun createDownloadListener(eventEmitter: SourceEventListener): DownloadSource.DownloadListener {
        return DownloadSource.DownloadListener { source, download -> emitDownloadFinished(eventEmitter, source, download) }
    }

    private fun emitDownloadFinished(eventEmitter: SourceEventListener, source: DownloadSource, download: DownloadInfo) {
        eventEmitter.emit(
            SourceEvent.DownloadFinished(
                download.type,
                download.url,
                download.rawOriginalUrl.takeIf { it != download.url },
                TimeConverter.toSeconds(download.durationMs),
                download.count,
                download.size,
                download.isComplete,
            ),
        )
    }
}
