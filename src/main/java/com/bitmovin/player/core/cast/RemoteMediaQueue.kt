/*
 * Reads the cast receiver's media queue. Items already cached are returned at once. Callers asking
 * for an item that is missing are suspended until the queue callback reports its index as updated,
 * inserted or changed. Waiting continuations are kept per index, and close resumes every one of
 * them with null.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.MediaQueue
import java.io.Closeable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The media queue of the cast receiver, read item by item; closing it stops listening to the receiver. */
internal interface RemoteMediaQueue : Closeable {
    fun size(): Int

    /** The queue item at [index]; an item the receiver has not sent yet is waited for. */
    suspend fun getItem(index: Int): MediaQueueItem?
}

internal interface MediaQueueManager : RemoteMediaQueue

internal class DefaultMediaQueueManager(
    private val mediaQueue: MediaQueue,
    private val scopeProvider: ScopeProvider,
) : MediaQueueManager {
    /**
     * Several callers waiting on the same index share one list, so they are all resumed together
     * by one delivery.
     */
    private val pendingItems = mutableMapOf<Int, MutableList<(MediaQueueItem?) -> Unit>>()

    private val callback = object : MediaQueue.Callback() {
        override fun itemsUpdatedAtIndexes(indexes: IntArray) = indexes.forEach(::deliver)
        override fun itemsInsertedInRange(insertIndex: Int, insertCount: Int) =
            (insertIndex until insertIndex + insertCount).forEach(::deliver)
        // Retries every waiting index, copying the keys first because deliver removes entries
        // while the loop runs.
        override fun mediaQueueChanged() = pendingItems.keys.toList().forEach(::deliver)
    }

    init {
        mediaQueue.registerCallback(callback)
    }

    override fun size(): Int = mediaQueue.itemCount

    override suspend fun getItem(index: Int): MediaQueueItem? {
        // An index out of range returns null without suspending, e.g. index 3 of a queue of size
        // 3.
        if (index !in 0 until size()) return null
        mediaQueue.getItemAtIndex(index)?.let { return it }
        return suspendCancellableCoroutine { continuation ->
            pendingItems.getOrPut(index) { mutableListOf() }.add { continuation.resume(it) }
        }
    }

    override fun close() {
        mediaQueue.unregisterCallback(callback)
        // Resumes every remaining waiter with null so that no caller stays suspended after the
        // queue is closed.
        pendingItems.values.flatten().forEach { it(null) }
        pendingItems.clear()
    }

    private fun deliver(index: Int) {
        // If the item is still not available, its waiters stay registered for a later callback.
        val item = mediaQueue.getItemAtIndex(index) ?: return
        pendingItems.remove(index)?.forEach { it(item) }
    }
}
