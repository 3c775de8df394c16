/*
 * Looks up sources by id in the registry's list, taking the active source id from the store and
 * using the store's source ids to order getSources.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.core.state.PlayerStore

internal class StoreSourceProvider(
    private val store: PlayerStore,
    private val sourceRegistry: SourceList,
) : SourceProvider {

    override fun getActiveSource(): ManagedSource {
        return findActiveSource() ?: error("There is no active source")
    }

    override fun findActiveSource(): ManagedSource? {
        val activeSourceId = store.playbackState.activeSourceId.value
        return findSource(activeSourceId)
    }

    /**
     * Throws NoSuchElementException when no registered source has the id; findSource returns null
     * instead.
     */
    override fun getSource(id: String): ManagedSource {
        return sourceRegistry.sources.first { it.id == id }
    }

    override fun findSource(id: String): ManagedSource? {
        return sourceRegistry.sources.firstOrNull { it.id == id }
    }

    override fun getSources(): List<ManagedSource> {
        val sourcedIds = store.playbackState.sourceIds.value
        // The order follows the store's source ids, and any id missing from the registry makes
        // getSource throw.
        return sourcedIds.map(::getSource)
    }
}
