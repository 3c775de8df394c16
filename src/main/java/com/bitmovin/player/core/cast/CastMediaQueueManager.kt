/*
 * Keeps a mapping from the player's managed sources to the item IDs in the Google Cast receiver's
 * media queue, pairing them by position. CastStarted and CastStopped events register and
 * unregister this object as a MediaQueue callback. Each queue callback rebuilds the mapping from
 * scratch, and every assignment to the mapping notifies the change listener through the observable
 * delegate. Lookups in both directions read that one mapping.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.SourceProvider
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.MediaQueue
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class CastMediaQueueManager(
    private val castContext: CastContext,
    private val eventEmitter: EventListener2,
    private val sourceProvider: SourceProvider,
) : CastSourceIdMapper, MediaQueue.Callback() {

    /**
     * Called by CastIdMappingObservable after every mapping assignment; null means nobody is
     * notified.
     */
    private var changeListener: (() -> Unit)? = null

    /**
     * Notifies the change listener when the source to cast ID mapping changes.
     */
    private var sourceCastIdMapping: Map<ManagedSource, Int> by CastIdMappingObservable(emptyMap())

    /**
     * The event handlers are registered before the first mapping build. If no media queue exists
     * yet, the mapping stays empty until a callback or CastStarted arrives.
     */
    init {
        eventEmitter.on(PlayerEvent.CastStarted::class, ::onCastStarted)
        eventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)
        updateSourceCastIdMapping()
    }

    /**
     * Linear scan over the mapping that returns the first source whose ID equals castItemId, or
     * null.
     */
    override fun getSourceByCastItemId(castItemId: Int): ManagedSource? {
        return sourceCastIdMapping
            .firstNotNullOfOrNull { (source, id) -> source.takeIf { id == castItemId } }
    }

    override fun getCastItemId(source: Source): Int? = sourceCastIdMapping[source]

    override fun setChangeListener(listener: (() -> Unit)?) {
        changeListener = listener
    }

    /**
     * An empty mapping always gives false, so a playlist with zero sources never counts as queued.
     * Example: 3 provider sources with 3 mapped IDs gives true; a count mismatch gives false.
     */
    override fun isAllSourcesQueued(): Boolean {
        return sourceCastIdMapping.isNotEmpty() && sourceCastIdMapping.size == sourceProvider.sources.size
    }

    /**
     * Resetting the mapping at the end fires the change listener one more time if one is still
     * set.
     */
    override fun destroy() {
        with(eventEmitter) {
            off(::onCastStarted)
            off(::onCastStopped)
        }
        castContext.getMediaQueue()?.unregisterCallback(this)
        sourceCastIdMapping = emptyMap()
    }

    /***********************************************************************************************
     * MediaQueue.Callback implementation
     **********************************************************************************************/

    override fun itemsInsertedInRange(insertIndex: Int, insertCount: Int) {
        updateSourceCastIdMapping()
    }

    override fun itemsRemovedAtIndexes(indexes: IntArray) {
        updateSourceCastIdMapping()
    }

    override fun itemsUpdatedAtIndexes(indexes: IntArray) {
        updateSourceCastIdMapping()
    }

    override fun mediaQueueChanged() {
        updateSourceCastIdMapping()
    }

    /***********************************************************************************************
     * Event handler callbacks
     **********************************************************************************************/

    private fun onCastStarted(castStarted: PlayerEvent.CastStarted) {
        // The mapping is cleared first so IDs from a previous session cannot resolve.
        // Unregistering before registering keeps the callback from being added twice when casting
        // starts again.
        sourceCastIdMapping = emptyMap()
        castContext.getMediaQueue()?.apply {
            unregisterCallback(this@CastMediaQueueManager)
            registerCallback(this@CastMediaQueueManager)
            updateSourceCastIdMapping()
        }
    }

    private fun onCastStopped(castStopped: PlayerEvent.CastStopped) {
        // The mapping is not cleared here; the last IDs remain until the next CastStarted or
        // destroy.
        castContext.getMediaQueue()?.unregisterCallback(this@CastMediaQueueManager)
    }

    /***********************************************************************************************
     * Private Methods/Classes
     **********************************************************************************************/

    private fun updateSourceCastIdMapping() {
        // Without a media queue the mapping is left as is and no listener is called.
        val mediaQueue = castContext.getMediaQueue() ?: return

        val sources = sourceProvider.sources

        val mediaQueueItemIds = mediaQueue.itemIds
        sourceCastIdMapping = mediaQueueItemIds
            .toTypedArray()
            .let {
                // Pairing by index assumes the receiver queue has the same order as
                // sourceProvider.sources. Example: sources [A, B] with IDs [7, 9] give {A=7, B=9};
                // IDs [7] alone give an empty map.
                if (it.size != sources.size) {
                    emptyMap()
                } else {
                    sources.zip(it).toMap()
                }
            }
    }

    private inner class CastIdMappingObservable(
        initialValue: Map<ManagedSource, Int>
    ) : ObservableProperty<Map<ManagedSource, Int>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Map<ManagedSource, Int>,
            newValue: Map<ManagedSource, Int>,
        ) {
            // Runs on every assignment, even when the new map equals the old one, because
            // afterChange does not compare the values.
            changeListener?.invoke()
        }
    }
}
