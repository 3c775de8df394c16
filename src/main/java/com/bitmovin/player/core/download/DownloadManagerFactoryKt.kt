/*
 * Builds an OfflineDownloadManager from a context, a writable download index, a downloader factory
 * and three files, which the manager hands to its state store for its pause state, completed task
 * count and completed task weight.
 */
package com.bitmovin.player.core.download

import android.content.Context
import com.google.android.exoplayer2.offline.DownloaderFactory
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import java.io.File

internal fun createDownloadManager(
    context: Context,
    downloadIndex: WritableDownloadIndex,
    downloaderFactory: DownloaderFactory,
    downloadStateFile: File,
    completedTaskCountFile: File,
    completedTaskWeightFile: File
): OfflineDownloadManager =
    OfflineDownloadManager(
        context,
        downloadIndex,
        downloaderFactory,
        downloadStateFile,
        completedTaskCountFile,
        completedTaskWeightFile
    )
