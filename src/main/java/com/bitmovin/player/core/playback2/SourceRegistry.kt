/*
 * Keeps the ordered list of sources, creates a per-source playback bundle for each one through the
 * playlist component, and reports additions and removals to the store and the player's event
 * emitter. addListener must run exactly once before any insert or remove. It stores the component
 * and adds the playlist config's sources without dispatching AddSource. Every change replaces the
 * list with a new one instead of mutating it. Error listeners and bundles are held per source id
 * until the source is removed.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.di.PlaylistComponent
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback.toInternalSources
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceState

internal class SourceRegistry(
    private val playerEventEmitter: EventListener2,
    private val store: PlayerStore,
    private val playlistConfig: PlaylistConfig,
) : SourceList {

    /**
     * This is set only by addListener, and whether it is initialized serves as the registry's
     * ready flag, which insert and remove check.
     */
    private lateinit var playbackSessionComponent: PlaylistComponent
    private val errorListeners: MutableMap<String, (SourceEvent.Error) -> Unit> = mutableMapOf()
    private val sessions: MutableMap<String, SourceBundle> = mutableMapOf()

    private var sourceList = emptyList<ManagedSource>()

    val sources: List<ManagedSource>
        @JvmName("sourcesList") get() = sourceList

    override fun getSources(): List<ManagedSource> = sourceList

    private val isInitialized: Boolean
        get() = ::playbackSessionComponent.isInitialized

    override fun addSource(source: ManagedSource) {
        insertSource(source, sources.size)
    }

    fun removeSource(source: ManagedSource) {
        check(isInitialized) { "Source registry is not initialized" }

        // Removing a source that is not registered is a silent no-op, so calling this twice is
        // harmless.
        if (source !in sources) {
            return
        }

        unregisterErrorListener(source)

        sessions.remove(source.id)?.dispose()

        // These values are read before the store is updated and the source is released, so the
        // events below describe the source as it was at removal.
        val removedSourceWasActive = source.isActive
        val currentLoadingState = source.loadingState
        val removedIndex = sources.indexOf(source)

        store.dispatch(SourceAction.SetLoadingState(source.id, LoadingState.Unloaded))
        store.dispatch(PlayerAction.RemoveSource(source.id))
        store.removeState(SourceState::class, source.id)

        sourceList = sources - source
        source.release()

        // Unloaded is emitted only if the source was not already Unloaded, and it goes to the
        // player emitter as well only if the source was active.
        if (currentLoadingState != LoadingState.Unloaded) {
            val unloaded = SourceEvent.Unloaded()
            source.eventEmitter.emit(unloaded)

            if (removedSourceWasActive) {
                playerEventEmitter.emit(unloaded)
            }
        }

        playerEventEmitter.emit(PlayerEvent.SourceRemoved(source, removedIndex))
    }

    override fun insertSource(source: ManagedSource, index: Int) {
        insertSource(source, index, silent = false)
    }

    private fun insertSource(source: ManagedSource, index: Int, silent: Boolean) {
        check(isInitialized) { "Source registry is not initialized" }

        SourceAttachChecker.ensureNotAttached(source)
        registerErrorListener(source)

        // index must lie in 0..size. Copying the list leaves any list already handed out through
        // sources unchanged.
        sourceList = sources.toMutableList().apply {
            add(index, source)
        }.toList()

        // Silent inserts come from the initial playlist, and the store is not sent AddSource for
        // them, although SourceAdded is still emitted below.
        if (!silent) {
            store.dispatch(PlayerAction.AddSource(source.id, index))
        }

        val stateFactory = playbackSessionComponent.stateFactory
        val sourceBundle = stateFactory.create(source.id, source.eventEmitter).sourceProvider

        source.setPlaybackListener(sourceBundle)
        // The bundle is kept by source id so that removeSource can dispose of it.
        sessions[source.id] = sourceBundle

        playerEventEmitter.emit(PlayerEvent.SourceAdded(source, index))
    }

    override fun addListener(playbackSessionComponent: PlaylistComponent) {
        check(!isInitialized) { "Source registry is already initialized" }

        this.playbackSessionComponent = playbackSessionComponent

        playlistConfig
            .toInternalSources()
            .forEach { source ->
                insertSource(source, sources.lastIndex + 1, silent = true)
            }
    }

    /**
     * Errors from the active source are not forwarded; only errors from inactive sources reach the
     * player emitter.
     */
    private fun createErrorListener(source: ManagedSource) = { event: SourceEvent.Error ->
        if (!source.isActive) {
            playerEventEmitter.emit(event)
        }
    }

    private fun registerErrorListener(source: ManagedSource) {
        val listener = createErrorListener(source)
        errorListeners[source.id] = listener
        source.eventEmitter.on(SourceEvent.Error::class, listener)
    }

    private fun unregisterErrorListener(source: ManagedSource) {
        errorListeners.remove(source.id)?.let {
            source.eventEmitter.off(it)
        }
    }

    override fun dispose() {
        // This iterates over the list as it was when called; removeSource replaces sourceList
        // rather than changing it, so each source is visited once.
        sources.forEach { removeSource(it) }
    }
}
