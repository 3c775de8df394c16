/*
 * Refreshes DRM license keys for offline content by posting an update task to an I/O handler
 * whenever a download completes or is updated. Failures from a task are mapped to error codes and
 * sent to a caller-supplied callback, while successes are only logged. configure must be called
 * before any download callback, because the lateinit handler, user agent and callback are read
 * when a task is built. While paused, no new tasks are created, but tasks that were already posted
 * still run.
 */
package com.bitmovin.player.core.offline4

import android.os.Handler
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.drm.DrmSession
import java.io.IOException

internal class DrmLicenseUpdater {

    private lateinit var ioHandler: Handler
    private lateinit var userAgent: String
    private lateinit var errorCallback: (String, ErrorCode, Array<String>) -> Unit
    private var paused: Boolean = false

    fun configure(
        ioHandler: Handler,
        userAgent: String,
        errorCallback: (String, ErrorCode, Array<String>) -> Unit
    ) {
        this.ioHandler = ioHandler
        this.userAgent = userAgent
        this.errorCallback = errorCallback
    }

    fun onDownloadChanged(offlineContent: OfflineContent, download: Download) {
        // Change events start an update only once the download has reached STATE_COMPLETED,
        // whereas onDownloadUpdated below acts on any state.
        if (paused || download.state != Download.STATE_COMPLETED) return

        updateDrmKeys(offlineContent, download.request.streamKeys)
    }

    fun onDownloadUpdated(offlineContent: OfflineContent, download: Download) {
        if (paused) return

        updateDrmKeys(offlineContent, download.request.streamKeys)
    }

    fun setPaused(value: Boolean) {
        paused = value
    }

    private val downloadListener = object : DrmLicenseUpdateTask.LicenseUpdateCallback {
        override fun onSuccess(contentId: String, offlineScheme: Boolean) {
            logger.debug("Finished DRM update for $contentId")
        }

        override fun onError(contentId: String, exception: Exception) {
            // A null exception message becomes an empty-string argument, so DRM-session and I/O
            // errors always carry exactly one argument; unsupported-DRM and all other errors carry
            // none.
            val (code, args) = when (exception) {
                is DrmSession.DrmSessionException -> SourceErrorCode.DrmGeneral to arrayOf<String>(exception.message ?: "")
                is IOException -> OfflineErrorCode.FileAccessDenied to arrayOf(exception.message ?: "")
                is UnsupportedDrmException -> SourceErrorCode.DrmUnsupported to arrayOf<String>()
                else -> PlayerErrorCode.General to arrayOf<String>()
            }
            errorCallback(contentId, code, args)
        }
    }

    private fun updateDrmKeys(offlineContent: OfflineContent, downloads: List<StreamKey>) {
        // DRM key updates are only done on API level 18 and above
        if (EnvironmentUtil.getBuildSdkInt() < 18) return

        // The task uses the user agent captured by configure and the stream keys of the download
        // request. It runs later on the handler's thread, so the callbacks above fire there.
        val task = createTask(offlineContent, userAgent, downloads)
        task.setListener(downloadListener)
        ioHandler.post(task)
    }
}
