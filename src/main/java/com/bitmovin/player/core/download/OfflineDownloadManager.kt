/*
 * Extends the ExoPlayer download manager so that downloads run only while a license provider
 * reports a valid license, and so that pausing and resuming are persisted and reported to
 * listeners. A pause or resume request moves a small state machine into a pending state. The next
 * onIdle (for a pause) or onDownloadChanged (for a resume) confirms it, writes Suspended or
 * Resumable to the state store and notifies listeners. On construction the persisted state decides
 * whether to pause or resume. Requirements and their watcher come from static providers in the
 * companion, and requestSync posts a message that the custom internal handler turns into a task
 * sync.
 */
package com.bitmovin.player.core.download

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bitmovin.player.core.error.isRecoverable
import com.bitmovin.player.core.offline2.getDownloadPriority
import com.bitmovin.player.core.offlinestate.BitmovinLicenseProvider
import com.bitmovin.player.core.offlinestate.OfflineLicenseState
import com.bitmovin.player.core.requirements.RequirementsProvider
import com.bitmovin.player.core.requirements.RequirementsUpdater
import com.bitmovin.player.core.scheduling.OfflineStateManager
import com.bitmovin.player.core.storage.DownloadManagerState
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloaderFactory
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet

@Suppress("LongParameterList")
internal open class OfflineDownloadManager(
    context: Context,
    downloadIndex: WritableDownloadIndex,
    downloaderFactory: DownloaderFactory,
    downloadStateFile: File,
    completedTaskCountFile: File,
    completedTaskWeightFile: File
) : DownloadManager(
    context,
    downloadIndex,
    downloaderFactory
),
    DownloadManager.Listener {

    /**
     * Tracks a pending pause or resume: Paused or Resumed means super was asked but no idle or
     * download-change callback has confirmed it yet, and None means nothing is pending.
     */
    private var state = DownloadPauseState.None
    /**
     * Listeners are called on each confirmed suspend or resume; as a set it ignores a second add
     * of the same listener, and then add returns false.
     */
    private var stateListeners: MutableSet<OfflineStateListener> = HashSet()
    private val stateStore = OfflineStateManager(completedTaskCountFile, completedTaskWeightFile, downloadStateFile)

    companion object {
        /**
         * See [BitmovinLicenseProvider].
         */
        var bitmovinLicenseProvider: BitmovinLicenseProvider = OfflineLicenseState

        /**
         * See [RequirementsProvider].
         */
        lateinit var bitmovinRequirementsProvider: RequirementsProvider

        // Renames the generated setter so it does not clash on the JVM with setRequirementsUpdater
        // below, which has the same signature.
        @set:JvmName("setRequirementsUpdaterField")
        lateinit var requirementsUpdater: RequirementsUpdater

        // Must be called before the manager reads requirements or creates a watcher; until then
        // the lateinit field throws UninitializedPropertyAccessException.
        fun setRequirementsProvider(provider: RequirementsProvider) {
            bitmovinRequirementsProvider = provider
        }

        fun setRequirementsUpdater(updater: RequirementsUpdater) {
            requirementsUpdater = updater
        }
    }

    /**
     * Restores the persisted pause state. addListener comes last so this instance hears its own
     * download-change and idle callbacks, which confirm the pending state.
     */
    init {
        if (stateStore.state == DownloadManagerState.Suspended) {
            pauseDownloads()
        } else {
            resumeDownloads()
        }
        addListener(this)
    }

    /**
     * @return The amount of completed download tasks.
     */
    open val completedTaskCount: Int
        get() = stateStore.getCompletedTaskCount()

    /**
     * @return The given weights of all completed download tasks.
     */
    open val completedTaskWeight: Int
        get() = stateStore.getCompletedTaskWeight()

    open fun addStateListener(offlineStateListener: OfflineStateListener): Boolean =
        stateListeners.add(offlineStateListener)

    open fun removeStateListener(offlineStateListener: OfflineStateListener): Boolean =
        stateListeners.remove(offlineStateListener)

    private fun notifyListenersSuspended() {
        stateListeners.forEach { it.onSuspended() }
    }

    private fun notifyListenersResumed() {
        stateListeners.forEach { it.onResumed() }
    }

    /**
     * Requests the internal handler to synchronize the download tasks.
     */
    fun requestSync() {
        // The value 1001 must equal MSG_SYNC_TASKS in LicenseAwareInternalHandler, or the message
        // falls through to the base handler.
        pendingMessages++
        @Suppress("MagicNumber")
        internalHandler.sendEmptyMessage(1001)
    }

    override fun createInternalHandler(
        internalThread: HandlerThread,
        downloadIndex: WritableDownloadIndex,
        downloaderFactory: DownloaderFactory,
        mainHandler: Handler
    ): DownloadManager.InternalHandler {
        // Receives the companion's license provider as it is now, so a provider swapped later does
        // not affect a handler that already exists.
        return LicenseAwareInternalHandler(
            internalThread,
            downloadIndex,
            downloaderFactory,
            mainHandler,
            maxParallelDownloads,
            minRetryCount,
            downloadsPaused,
            bitmovinLicenseProvider
        )
    }

    /**
     * The requirements argument is ignored; the provider decides what the watcher checks.
     */
    override fun createRequirementsWatcher(
        context: Context,
        requirementsListener: RequirementsWatcher.Listener,
        requirements: Requirements
    ): RequirementsWatcher =
        bitmovinRequirementsProvider.getRequirementsWatcher(context, requirementsListener)

    fun resetStore() {
        stateStore.reload()
    }

    fun restartRequirementsWatcher() {
        // Builds a fresh watcher from the provider, starts it and passes its unmet requirements
        // straight to onRequirementsStateChanged, so the manager reacts to the current state
        // without waiting for a change event.
        requirementsWatcher = createRequirementsWatcher(context, requirementsListener, requirements)
        val notMetRequirements = requirementsWatcher.start()
        onRequirementsStateChanged(requirementsWatcher, notMetRequirements)
    }

    override fun getRequirements(): Requirements = bitmovinRequirementsProvider.getRequirements()

    /**
     * Confirms a pending resume on the first download change after it: state returns to None,
     * Resumable is persisted and listeners get onResumed. A completed download also adds one to
     * the count and its priority to the weight; for example, completed downloads of priority 3 and
     * 5 give count 2 and weight 8.
     */
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, e: Exception?) {
        synchronized(state) {
            if (state == DownloadPauseState.Resumed) {
                state = DownloadPauseState.None
                stateStore.state = DownloadManagerState.Resumable
                notifyListenersResumed()
            }
        }
        if (download.state == Download.STATE_COMPLETED) {
            stateStore.incrementCompletedTaskCount()
            stateStore.addCompletedTaskWeight(download.getDownloadPriority())
        }
    }

    /**
     * Confirms a pending pause once the manager goes idle, persisting Suspended and calling
     * onSuspended; going idle with no pending pause changes nothing.
     */
    override fun onIdle(downloadManager: DownloadManager) {
        synchronized(state) {
            if (state == DownloadPauseState.Paused) {
                state = DownloadPauseState.None
                stateStore.state = DownloadManagerState.Suspended
                notifyListenersSuspended()
            }
        }
    }

    /**
     * None with downloads already paused is a no-op, and None otherwise becomes Paused. Resumed, a
     * resume not yet confirmed, becomes None, which cancels it with no listener call. Paused
     * returns early so super is not called twice. Example: a pause and then a resume before onIdle
     * goes None, Paused, None, calling super both times with no store write.
     */
    override fun pauseDownloads() {
        synchronized(state) {
            state = when (state) {
                DownloadPauseState.None -> {
                    if (downloadsPaused) return
                    DownloadPauseState.Paused
                }
                DownloadPauseState.Resumed -> DownloadPauseState.None
                DownloadPauseState.Paused -> return
            }
            super.pauseDownloads()
        }
    }

    /**
     * Mirrors pauseDownloads: None with downloads running is a no-op, a pending pause is cancelled
     * back to None, and a pending resume returns early.
     */
    override fun resumeDownloads() {
        synchronized(state) {
            state = when (state) {
                DownloadPauseState.None -> {
                    if (!downloadsPaused) return
                    DownloadPauseState.Resumed
                }
                DownloadPauseState.Resumed -> return
                DownloadPauseState.Paused -> DownloadPauseState.None
            }
            super.resumeDownloads()
        }
    }

    /**
     * Hands the new requirements to the updater instead of the base manager, so
     * requirementsUpdater must be set first.
     */
    override fun setRequirements(requirements: Requirements) {
        requirementsUpdater.updateRequirements(requirements, context)
    }

    private class LicenseAwareInternalHandler(
        thread: HandlerThread,
        downloadIndex: WritableDownloadIndex,
        downloaderFactory: DownloaderFactory,
        mainHandler: Handler,
        maxParallelDownloads: Int,
        minRetryCount: Int,
        downloadsPaused: Boolean,
        private val bitmovinLicenseProvider: BitmovinLicenseProvider
    ) : DownloadManager.InternalHandler(
        thread,
        downloadIndex,
        downloaderFactory,
        mainHandler,
        maxParallelDownloads,
        minRetryCount,
        downloadsPaused
    ) {
        @Suppress("MagicNumber")
        companion object {
            private const val MSG_SYNC_TASKS = 1001
        }

        /**
         * Downloads run only when the license is valid and the base conditions also hold.
         */
        override fun canDownloadsRun(): Boolean =
            bitmovinLicenseProvider.isLicenseValid() && super.canDownloadsRun()

        /**
         * Only the sync message is handled here; every other custom message goes to the base
         * handler.
         */
        override fun handleCustomMessage(message: Message) {
            if (message.what == MSG_SYNC_TASKS) {
                syncTasks()
            } else {
                super.handleCustomMessage(message)
            }
        }

        @Suppress("TooGenericExceptionCaught")
        override fun onDownloadTaskStopped(download: Download, e: Exception?) {
            // Rebuilds the download with a final state: COMPLETED when e is null and FAILED
            // otherwise, with the current time as its update time. Recoverable errors store 1001
            // as the failure reason, which sets them apart from FAILURE_REASON_UNKNOWN.
            var download = download
            download = Download(
                download.request,
                if (e == null) Download.STATE_COMPLETED else Download.STATE_FAILED,
                download.startTimeMs,
                System.currentTimeMillis(),
                download.contentLength,
                download.stopReason,
                when {
                    e == null -> Download.FAILURE_REASON_NONE
                    e.isRecoverable() -> MSG_SYNC_TASKS
                    else -> Download.FAILURE_REASON_UNKNOWN
                },
                download.progress
            )
            // The stopped download leaves the in-memory list whether it completed or failed.
            downloads.removeAt(getDownloadIndex(download.request.id))
            // A failed index write is logged and swallowed, so the main thread still receives the
            // update.
            try {
                downloadIndex.putDownload(download)
            } catch (e1: IOException) {
                com.google.android.exoplayer2.util.Log.e("Bitmovin", "Failed to update index.", e1)
            }

            // The update carries a copy of the remaining downloads, so later changes to the list
            // on this thread do not alter what the main handler sees; false marks it as not a
            // removal.
            val downloadMessage = DownloadManager.DownloadUpdate(download, false, ArrayList(downloads), e)
            // 2 is the download update message of the main handler
            mainHandler.obtainMessage(2, downloadMessage).sendToTarget()
        }
    }
}
