/*
 * Tracks the qualities offered while casting and the selected one, for a quality type given by the
 * subclass. Cast player-state events update the cached state and latch playerReady, while
 * cast-stopped and source-unloaded events reset everything to the auto quality. Subclasses pass
 * new quality arrays to updateQualities, which diffs them against the known list by id, relabels
 * new entries for the active source and emits PlayerEvent.Ready on any change. registerListeners
 * attaches the three listeners, and dispose detaches the same instances.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.cast.AnalyticsCollector2
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.events.EventDispatcher2 as InternalEventListener
import com.bitmovin.player.core.factory.ConfigMapper
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.quality.QualityLabelResolver
import com.bitmovin.player.event.PrivateCastEvent

abstract class CastQualityTrackerBase<E : Quality>(
    private val autoQuality: E,
    @JvmField protected val castEvents: AnalyticsCollector2,
    @JvmField protected val eventEmitter: EventListener2,
    @JvmField protected val sourceProvider: SourceProvider,
) : Disposable {

    /**
     * Starts as the auto quality passed to the constructor, and every reset returns it to that
     * value.
     */
    @JvmField
    protected var selectedQuality = autoQuality

    @JvmField
    protected var playerState: PlayerState? = null
    protected var playerReady = false

    private val castStoppedListener = EventListener<PlayerEvent.CastStopped> { onCastStopped(it) }

    private val playerStateListener = object : InternalEventListener<PrivateCastEvent.PlayerState> {
        override fun onEvent(event: PrivateCastEvent.PlayerState) {
            // Events without a player state leave the cached state untouched.
            event.playerState?.let {
                playerState = it
                // playerReady only changes from false to true here; only reset sets it back to
                // false.
                if (!playerReady && it.hasStatus) {
                    playerReady = true
                }
            }
        }
    }

    private val unloadedListener = EventListener<SourceEvent.Unloaded> { onSourceUnloaded(it) }

    @JvmField
    protected val qualities: MutableList<E> = ArrayList()

    init {
        reset()
    }

    /**
     * The id "auto" always maps to the auto quality, even though that quality is never stored in
     * qualities. Otherwise the first stored quality with an equal id wins, and no match gives
     * null.
     */
    protected open fun findQuality(id: String?): E? {
        if (ConfigMapper.equalsNullSafe(id, "auto")) {
            return autoQuality
        }

        qualities.forEach { q ->
            if (ConfigMapper.equalsNullSafe(q.id, id)) {
                return q
            }
        }

        return null
    }

    protected abstract fun withLabel(quality: E, label: String): E

    private fun onCastStopped(event: PlayerEvent.CastStopped) {
        reset()
    }

    private fun onSourceUnloaded(event: SourceEvent.Unloaded) {
        reset()
    }

    protected open fun updateQualities(newQualities: Array<E?>) {
        // Known qualities that are not part of the new qualities
        val toRetainRemoved = ArrayList(qualities)

        // New qualities that are not known yet, labelled for the active source
        val toRetainAdded = ArrayList<E>()
        for (index in newQualities.indices) {
            var quality = newQualities[index]
            // A quality whose id is already known consumes that entry from toRetainRemoved and is
            // kept unchanged; only unmatched qualities are relabelled and added.
            if (quality != null && !removeMatching(toRetainRemoved, quality)) {
                val source = sourceProvider.getActiveSource()
                val label = QualityLabelResolver.resolveLabel(source?.config, quality)
                if (label != quality.label) {
                    quality = withLabel(quality, label)
                    // The caller's array is modified in place, so afterwards it holds the
                    // relabelled qualities.
                    newQualities[index] = quality
                }
                toRetainAdded.add(quality)
            }
        }

        // Check for changes
        if (toRetainAdded.isEmpty() && toRetainRemoved.isEmpty()) {
            // Example: known [a, b] and new [b, c] leave a in toRetainRemoved and c in
            // toRetainAdded, so qualities becomes [b, c]. New [a, b] leaves both lists empty and
            // returns here with no event.
            return
        }

        // Remove removed items
        toRetainRemoved.forEach { qualities.remove(it) }

        // Add added items
        qualities.addAll(toRetainAdded)

        // Ready is emitted only when the list actually changed.
        eventEmitter.emit(PlayerEvent.Ready())
    }

    override fun dispose() {
        castEvents.unsubscribe(playerStateListener)
        eventEmitter.off(castStoppedListener)
        eventEmitter.off(unloadedListener)
    }

    protected open fun registerListeners() {
        castEvents.subscribe(PrivateCastEvent.PlayerState::class.java, playerStateListener)
        eventEmitter.on(PlayerEvent.CastStopped::class.java, castStoppedListener)
        eventEmitter.on(SourceEvent.Unloaded::class.java, unloadedListener)
    }

    protected open fun reset() {
        qualities.clear()
        selectedQuality = autoQuality
        playerReady = false
        playerState = null
    }

    companion object {
        /**
         * Removes the first entry of [list] with the id of [quality] and tells whether one was found.
         */
        @JvmStatic
        protected fun <T : Quality> removeMatching(list: MutableList<T>, quality: T): Boolean {
            // Only the first match is removed, so each new quality cancels at most one known entry
            // with the same id.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()

                if (ConfigMapper.equalsNullSafe(quality.id, candidate.id)) {
                    iterator.remove()
                    return true
                }
            }

            return false
        }
    }
}
