/*
 * Reports the combined progress of a chosen set of download ids from one OfflineDownloadManager to
 * a callback on the main thread. A HandlerThread, started when the tracker is built, runs this
 * Runnable. start() sets running and posts a first update. Each update computes the weighted
 * progress, posts it to the main looper and, while running, reschedules itself after intervalMs.
 * stop() cancels the pending repeat, clearTasks() also forgets all ids, and stopThread() quits the
 * thread. Most public methods are synchronized on the tracker.
 */
package com.bitmovin.player.core.offline2

import android.os.Looper
import com.bitmovin.player.core.download.OfflineDownloadManager
import com.bitmovin.player.core.internal.ThreadingUtil
import java.util.concurrent.CopyOnWriteArrayList

open internal class DownloadProgressTracker(
    private val downloadManager: OfflineDownloadManager,
    private var intervalMs: Long,
): Runnable {
    private var running = false
    private val taskIds = CopyOnWriteArrayList<String>()
    private var progressCallback: ((Float) -> Unit)? = null
    private val progressThread = createHandlerThread("ProgressHandlerThread").apply {
        start()
    }

    private val mainHandler = createHandler(Looper.getMainLooper())
    private val progressHandler = createHandler(progressThread.looper)

    open fun getProgressCallback(): ((Float) -> Unit)? {
        return progressCallback
    }

    open fun setProgressCallback(callback: ((Float) -> Unit)?) {
        progressCallback = callback
    }

    /**
     * Weighted average of the tracked downloads' progress, in percent.
     */
    @Synchronized
    open fun getProgress(): Double {
        // Finished downloads count as 100% with their accumulated weight. Example: a completed
        // weight of 10 plus one tracked download of priority 5 at 40% gives (1000 + 200) / 15 =
        // 80.
        var totalWeight = downloadManager.completedTaskWeight
        var weightedProgress = totalWeight * 100.0

        val trackedDownloads = downloadManager.getCurrentDownloads().filter {
            taskIds.contains(it.request.id)
        }

        for (download in trackedDownloads) {
            val priority = download.getDownloadPriority()
            totalWeight += priority
            // Negative percentages count as zero, so they never pull the average below what is
            // known.
            weightedProgress += (download.getPercentDownloaded().coerceAtLeast(0.0f) * priority).toDouble()
        }

        // With no completed weight and no tracked downloads, this returns 0 instead of dividing by
        // zero.
        return if (totalWeight != 0) weightedProgress / totalWeight else 0.0
    }

    private fun notifyProgress(progress: Float) {
        ThreadingUtil.runOnMainThread(mainHandler) {
            this@DownloadProgressTracker.getProgressCallback()?.invoke(progress)
        }
    }

    @Synchronized
    open fun clearTasks() {
        stop()
        taskIds.clear()
    }

    @Synchronized
    open fun removeTask(taskId: String) {
        if (taskIds.contains(taskId)) {
            taskIds.remove(taskId)
        }
    }

    @Synchronized
    open fun addTask(taskId: String) {
        if (!taskIds.contains(taskId)) {
            taskIds.add(taskId)
        }
    }

    @Synchronized
    open fun hasActiveTasks(): Boolean {
        return taskIds.any { taskId ->
            val download = downloadManager.getCurrentDownloads().find { it.request.id == taskId }

            when (download?.state) {
                // Only states 2 and 5 count as active. An id with no current download counts as
                // inactive.
                2, 5 -> true
                else -> false
            }
        }
    }

    @Synchronized
    open fun hasTasks(): Boolean {
        return taskIds.isNotEmpty()
    }

    @Synchronized
    open fun stopThread() {
        progressThread.quit()
    }

    @Synchronized
    open fun start() {
        running = true
        this.updateProgress()
    }

    @Synchronized
    open fun stop() {
        running = false
        progressHandler.removeCallbacks(this)
    }

    @Synchronized
    open fun updateProgress() {
        // Calls from any other thread are re-posted, so the calculation and the rescheduling
        // happen on the progress thread.
        if (Looper.myLooper() != progressThread.looper) {
            progressHandler.post(this)
            return
        }

        notifyProgress(this.getProgress().toFloat())

        if (running) {
            // Removing first keeps at most one pending repeat, even when updates are triggered
            // several times.
            progressHandler.removeCallbacks(this)
            progressHandler.postDelayed(this, intervalMs)
        }
    }

    override fun run() {
        updateProgress()
    }
}
