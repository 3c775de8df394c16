/*
 * Keeps the download manager state and the completed task count and weight in memory, each backed
 * by its own file store. Values are loaded when the object is built and written back whenever one
 * changes. A failed write only prints the error, so memory can run ahead of disk. reload clears
 * all three stores before loading them again and does not write the loaded values back.
 */
package com.bitmovin.player.core.scheduling

import android.util.Log
import com.bitmovin.player.core.storage.DownloadManagerState
import com.bitmovin.player.core.storage.IntegerFileStore
import com.bitmovin.player.core.storage.OfflineStateFileStore
import java.io.File
import java.io.IOException

/**
 * Handles loading, modifying and persisting all of the Offline state.
 *
 * @param completedTasksFile the file used to save the number of completed tasks to.
 * @param completedTaskWeightFile the file used to save the weight of completed tasks to.
 * @param offlineStateFile the state file used to save the [DownloadManagerState] to.
 */
internal class OfflineStateManager(
    completedTasksFile: File,
    completedTaskWeightFile: File,
    offlineStateFile: File,
) {
    private val offlineStateStore = OfflineStateFileStore(offlineStateFile)
    private val completedTasksStore = IntegerFileStore(completedTasksFile)
    private val completedTaskWeightStore = IntegerFileStore(completedTaskWeightFile)

    /**
     * Property initializers run top to bottom, so the stores above must be declared before this
     * load.
     */
    private var currentState: DownloadManagerState = offlineStateStore.load()

    /**
     * The most recent value for the download manager state.
     */
    var state: DownloadManagerState
        get() = currentState
        set(value) {
            // Memory is updated first, so the new state is kept even when saving it fails.
            currentState = value

            // Also persist the state so it can be loaded later.
            try {
                offlineStateStore.save(value)
            } catch (e: IOException) {
                Log.d("Bitmovin", "Could not store download manager state")
                e.printStackTrace()
            }
        }

    /**
     * Both counters are read from their files at construction, after the state has been loaded.
     */
    private var completedTaskCount = completedTasksStore.load()
    private var completedTaskWeight = completedTaskWeightStore.load()

    /**
     * Add to the completed task weight and persist the value.
     *
     * @param weight adds on to the completed task weight
     */
    fun addCompletedTaskWeight(weight: Int) {
        synchronized(this) {
            // Saves the running total: for example, a total of 10 plus a weight of 5 writes 15,
            // and a negative weight lowers the total.
            completedTaskWeight += weight
            saveCompletedTaskWeight()
        }
    }

    /**
     * Returns the completed task weight.
     */
    fun getCompletedTaskWeight(): Int {
        return completedTaskWeight
    }

    /**
     * Returns the current completed task count.
     */
    fun getCompletedTaskCount(): Int {
        return completedTaskCount
    }

    /**
     * Increment the completed task count and persist it.
     */
    fun incrementCompletedTaskCount() {
        synchronized(this) {
            // Adds one and saves the new count, so a count of 3 becomes 4 on disk.
            completedTaskCount++
            saveCompletedTasks()
        }
    }

    /**
     * Reloads all data from disk.
     */
    fun reload() {
        // All three stores are cleared before any of them is loaded again.
        offlineStateStore.clear()
        completedTasksStore.clear()
        completedTaskWeightStore.clear()

        // The reloaded state is only kept in memory, not saved again.
        currentState = offlineStateStore.load()
        completedTaskCount = completedTasksStore.load()
        completedTaskWeight = completedTaskWeightStore.load()
    }

    private fun saveCompletedTaskWeight() {
        // Failures are printed and swallowed, so the caller is never told that the weight was not
        // saved.
        try {
            completedTaskWeightStore.save(completedTaskWeight)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun saveCompletedTasks() {
        // Handled the same way as the weight save: the count stays updated in memory even if the
        // write fails.
        try {
            completedTasksStore.save(completedTaskCount)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
