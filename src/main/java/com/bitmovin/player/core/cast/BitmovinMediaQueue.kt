/*
 * Represents a fixed list of managed sources as a cast playlist. It can check whether a remote
 * Google Cast media queue already holds those sources, and it can build the MediaQueueData that
 * loads them onto a receiver. Both paths map each source through the component factory's
 * createCastSource with the same remote control config, so the media being compared is the same as
 * the media being sent. Callbacks passed to addListener are kept in a list until destroy clears
 * it.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.playback2.ManagedSource
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem

internal class BitmovinMediaQueue(
    private val sources: List<ManagedSource>,
    private val remoteControlConfig: RemoteControlConfig,
    private val dependencyCreator: ComponentFactory,
) : CastPlaylist {
    private val onAppliedCallbacks = mutableListOf<() -> Unit>()

    override fun addListener(onAppliedCallback: Function0<*>) {
        @Suppress("UNCHECKED_CAST")
        onAppliedCallbacks.add(onAppliedCallback as () -> Unit)
    }

    override fun destroy() {
        onAppliedCallbacks.clear()
    }

    override fun getItemAt(i: Int): ManagedSource = sources[i]

    /**
     * Turns the list's -1 "not found" into null, so callers cannot mistake it for an index.
     */
    override fun indexOf(source: Source): Int? = sources.indexOf(source).takeIf { it >= 0 }

    override fun isEmpty(): Boolean = sources.isEmpty()

    suspend fun checkMediaQueueEqual(remoteQueue: RemoteMediaQueue): Boolean {
        return isMediaQueueEqual(remoteQueue)
    }

    /**
     * The remote queue is closed by use on every return path. It returns false on a count
     * mismatch, a missing item, an item without media, or a contentId the cast source does not
     * match. Example: with 3 local sources and a 2-item remote queue, it returns false before any
     * cast source is created.
     */
    private suspend fun isMediaQueueEqual(remoteQueue: RemoteMediaQueue): Boolean {
        return remoteQueue.use { queue ->
            // The cheap size check runs first, inside use, so a size mismatch also closes the queue.
            val numberOfItemsMatches = queue.size() == sources.size
            if (!numberOfItemsMatches) return@use false

            // Every queue item must exist, carry media and match the corresponding local source
            sources.map {
                // Every cast source is created before any queue item is read, so a mismatch at
                // index 0 still pays for creating all of them.
                dependencyCreator.createCastSource(it.config, remoteControlConfig)
            }.forEachIndexed { index, castSource ->
                val queueItem = queue.getItem(index)
                val itemMedia = queueItem?.media

                if (queueItem == null || itemMedia == null || !castSource.matches(itemMedia.contentId)) {
                    return@use false
                }
            }
            true
        }
    }

    /**
     * Each item is marked autoplay so the receiver moves to the next item by itself. startIndex is
     * passed through unchecked against the number of sources.
     */
    fun buildMediaQueueData(startIndex: Int): MediaQueueData {
        val mediaQueueDataBuilder = MediaQueueData.Builder()
        val mediaQueueItems = sources.map {
            val castSource = dependencyCreator.createCastSource(it.config, remoteControlConfig)
            MediaQueueItem.Builder(castSource.toMediaInfo()).apply {
                setAutoplay(true)
            }.build()
        }

        return mediaQueueDataBuilder.apply {
            setItems(mediaQueueItems)
            setStartIndex(startIndex)
        }.build()
    }
}
