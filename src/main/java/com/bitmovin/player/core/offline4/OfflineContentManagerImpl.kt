/*
 * Manages one source's offline content. At construction it fetches a download manager for the
 * content folder, picks a download handler by source type, and registers listeners on both. A
 * handler thread serves two components: the track-state writer and the DRM licence updater, which
 * both react to download changes. Public calls are checked against the released flag. getOptions,
 * process and deleteAll are synchronized with release, and the handler's callbacks are forwarded
 * to the controller's listener or the event emitter. After release, every public call except
 * release itself throws.
 */
package com.bitmovin.player.core.offline4

import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.deficiency.OfflineErrorMessages
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.bitmovin.player.core.deficiency.toOfflineWarningCode
import com.bitmovin.player.core.download.OfflineDownloadManager
import com.bitmovin.player.core.events.OfflineEventEmitter
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.core.file.DrmFileStore
import com.bitmovin.player.core.offline.contentDataFile
import com.bitmovin.player.core.offline.contentPath
import com.bitmovin.player.core.offline.dataFile
import com.bitmovin.player.core.offline.drmFile
import com.bitmovin.player.core.offline.getUserAgent
import com.bitmovin.player.core.offline.thumbTrackFile
import com.bitmovin.player.core.offline2.OfflineContentHandler
import com.bitmovin.player.core.offline2.OfflineContentListener
import com.bitmovin.player.core.offline2.OfflineDownloadHandler
import com.bitmovin.player.core.offline2.OfflineManager
import com.bitmovin.player.offline.service.OfflineDownloadController
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import java.io.IOException
import com.bitmovin.player.core.progressive.OfflineContentHandler as ProgressiveDownloadHandler

/**
 * The offline content manager of one source: a download handler of the source's type builds the
 * options and download requests, the shared download manager of the content folder runs them, and
 * the track states of the content are written as its downloads change.
 */
internal class OfflineContentManagerImpl(
    private val licenseManager: OfflineLicenseManager,
    private val downloadController: OfflineDownloadController,
    private val eventEmitter: OfflineEventEmitter,
) : OfflineContentManager {
    private val offlineContent = downloadController.offlineContent
    private val sourceConfig = offlineContent.sourceConfig
    private val context = downloadController.context.applicationContext
    private val userAgent = getUserAgent(context)
    /**
     * Set once by release. After that, ensureNotReleased throws and reportOptions does nothing.
     */
    private var released = false
    /**
     * Records that getOptions was called, so a later onPrepared still delivers the options if the
     * handler was not yet prepared when they were asked for.
     */
    private var optionsRequested = false

    /**
     * Converts each handler warning code to its offline warning code and emits it as an offline
     * warning event.
     */
    private val warningCallback = WarningCallback2 { code, message ->
        eventEmitter.emit(OfflineEvent.Warning(code.toOfflineWarningCode(), message))
    }

    /**
     * Started at once because the next two components need its looper for their handlers. release
     * quits it safely, so queued writes still run first.
     */
    private val ioThread = HandlerThread("OfflineTrackStates").apply { start() }
    private val trackStateManager = TrackStateManager(Handler(ioThread.looper))

    /** Fetches the DRM licence of protected content once a download of it completed. */
    private val drmLicenseUpdater = DrmLicenseUpdater().apply {
        // Maps the updater's error codes to offline codes. An OfflineErrorCode passes through
        // unchanged, and the two DRM source codes map to their offline counterparts, e.g.
        // SourceErrorCode.DrmUnsupported becomes OfflineErrorCode.DrmUnsupported. Any other code
        // becomes General. The args fill the localized message.
        configure(Handler(ioThread.looper), userAgent) { _, code, args ->
            val offlineCode = when (code) {
                is OfflineErrorCode -> code
                SourceErrorCode.DrmGeneral -> OfflineErrorCode.DrmGeneral
                SourceErrorCode.DrmUnsupported -> OfflineErrorCode.DrmUnsupported
                else -> OfflineErrorCode.General
            }
            eventEmitter.emit(OfflineEvent.Error(offlineCode, OfflineErrorMessages.getMessage(context, offlineCode, *args)))
        }
    }

    /**
     * Obtained through getOrCreate, so the manager and its listeners may also carry downloads of
     * other content. That is why the listener below filters by isOwnDownload.
     */
    private val downloadManager: OfflineDownloadManager =
        OfflineManager.getOrCreateDownloadManager(offlineContent, context, userAgent, warningCallback)

    /**
     * The when covers every SourceType. Progressive sources use their own handler, while DASH, HLS
     * and Smooth share one handler class that differs only in the MIME type.
     */
    private val contentHandler: OfflineContentHandler = when (sourceConfig.type) {
        SourceType.Progressive -> ProgressiveDownloadHandler(offlineContent, userAgent, context, warningCallback)
        SourceType.Dash -> OfflineDownloadHandler(offlineContent, userAgent, context, MimeType.Dash, warningCallback)
        SourceType.Hls -> OfflineDownloadHandler(offlineContent, userAgent, context, MimeType.Hls, warningCallback)
        SourceType.Smooth ->
            OfflineDownloadHandler(offlineContent, userAgent, context, MimeType.SmoothStreaming, warningCallback)
    }

    /** Writes the track states of this content's downloads. */
    private val trackStateListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            // The manager reports every download it runs, so downloads outside this content's path
            // are ignored.
            if (!isOwnDownload(download)) return
            // Track states are updated before the DRM updater sees the same change, and both post
            // their work onto the handler thread.
            trackStateManager.onDownloadChanged(offlineContent, download)
            drmLicenseUpdater.onDownloadChanged(offlineContent, download)
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            // A removal only updates the track states; the licence updater is not told about it.
            if (isOwnDownload(download)) trackStateManager.onDownloadRemoved(offlineContent, download)
        }
    }

    private val contentListener = object : OfflineContentListener {
        override fun onPrepared() {
            // Without a pending getOptions call nothing is reported here; getOptions reports
            // directly once the handler is prepared.
            if (optionsRequested) reportOptions()
        }

        override fun onError(error: OfflineErrorCode, message: String?, exception: Exception?) {
            // Falls back to the localized message for the code when the handler gives none.
            val text = message ?: OfflineErrorMessages.getMessage(context, error)
            eventEmitter.emit(OfflineEvent.Error(error, text, exception))
        }

        override fun onProgress(progress: Float) {
            downloadController.listener.onProgress(sourceConfig, progress)
        }

        override fun onStarted() {}

        override fun onCompleted() {
            // Passes the handler's current options along with the completion.
            downloadController.listener.onCompleted(sourceConfig, contentHandler.options)
        }

        override fun onCanceled() {
            // Cancellation and state changes both re-send the options, so listeners see updated
            // entry states; reportOptions skips this while unprepared or released.
            reportOptions()
        }

        override fun onStateChanged() {
            reportOptions()
        }

        override fun onBlocked() {
            downloadController.listener.onSuspended(sourceConfig)
        }

        override fun onUnblocked() {
            downloadController.listener.onResumed(sourceConfig)
        }
    }

    /**
     * Placed after all property initializers, because Kotlin runs them in declaration order and
     * both listeners must exist before they are registered.
     */
    init {
        downloadManager.addListener(trackStateListener)
        contentHandler.setListener(contentListener)
    }

    /**
     * Ownership is a prefix test: a download belongs here when its request id begins with this
     * content's path.
     */
    private fun isOwnDownload(download: Download): Boolean =
        download.request.id.startsWith(offlineContent.contentPath)

    private fun ensureNotReleased() {
        check(!released) { "You must not use the OfflineContentManager after it has been released." }
    }

    private fun reportOptions() {
        // Options are only reported while the handler is prepared and the manager is not released.
        // Otherwise the call is dropped, and onPrepared delivers them later if they were
        // requested.
        if (released || !contentHandler.isPrepared) return
        downloadController.listener.onOptionsAvailable(sourceConfig, contentHandler.options)
    }

    @Synchronized
    override fun getOptions() {
        ensureNotReleased()
        // Set before reporting, so an unprepared handler still reports once onPrepared fires.
        optionsRequested = true
        reportOptions()
    }

    @Synchronized
    override fun process(options: OfflineContentOptions) {
        ensureNotReleased()
        // Throws IllegalStateException until the handler is prepared, because the handler needs
        // its options to resolve ids and requests.
        check(contentHandler.isPrepared) { "The options of the content are not available yet." }
        // First removes the download of each id the handler derives from the options, then queues
        // each new request it builds; the removals come before the additions.
        contentHandler.getTrackIds(options).forEach { downloadManager.removeDownload(it) }
        contentHandler.getDownloadRequests(options).forEach { downloadManager.addDownload(it) }
    }

    @Synchronized
    override fun deleteAll() {
        ensureNotReleased()
        // Ids are collected from the running downloads and the persisted index. The set keeps an
        // id that appears in both only once.
        val ids = downloadManager.currentDownloads.map { it.request.id }.toMutableSet()
        try {
            // The cursor is closed by use even if reading it fails.
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) ids.add(cursor.download.request.id)
            }
        } catch (e: IOException) {
            // If the index cannot be read, an error event is emitted, but the ids already taken
            // from the current downloads are still removed below.
            eventEmitter.emit(
                OfflineEvent.Error(
                    OfflineErrorCode.FileAccessDenied,
                    OfflineErrorMessages.getMessage(context, OfflineErrorCode.FileAccessDenied, offlineContent.contentPath),
                    e,
                ),
            )
        }
        // Only ids under this content's path are removed, so other content sharing the manager is
        // left alone.
        ids.filter { it.startsWith(offlineContent.contentPath) }.forEach { downloadManager.removeDownload(it) }
    }

    /**
     * Builds a config for playing the content offline from the stored files and the original
     * source config. It is not synchronized, unlike the download operations.
     */
    override fun getOfflineSourceConfig(): OfflineSourceConfig {
        ensureNotReleased()
        // When this file exists, the thumbnail track is pointed at its local file URI and keeps
        // the original track id. Otherwise the remote track is kept. A source without a thumbnail
        // track gets none.
        val thumbnailFile = offlineContent.thumbTrackFile
        return OfflineSourceConfig(
            url = sourceConfig.url,
            type = sourceConfig.type,
            cacheDirectory = offlineContent.dataFile,
            trackStateFile = offlineContent.contentDataFile,
            drmId = try {
                // If the stored DRM id cannot be read, the config carries a null drmId instead of
                // failing.
                DrmFileStore(offlineContent.drmFile).load()
            } catch (e: IOException) {
                null
            },
            resourceIdentifierCallback = offlineContent.resourceIdentifierCallback,
            title = sourceConfig.title,
            description = sourceConfig.description,
            posterSource = sourceConfig.posterSource,
            subtitleTracks = sourceConfig.subtitleTracks,
            thumbnailTrack = sourceConfig.thumbnailTrack?.let { track ->
                if (thumbnailFile.exists()) ThumbnailTrack(Uri.fromFile(thumbnailFile).toString(), track.id) else track
            },
            drmConfig = sourceConfig.drmConfig,
            vrConfig = sourceConfig.vrConfig,
        )
    }

    override fun renewOfflineLicense() {
        ensureNotReleased()
        // Renews through the licence manager with allowRelease set to false.
        licenseManager.renewOfflineLicense(false)
    }

    override fun releaseLicense() {
        ensureNotReleased()
        licenseManager.releaseLicense()
    }

    override fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation {
        ensureNotReleased()
        return licenseManager.getRemainingOfflineLicenseDuration()
    }

    @Synchronized
    override fun release() {
        // A second call returns early, so release runs its steps only once.
        if (released) return
        released = true
        // The handler is released first, then the listener leaves the download manager, then the
        // licence manager is released, and finally the IO thread stops after draining its queue.
        contentHandler.release()
        downloadManager.removeListener(trackStateListener)
        licenseManager.release()
        ioThread.quitSafely()
    }
}
