package com.bitmovin.player.core.offline2

import android.content.Context
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.core.database.OfflineDatabaseProvider
import com.bitmovin.player.core.datasource.OfflineDataSourceFactory
import com.bitmovin.player.core.download.DownloadIndexTable
import com.bitmovin.player.core.download.DownloadManagerFactory
import com.bitmovin.player.core.download.OfflineCacheDownloadHelper
import com.bitmovin.player.core.download.OfflineDownloadManager
import com.bitmovin.player.core.offline.getContentPath
import com.bitmovin.player.core.offline.getDrmFile
import com.bitmovin.player.core.offline.getFolder
import com.bitmovin.player.core.offline.getStateFile
import com.bitmovin.player.core.offline.getThumbDirectory
import com.bitmovin.player.core.offline4.WarningCallback
import com.bitmovin.player.core.requirements.RequirementsProvider
import com.bitmovin.player.core.requirements.RequirementsUpdater
import com.bitmovin.player.core.scheduler.DownloadRequirementsWatcher
import com.bitmovin.player.core.service.RequirementsStateListener
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.service.BitmovinDownloadService
import com.google.android.exoplayer2.offline.r_2
import com.google.android.exoplayer2.scheduler.b_2
import com.google.android.exoplayer2.scheduler.c_2
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal object OfflineManager : RequirementsProvider, r_2.d_2, RequirementsUpdater {

    private val managersByFile = HashMap<File, OfflineDownloadManager>()
    private val listeners = HashSet<r_2.d_2>()
    private val executor: ThreadPoolExecutor

    private val lock = ReentrantLock()
    private var scheduler: c_2? = null
    private val watchers = HashSet<c_2.c_3>()
    private val requirementsWatcherListener = c_2.c_3 { requirementsWatcher, requirementsState ->
        notifyRequirementsStateChanged(requirementsWatcher, requirementsState)
    }

    private var requirementsListener: RequirementsStateListener? = null
    private var paused = false

    init {
        val maximumPoolSize = OfflineContentManager.getOfflineConfig().getMaxSimultaneousSegmentDownloads()
        executor = ThreadPoolExecutor(
            maximumPoolSize,
            maximumPoolSize,
            5,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
        )

        listeners.add(this)
        OfflineDownloadManager.setRequirementsProvider(this)
        OfflineDownloadManager.setRequirementsUpdater(this)
    }

    override fun getRequirements(): b_2 = scheduler?.requirements ?: BitmovinDownloadService.DEFAULT_REQUIREMENTS

    fun getOrCreateDownloadManager(
        content: OfflineContent,
        context: Context,
        userAgent: String,
        warningCallback: WarningCallback = WarningCallback { _, _ -> },
    ): OfflineDownloadManager {
        val downloadFolder = getDownloadFolder(content)
        synchronized(managersByFile) {
            if (!managersByFile.containsKey(downloadFolder)) {
                createDownloadManager(content, context.applicationContext, userAgent, warningCallback)
            }

            return managersByFile[downloadFolder]!!
        }
    }

    fun getDownloadCount(): Int {
        return synchronized(managersByFile) {
            managersByFile
                .map {
                    it.value.getCompletedTaskCount()
                }
                .sum()
        }
    }

    override fun getRequirementsWatcher(context: Context, requirementsWatcherListener: c_2.c_3): c_2 {
        watchers.add(requirementsWatcherListener)
        return lock.withLock {
            scheduler ?: (
                DownloadRequirementsWatcher(
                    context.applicationContext,
                    this.requirementsWatcherListener,
                    getRequirements(),
                ).also { scheduler = it }
                )
        }
    }

    fun addListener2(downloadManagerListener: r_2.d_2) {
        synchronized(managersByFile) {
            listeners.add(downloadManagerListener)
            managersByFile.forEach { (_, manager) ->
                manager.addListener(downloadManagerListener)
            }
        }
    }

    fun removeListener2(downloadManagerListener: r_2.d_2) {
        synchronized(listeners) {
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

    fun setRequirementsListener(requirementsListener: RequirementsStateListener?) {
        this.requirementsListener = requirementsListener
    }

    private fun createDownloadManager(content: OfflineContent, context: Context, userAgent: String, warningCallback: WarningCallback) {
        val databaseProvider = OfflineDatabaseProvider(context)
        val cache = DownloadManagerCache.getManager(content.getContentPath())
        val dataSourceFactory = OfflineDataSourceFactory(userAgent, null, warningCallback)

        val cacheDownloadHelper = OfflineCacheDownloadHelper(content, cache, dataSourceFactory, executor)
        val downloadManager = DownloadManagerFactory.createDownloadManager(
            context,
            DownloadIndexTable(databaseProvider, content.getFolder()),
            cacheDownloadHelper,
            content.getStateFile(),
            content.getThumbDirectory(),
            content.getDrmFile(),
        )
        managersByFile[getDownloadFolder(content)] = downloadManager

        synchronized(listeners) {
            listeners.forEach { downloadManager.addListener(it) }
        }
    }

    override fun updateRequirements(requirements: b_2, context: Context) {
        lock.withLock {
            if (requirements != scheduler?.requirements) {
                scheduler?.stop()
                scheduler = DownloadRequirementsWatcher(
                    context.applicationContext,
                    requirementsWatcherListener,
                    requirements,
                )

                managersByFile.forEach { (_, manager) ->
                    manager.refreshRequirements()
                }
            }

            val maximumPoolSize = OfflineContentManager.getOfflineConfig().getMaxSimultaneousSegmentDownloads()
            // The core size must never exceed the maximum size, so shrink the core size first.
            if (maximumPoolSize < executor.corePoolSize) {
                executor.corePoolSize = maximumPoolSize
                executor.maximumPoolSize = maximumPoolSize
            } else {
                executor.maximumPoolSize = maximumPoolSize
                executor.corePoolSize = maximumPoolSize
            }
        }
    }

    private fun notifyRequirementsStateChanged(requirementsWatcher: c_2, requirementsState: Int) {
        watchers.forEach {
            it.onRequirementsStateChanged(requirementsWatcher, requirementsState)
        }

        requirementsListener?.onRequirementsStateChanged(requirementsWatcher, requirementsState)
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    fun getDownloads(): List<com.google.android.exoplayer2.offline.c_2> {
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
            managersByFile.values.fold(0) { requirements, manager ->
                requirements or manager.getNotMetRequirements()
            }
        }
    }

    fun getRequirementsListener(): RequirementsStateListener? {
        return requirementsListener
    }

    override fun onDownloadChanged(downloadManager: r_2, download: com.google.android.exoplayer2.offline.c_2, finalException: Exception?) {
    }

    override fun onDownloadRemoved(downloadManager: r_2, download: com.google.android.exoplayer2.offline.c_2) {
    }

    override fun onIdle(downloadManager: r_2) {
    }

    fun isIdle2(): Boolean {
        return synchronized(managersByFile) {
            managersByFile.all {
                it.value.isIdle()
            }
        }
    }

    fun isWaitingForRequirements2(): Boolean {
        return synchronized(managersByFile) {
            managersByFile.any {
                it.value.isWaitingForRequirements()
            }
        }
    }

    fun startAll() {
        synchronized(managersByFile) {
            managersByFile.forEach { (_, manager) ->
                manager.startDownloads()
            }
        }
    }

    fun stopAll() {
        synchronized(managersByFile) {
            managersByFile.forEach { (_, manager) ->
                manager.stopDownloads()
            }
        }
    }
}
