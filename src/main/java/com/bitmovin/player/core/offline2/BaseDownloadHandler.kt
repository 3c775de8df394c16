/*
 * Base class for offline content handlers: it downloads one piece of offline content and reports
 * progress, state changes and errors to a single listener. The constructor builds an HTTP data
 * source and a cache-backed data source factory, gets the subclass's DownloadHelper and the
 * download manager, and starts a background thread whose handler runs helper preparation and
 * progress checks. When preparation succeeds, start() loads the stored track states, then replays
 * the stored downloads through the same listener that handles live download-manager events. Every
 * event goes through companion forwarders into handlers that hold the read lock and ignore events
 * after release. release() holds the write lock while it unregisters everything and stops the
 * thread.
 */
package com.bitmovin.player.core.offline2

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory as DownloadManagerBuilder
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.core.datasource.HttpDataSourceFactory
import com.bitmovin.player.core.download.OfflineStateListener
import com.bitmovin.player.core.download.OfflineDownloadManager
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.core.factory.toUri
import com.bitmovin.player.core.offline.TrackSourceDefaults
import com.bitmovin.player.core.offline.contentDataFile
import com.bitmovin.player.core.offline.dataFile
import com.bitmovin.player.core.offline.getMetaData
import com.bitmovin.player.core.offline.toOfflineResourceIdentifierCallback
import com.bitmovin.player.core.options.ThumbnailOfflineOption
import com.bitmovin.player.core.options.ThumbnailOptionEntry
import com.bitmovin.player.core.trackstate.ThumbnailTrackType
import com.bitmovin.player.core.trackstate.TrackState
import com.bitmovin.player.core.storage.TrackStateStore
import com.bitmovin.player.core.storage.create as createTrackStateStore
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * downloadType is only stored and returned by getDownloadType; userAgent and warningCallback are
 * passed to both the HTTP data source factory and the download manager.
 */
internal abstract class BaseDownloadHandler(
    private val offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    private val downloadType: String,
    warningCallback: WarningCallback2,
) : OfflineContentHandler {

    private val dataSourceFactory: DataSource.Factory

    /**
     * Cache-backed data source factory handed to createHelper; its cache is the one obtained for
     * offlineContent.dataFile, and it fetches upstream through dataSourceFactory.
     */
    private val downloadManagerBuilder: DownloadManagerBuilder

    private val uri: Uri

    private val mediaHelper: DownloadHelper

    private val trackStateStore: TrackStateStore

    /**
     * start, resume and every event handler take the read lock, so they can run together; release
     * takes the write lock, so it waits for them, and any handler that gets the lock later finds
     * released set and returns.
     */
    private val lock = ReentrantReadWriteLock()

    /**
     * Thumbnail entry state reported by getThumbnailEntry; it is set from stored track states,
     * from download events through updateEntryState, or by resetToNotDownloaded.
     */
    protected var entryState = OfflineOptionEntryState.NotDownloaded
    private var listener: OfflineContentListener? = null

    /**
     * started becomes true only when start reads the stored downloads without error, and turns
     * false again on a general error; isStarted and isPrepared both return it. failed is set only
     * by handleGeneralError and cleared by each start, and released never turns back to false.
     */
    private var started = false
    private var failed = false
    private var blocked = false
    private var released = false

    private val downloadManager: OfflineDownloadManager

    private val progressTracker: DownloadProgressTracker

    /**
     * The thread's looper backs handler, so helper preparation and progress checks run here and
     * not on the constructing thread.
     */
    private val trackStateThread = HandlerThread("trackStateIOHandler")

    /**
     * Suspend and resume events from the manager go to onBlocked and onUnblocked, which drop
     * repeated calls.
     */
    private val trackStateListener = object : OfflineStateListener {
        override fun onResumed() {
            this@BaseDownloadHandler.onUnblocked()
        }

        override fun onSuspended() {
            this@BaseDownloadHandler.onBlocked()
        }
    }

    /**
     * A failed download goes to the error path instead of handleDownloadChanged, so this listener
     * never adds a failed download to the tracker.
     */
    private val downloadListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, initialCause: Exception?) {
            if (download.state == Download.STATE_FAILED) {
                invokeDownloadError(this@BaseDownloadHandler, download, initialCause)
            } else {
                invokeDownloadChanged(this@BaseDownloadHandler, download)
            }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            invokeDownloadRemoved(this@BaseDownloadHandler, download)
        }

        // resume() schedules a progress check only once start has completed; an earlier call does
        // nothing.
        override fun onInitialized(downloadManager: DownloadManager) {
            callResume(this@BaseDownloadHandler)
        }
    }

    /**
     * Progress is reported on every call, and completion only at 100 or more: 42.5 just calls
     * onProgress, while 100 calls onProgress, then onCompleted, then clears the tracker's tasks.
     */
    private val progressCallback = object : (Float) -> Unit {
        override fun invoke(p1: Float) {
            notifyProgress(p1)

            if (p1 >= 100f) {
                notifyCompleted()
                getTracker().clearTasks()
            }
        }
    }

    /**
     * A successful prepare runs start(); an IOException becomes a general error that marks the
     * handler failed and not started.
     */
    private val helperCallback = object : DownloadHelper.Callback {
        override fun onPrepared(helper: DownloadHelper) {
            callStart(this@BaseDownloadHandler)
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            invokeGeneralError(this@BaseDownloadHandler, e)
        }
    }

    private val handler: Handler

    /**
     * Stream ids use the same content-path prefix as the thumbnail id, followed by the
     * colon-joined stream key.
     */
    protected fun getStreamId(streamKey: StreamKey): String = getId2(OfflineOptionStates.formatStreamKey(streamKey))

    init {
        dataSourceFactory = HttpDataSourceFactory(
            appContext = context,
            userAgent = userAgent,
            transferListener = null,
            warningCallback = warningCallback,
        )
        // The cache key factory is replaced only when the content has a resource identifier
        // callback; otherwise the factory's default cache keys stay in place.
        downloadManagerBuilder = DownloadManagerBuilder().apply {
            setCache(DownloadManagerCache.getManager(offlineContent.dataFile))
            setUpstreamDataSourceFactory(dataSourceFactory)

            offlineContent.resourceIdentifierCallback?.let { callback ->
                val keyFunction = callback.toOfflineResourceIdentifierCallback()
                setCacheKeyFactory { dataSpec -> invokeResourceIdentifier(keyFunction, dataSpec) }
            }
        }

        uri = offlineContent.sourceConfig.url.toUri()
        // createHelper is abstract and is called from this constructor, so a subclass override
        // runs before the subclass's own properties are initialized.
        mediaHelper = createHelper(downloadManagerBuilder, context)
        trackStateStore = createTrackStateStore(offlineContent.contentDataFile)

        // Listeners added to this manager below are removed again in release; the manager itself
        // is not shut down by this class.
        downloadManager = OfflineManager.getOrCreateDownloadManager(
            content = offlineContent,
            context = context,
            userAgent = userAgent,
            warningCallback = warningCallback,
        )

        // The tracker gets a 1000 ms interval and reports through progressCallback, which is set
        // below.
        progressTracker = createDownloadProgressTracker(
            downloadManager = downloadManager,
            intervalMs = 1000L,
        )

        // The thread must be started before createHandler reads its looper.
        trackStateThread.start()
        handler = OfflineOptionStates.createHandler(trackStateThread)

        downloadManager.addStateListener(trackStateListener)
        downloadManager.addListener(downloadListener)

        progressTracker.setProgressCallback(progressCallback)

        // Preparation is posted to the track-state thread, so start() runs later from the helper
        // callback and not during this constructor.
        handler.post { attachHelperCallback(this@BaseDownloadHandler) }

        // Called last from the base constructor: an override also runs before subclass properties
        // are initialized, and it may overlap with prepare already running on the track-state
        // thread.
        initialize()
    }

    protected fun getMediaHelper(): DownloadHelper = mediaHelper

    fun getDownloadType(): String = downloadType

    protected fun getOfflineContent(): OfflineContent = offlineContent

    /**
     * Returns at most one request. It is built only when the source has a thumbnail track and the
     * options carry a thumbnail option with action Download. Its id is the content path plus
     * "thumb", the same id getThumbnailIdsToDelete returns. It carries the content metadata and
     * the WebVTT mime type.
     */
    override fun createThumbnailRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        val thumbnailTrack = offlineContent.sourceConfig.thumbnailTrack
        val thumbnailOption = offlineContentOptions.thumbnailOption

        if (thumbnailOption == null || thumbnailTrack == null) {
            return listOf()
        }

        val metadata = offlineContent.getMetaData()

        return when (thumbnailOption.action) {
            OfflineOptionEntryAction.Download -> listOf(
                DownloadRequest.Builder(
                    getId2("thumb"),
                    Uri.parse(thumbnailTrack.url),
                )
                    .setMimeType(MimeType.SubtitleMimeType.WebVtt.mimeType)
                    .setData(metadata)
                    .build(),
            )
            else -> listOf()
        }
    }

    /**
     * Mirrors createThumbnailRequests for action Delete; a missing track or option, or any other
     * action, gives an empty list.
     */
    override fun getThumbnailIdsToDelete(offlineContentOptions: OfflineContentOptions): List<String> {
        val thumbnailTrack = offlineContent.sourceConfig.thumbnailTrack
        val thumbnailOption = offlineContentOptions.thumbnailOption

        if (thumbnailOption == null || thumbnailTrack == null) {
            return listOf()
        }

        return when (thumbnailOption.action) {
            OfflineOptionEntryAction.Delete -> listOf(getId2("thumb"))
            else -> listOf()
        }
    }

    protected fun getTracker(): DownloadProgressTracker = progressTracker

    fun getUri(): Uri = uri

    protected abstract fun createHelper(
        factory: DataSource.Factory,
        context: Context,
    ): DownloadHelper

    protected abstract fun onTrackStatesLoaded(states: Array<TrackState>)

    /**
     * Null when the source has no thumbnail track; otherwise it wraps the track's id together with
     * the current entryState.
     */
    fun getThumbnailEntry(): ThumbnailOfflineOption? =
        offlineContent.sourceConfig.thumbnailTrack?.let {
            ThumbnailOptionEntry(
                id = it.id,
                state = entryState,
            )
        }

    /**
     * Returns whether the state actually changed: Downloaded gives true, while an entry already
     * NotDownloaded gives false.
     */
    protected fun resetToNotDownloaded(): Boolean {
        val stateChanged = entryState != OfflineOptionEntryState.NotDownloaded

        entryState = OfflineOptionEntryState.NotDownloaded

        return stateChanged
    }

    protected open fun initialize() {}

    protected open fun onBeforeStart() {
        // Do nothing
    }

    /**
     * Track states are loaded before stored downloads are replayed, so entry states reflect the
     * saved file first. started is set even if loading the track states reported an error, but not
     * when the stored downloads cannot be read. A successful prepare also clears an earlier general
     * failure.
     */
    private fun start() = withReadLock {
        // Preparation can finish after release; this check keeps a released handler from notifying
        // or scheduling anything.
        if (released) {
            return@withReadLock
        }

        onBeforeStart()
        loadTrackStates()
        // Cleared after loadTrackStates, so a track-state read error never leaves failed set; only
        // loadDownloads can set it again before the check below.
        failed = false
        loadDownloads()
        if (failed) {
            return@withReadLock
        }

        started = true
        listener?.onPrepared()

        // If the manager is not yet initialized, the first progress check comes later from
        // onInitialized through resume().
        if (downloadManager.isInitialized) {
            scheduleProgressCheck()
        }
    }

    private fun resume() = withReadLock {
        // Ignored until start has succeeded; start then schedules the check itself if the manager
        // is already initialized.
        if (released || !isStarted()) {
            return@withReadLock
        }
        scheduleProgressCheck()
    }

    /**
     * On IOException the error carries the store file's path as its message and
     * onTrackStatesLoaded is skipped, so entry states stay as they were.
     */
    private fun loadTrackStates() {
        val trackStates = try {
            trackStateStore.load(*TrackSourceDefaults.sources)
        } catch (e: IOException) {
            notifyError(
                OfflineErrorCode.FileAccessDenied,
                trackStateStore.file.absolutePath,
            )
            return
        }
        onTrackStatesLoaded(trackStates)
    }

    private fun loadDownloads() {
        try {
            // Each stored download is replayed through downloadListener as if it had just changed:
            // failed ones reach the error path and active ones are added to the tracker. use
            // closes the cursor even when an exception is thrown.
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val download = cursor.download
                        downloadListener.onDownloadChanged(
                            downloadManager,
                            download,
                            null,
                        )
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: IOException) {
            // A failure to read the index is reported as a general error, and start() stops.
            handleGeneralError(e)
        }
    }

    /**
     * Open so subclasses can add work; checkProgress calls it on the track-state thread.
     */
    open fun updateProgress() {
        progressTracker.updateProgress()
    }

    protected fun notifyProgress(progress: Float) {
        listener?.onProgress(progress)
    }

    protected fun notifyCompleted() {
        listener?.onCompleted()
    }

    protected fun notifyStateChanged() {
        listener?.onStateChanged()
    }

    protected fun notifyCanceled() {
        listener?.onCanceled()
    }

    protected fun notifyError(
        code: OfflineErrorCode,
        message: String? = null,
        cause: Exception? = null,
    ) {
        listener?.onError(code, message, cause)
    }

    override fun isStarted(): Boolean = started

    override fun isFailed(): Boolean = failed

    override fun isPrepared(): Boolean = started

    /**
     * Depends only on the tracker having tasks, not on started or released.
     */
    override fun isDownloading(): Boolean = progressTracker.hasActiveTasks()

    override fun release(): Unit = withWriteLock {
        if (released) {
            return@withWriteLock
        }

        // Set first, so any handler still waiting for the read lock sees it and returns.
        released = true

        listener = null

        downloadManager.removeListener(downloadListener)
        downloadManager.removeStateListener(trackStateListener)

        // The callback is cleared before the tracker is stopped, so a late tick cannot reach
        // notifyProgress or clearTasks.
        progressTracker.setProgressCallback(null)
        progressTracker.clearTasks()
        progressTracker.stopThread()

        mediaHelper.release()

        // Pending posts, such as a prepare or progress check that has not run yet, are dropped
        // before the looper quits.
        handler.removeCallbacksAndMessages(null)
        trackStateThread.quit()
    }

    private fun scheduleProgressCheck() {
        // Runs on the track-state thread; checkProgress skips the update while progress is still
        // 0.
        handler.post { checkProgress(this@BaseDownloadHandler) }
    }

    override fun setListener(listener: OfflineContentListener?) {
        this.listener = listener
    }

    /**
     * Only the first call after a block notifies; onUnblocked without an earlier onBlocked is
     * ignored.
     */
    protected fun onUnblocked() {
        if (!blocked) return

        blocked = false
        listener?.onUnblocked()
    }

    /**
     * Repeated suspend events notify once: two onSuspended calls give a single onBlocked.
     */
    protected fun onBlocked() {
        if (blocked) return

        blocked = true
        listener?.onBlocked()
    }

    /**
     * Queued, downloading and removing downloads register their request id as a task; completed
     * and other states add nothing. With no active tasks the tracker is stopped and then updated
     * once more.
     */
    protected open fun handleDownloadChanged(download: Download) {
        if (download.state == Download.STATE_QUEUED ||
            download.state == Download.STATE_DOWNLOADING ||
            download.state == Download.STATE_REMOVING
        ) {
            progressTracker.addTask(download.request.id)
        }

        if (progressTracker.hasActiveTasks()) {
            progressTracker.start()
        } else {
            progressTracker.stop()
            progressTracker.updateProgress()
        }
    }

    /**
     * A storage failure reports only the code, with no message or cause; every other failure
     * passes the exception's message and the exception itself.
     */
    protected open fun handleDownloadError(download: Download, finalException: Exception?) {
        // Failure reason 1001 marks a download that failed for lack of storage
        if (download.failureReason == 1001) {
            notifyError(OfflineErrorCode.InsufficientStorage)
            return
        }

        notifyError(
            code = OfflineErrorCode.DownloadFailed,
            message = finalException?.message,
            cause = finalException,
        )
    }

    /**
     * The tracker is stopped once no tasks remain; unlike handleDownloadChanged, no final update
     * is pushed.
     */
    protected open fun onDownloadRemoved(download: Download) {
        progressTracker.removeTask(download.request.id)

        if (!progressTracker.hasActiveTasks()) {
            progressTracker.stop()
        }
    }

    /**
     * Only a thumbnail-type track changes entryState; the result says whether the track matched,
     * not whether the state changed.
     */
    protected fun updateEntryStateFromTrack(trackState: TrackState): Boolean {
        val state = trackState.type

        if (state is ThumbnailTrackType) {
            entryState = OfflineOptionStates.stateFromCode(trackState.state)

            return true
        }

        return false
    }

    /**
     * Returns whether the state changed: Downloading with a STATE_COMPLETED download becomes
     * Downloaded and returns true, while Failed with STATE_QUEUED stays Failed and returns false.
     */
    protected fun updateEntryState(download: Download): Boolean {
        val oldState = entryState
        val updatedState = OfflineOptionStates.resolveState(oldState, download.state)
        entryState = updatedState

        return oldState != updatedState
    }

    /**
     * Puts the content path in front of the id, so "thumb" becomes that path followed by thumb.
     */
    private fun getId2(id: String) = OfflineOptionStates.prefixId(id, offlineContent)

    private fun handleDownloadChangedLocked(download: Download) = withReadLock {
        if (released) {
            return@withReadLock
        }

        handleDownloadChanged(download)
    }

    private fun handleDownloadRemovedLocked(download: Download) = withReadLock {
        if (released) {
            return@withReadLock
        }

        onDownloadRemoved(download)
    }

    private fun handleDownloadErrorLocked(
        download: Download,
        finalException: Exception?,
    ) = withReadLock {
        if (released) {
            return@withReadLock
        }

        handleDownloadError(download, finalException)
    }

    /**
     * Reached from helper prepare errors and from loadDownloads inside start; the read lock is
     * reentrant, so taking it again there does not block.
     */
    private fun handleGeneralError(exception: Exception) = withReadLock {
        if (released) {
            return@withReadLock
        }

        started = false
        failed = true
        notifyError(
            code = OfflineErrorCode.General,
            message = exception.localizedMessage,
            cause = exception,
        )
    }

    /**
     * kotlin.concurrent read and write unlock in a finally block, so an exception in block still
     * releases the lock.
     */
    private inline fun <T> withReadLock(block: () -> T): T = lock.read(block)

    private inline fun <T> withWriteLock(block: () -> T): T = lock.write(block)

    /**
     * Forwarders that the listener objects and posted runnables use to reach the private members.
     */
    private companion object {
        fun callStart(target: BaseDownloadHandler) = target.start()

        fun callResume(target: BaseDownloadHandler) = target.resume()

        fun attachHelperCallback(target: BaseDownloadHandler) =
            target.mediaHelper.prepare(target.helperCallback)

        fun invokeDownloadRemoved(target: BaseDownloadHandler, download: Download) =
            target.handleDownloadRemovedLocked(download)

        fun invokeDownloadChanged(target: BaseDownloadHandler, download: Download) =
            target.handleDownloadChangedLocked(download)

        fun invokeDownloadError(
            target: BaseDownloadHandler,
            download: Download,
            finalException: Exception?,
        ) = target.handleDownloadErrorLocked(download, finalException)

        fun invokeGeneralError(target: BaseDownloadHandler, exception: Exception) =
            target.handleGeneralError(exception)

        // Only progress above 0 triggers updateProgress; at exactly 0 the check does nothing.
        fun checkProgress(target: BaseDownloadHandler) {
            if (target.progressTracker.getProgress() > 0.0) {
                target.updateProgress()
            }
        }

        // Applies the user callback to the DataSpec; the string it returns is used as the cache
        // key.
        fun invokeResourceIdentifier(
            callback: (DataSpec) -> String,
            data: DataSpec,
        ) = callback(data)
    }
}
