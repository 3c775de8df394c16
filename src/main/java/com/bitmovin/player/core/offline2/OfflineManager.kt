/*
 * Process-wide registry that creates one OfflineDownloadManager per absolute download folder and
 * applies operations across all of them. Every manager shares one ThreadPoolExecutor, sized from
 * the offline config, and receives every listener registered here, whether it was added before or
 * after the manager was created. The object also acts as requirements provider and updater for
 * OfflineDownloadManager. It owns a single lazily created RequirementsWatcher, forwards that
 * watcher's state changes to the registered watcher listeners and to one optional extra listener,
 * and replaces the watcher when the requirements change. Access to the manager map is synchronized
 * on the map, and the watcher is created or replaced under a separate ReentrantLock.
 */
package com.bitmovin.player.core.offline2

import android.content.Context
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.core.database.OfflineDatabaseProvider
import com.bitmovin.player.core.datasource.OfflineDataSourceFactory
import com.bitmovin.player.core.download.DownloadIndexTable
import com.bitmovin.player.core.download.createDownloadManager as createOfflineDownloadManager
import com.bitmovin.player.core.download.OfflineCacheDownloadHelper
import com.bitmovin.player.core.download.OfflineDownloadManager
import com.bitmovin.player.core.offline.ctnFile
import com.bitmovin.player.core.offline.getDataFile
import com.bitmovin.player.core.offline.getFolder
import com.bitmovin.player.core.offline.getStateFile
import com.bitmovin.player.core.offline.wctnFile
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.bitmovin.player.core.requirements.RequirementsProvider
import com.bitmovin.player.core.requirements.RequirementsUpdater
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.service.BitmovinDownloadService
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal object OfflineManager : RequirementsProvider, DownloadManager.Listener, RequirementsUpdater {

    /**
     * Keys are absolute files, so relative and absolute spellings of the same folder map to one
     * manager.
     */
    private val managersByFile = HashMap<File, OfflineDownloadManager>()
    private val listeners = HashSet<DownloadManager.Listener>()
    /**
     * Shared by every manager, so the configured limit bounds segment downloads across all
     * contents together, not per content.
     */
    private val executor: ThreadPoolExecutor

    private val lock = ReentrantLock()
    private var scheduler: RequirementsWatcher? = null
    private val watchers = HashSet<RequirementsWatcher.Listener>()
    private val requirementsWatcherListener = RequirementsWatcher.Listener { requirementsWatcher, requirementsState ->
        notifyRequirementsStateChanged(requirementsWatcher, requirementsState)
    }

    private var requirementsListener: RequirementsWatcher.Listener? = null
    private var paused = false

    init {
        val maximumPoolSize = OfflineContentManager.getOfflineConfig().getMaxSimultaneousSegmentDownloads()
        // Core size equals maximum size, and the queue is unbounded, so extra tasks wait in the
        // queue instead of starting new threads.
        executor = ThreadPoolExecutor(
            maximumPoolSize,
            maximumPoolSize,
            5,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
        )

        // The object is itself a listener, so every manager created later also reports to it.
        listeners.add(this)
        OfflineDownloadManager.setRequirementsProvider(this)
        OfflineDownloadManager.setRequirementsUpdater(this)
    }

    /**
     * Until a watcher exists, the service's default requirements apply.
     */
    override fun getRequirements(): Requirements = scheduler?.requirements ?: BitmovinDownloadService.DEFAULT_REQUIREMENTS

    fun getOrCreateDownloadManager(
        content: OfflineContent,
        context: Context,
        userAgent: String,
        warningCallback: WarningCallback2 = WarningCallback2 { _, _ -> },
    ): OfflineDownloadManager {
        val downloadFolder = getDownloadFolder(content)
        // Holding the map lock across the check and the creation prevents two callers from
        // building two managers for the same folder.
        synchronized(managersByFile) {
            if (!managersByFile.containsKey(downloadFolder)) {
                // The application context is passed so that the long-lived manager does not hold
                // an activity.
                createDownloadManager(content, context.applicationContext, userAgent, warningCallback)
            }

            return managersByFile[downloadFolder]!!
        }
    }

    fun getDownloadCount(): Int {
        return synchronized(managersByFile) {
            managersByFile
                .map {
                    it.value.completedTaskCount
                }
                .sum()
        }
    }

    override fun getRequirementsWatcher(context: Context, requirementsWatcherListener: RequirementsWatcher.Listener): RequirementsWatcher {
        // Each caller's listener is only recorded here. The shared watcher notifies this object,
        // which then fans out to all recorded listeners.
        synchronized(watchers) { watchers.add(requirementsWatcherListener) }
        return lock.withLock {
            // The first caller creates the watcher; later callers get the same instance, whatever
            // context they pass.
            scheduler ?: (
                RequirementsWatcher(
                    context.applicationContext,
                    this.requirementsWatcherListener,
                    getRequirements(),
                ).also { scheduler = it }
                )
        }
    }

    fun addListener2(downloadManagerListener: DownloadManager.Listener) {
        synchronized(managersByFile) {
            listeners.add(downloadManagerListener)
            // Managers created later pick up this listener in createDownloadManager from the
            // listeners set.
            managersByFile.forEach { (_, manager) ->
                manager.addListener(downloadManagerListener)
            }
        }
    }

    fun removeListener2(downloadManagerListener: DownloadManager.Listener) {
        synchronized(managersByFile) {
            listeners.remove(downloadManagerListener)
            managersByFile.forEach { (_, manager) ->
                manager.removeListener(downloadManagerListener)
            }
        }
    }

    private fun getDownloadFolder(content: OfflineContent): File {
        return File(content.getFolder()).absoluteFile
    }

    override fun isPaused(): Boolean {
        return paused
    }

    fun setRequirementsListener(requirementsListener: RequirementsWatcher.Listener?) {
        this.requirementsListener = requirementsListener
    }

    private fun createDownloadManager(content: OfflineContent, context: Context, userAgent: String, warningCallback: WarningCallback2) {
        val databaseProvider = OfflineDatabaseProvider(context)
        // Goes through DownloadManagerCache, so the data folder is opened as a SimpleCache only
        // once per process.
        val cache = DownloadManagerCache.getManager(content.getDataFile())
        val dataSourceFactory = OfflineDataSourceFactory(userAgent, null, warningCallback)

        val cacheDownloadHelper = OfflineCacheDownloadHelper(content, cache, dataSourceFactory, executor)
        val downloadManager = createOfflineDownloadManager(
            context,
            DownloadIndexTable(databaseProvider, content.getFolder()),
            cacheDownloadHelper,
            content.getStateFile(),
            content.ctnFile,
            content.wctnFile,
        )
        // Runs inside the caller's synchronized block on managersByFile, so the map insert is
        // guarded.
        managersByFile[getDownloadFolder(content)] = downloadManager

        synchronized(listeners) {
            // Replays every listener registered so far, including this object.
            listeners.forEach { downloadManager.addListener(it) }
        }
    }

    override fun updateRequirements(requirements: Requirements, context: Context) {
        // Takes the map lock first and the watcher lock second; code that needs both must take
        // them in this order.
        synchronized(managersByFile) { lock.withLock {
            // The watcher is rebuilt only when the requirements differ. The old watcher is
            // stopped, and each manager restarts its own watcher against the new one.
            if (requirements != scheduler?.requirements) {
                scheduler?.stop()
                scheduler = RequirementsWatcher(
                    context.applicationContext,
                    requirementsWatcherListener,
                    requirements,
                )

                managersByFile.forEach { (_, manager) ->
                    manager.restartRequirementsWatcher()
                }
            }

            // The pool size is read again on every call, even when the requirements are unchanged.
            val maximumPoolSize = OfflineContentManager.getOfflineConfig().getMaxSimultaneousSegmentDownloads()
            // The core size must never exceed the maximum size, so shrink the core size first.
            if (maximumPoolSize < executor.corePoolSize) {
                executor.corePoolSize = maximumPoolSize
                executor.maximumPoolSize = maximumPoolSize
            } else {
                // Growing, for example from 2 to 4 threads, raises the maximum first, so the core
                // size never exceeds it in between.
                executor.maximumPoolSize = maximumPoolSize
                executor.corePoolSize = maximumPoolSize
            }
        } }
    }

    private fun notifyRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, requirementsState: Int) {
        // A snapshot is taken so the callbacks run outside the lock and listeners may register or
        // unregister during the loop.
        synchronized(watchers) { watchers.toList() }.forEach {
            it.onRequirementsStateChanged(requirementsWatcher, requirementsState)
        }

        // The optional extra listener is notified after all registered watcher listeners.
        requirementsListener?.onRequirementsStateChanged(requirementsWatcher, requirementsState)
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    fun getDownloads(): List<com.google.android.exoplayer2.offline.Download> {
        return synchronized(managersByFile) {
            managersByFile
                .map {
                    it.value.getCurrentDownloads()
                }
                .flatten()
        }
    }

    fun hasDownloads(): Boolean {
        return synchronized(managersByFile) {
            managersByFile.any {
                it.value.getCurrentDownloads().isNotEmpty()
            }
        }
    }

    fun getNotMetRequirements(): Int {
        return synchronized(managersByFile) {
            // Combines every manager's unmet-requirement flags with bitwise OR. With no managers
            // the result is 0.
            managersByFile.values.fold(0) { requirements, manager ->
                requirements or manager.getNotMetRequirements()
            }
        }
    }

    fun getRequirementsListener(): RequirementsWatcher.Listener? {
        return requirementsListener
    }

    override fun onDownloadChanged(downloadManager: DownloadManager, download: com.google.android.exoplayer2.offline.Download, finalException: Exception?) {
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: com.google.android.exoplayer2.offline.Download) {
    }

    override fun onIdle(downloadManager: DownloadManager) {
    }

    fun isIdle2(): Boolean {
        return synchronized(managersByFile) {
            // With no managers this is true.
            managersByFile.all {
                it.value.isIdle()
            }
        }
    }

    fun isWaitingForRequirements2(): Boolean {
        return synchronized(managersByFile) {
            // With no managers this is false.
            managersByFile.any {
                it.value.isWaitingForRequirements()
            }
        }
    }

    fun startAll() {
        synchronized(managersByFile) {
            managersByFile.forEach { (_, manager) ->
                manager.resumeDownloads()
            }
        }
    }

    fun stopAll() {
        synchronized(managersByFile) {
            managersByFile.forEach { (_, manager) ->
                manager.pauseDownloads()
            }
        }
    }
}
