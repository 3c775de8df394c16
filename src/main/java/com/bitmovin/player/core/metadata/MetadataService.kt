/*
 * Forwards timed metadata from the current source's schedule as Metadata events and keeps that
 * schedule in step with playback. The relay is attached to the ExoPlayer wrapper as both listener
 * and metadata callback, while player events drive the schedule. Seek and TimeShift disable it;
 * Playing, Seeked and TimeShifted enable and reposition it; TimeChanged advances it; a playlist
 * transition moves the emitting listener from the old source's schedule to the new one. The shared
 * seekPending flag lets a Playing event reposition the schedule only until some call to resumeAt
 * has cleared it.
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.factory.MetadataSchedule
import com.bitmovin.player.core.factory.TimeConverter
import com.bitmovin.player.core.state.PlayerStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implementation of [MetadataManager].
 *
 * @param scopeProvider The scope provider to use to create the coroutine scope.
 * @param store The player state store.
 * @param eventEmitter The eventEmitter to be used.
 * @param sourceProvider The source provider to use.
 * @param exoPlayer The player to use.
 */
internal class MetadataService(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val sourceProvider: SourceProvider,
    private val exoPlayer: ExoPlayerWrapper,
) : MetadataManager {
    private val metadataUpdater = MetadataEventRelay(
        scopeProvider,
        store,
        sourceProvider,
        eventEmitter,
        exoPlayer,
    )
    private val scope = scopeProvider.createMainScope()

    // true while the output should be re-enabled on the next Playing event
    private var seekPending = true

    init {
        exoPlayer.addListener(metadataUpdater)
        exoPlayer.addMetadataCallback(metadataUpdater)

        // Binds to the schedule of the source that is current at construction; with no current
        // source nothing is bound here.
        rebindSink(null, currentOutput())

        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.on(PlayerEvent.TimeShifted::class, ::onTimeShifted)
        eventEmitter.on(PlayerEvent.TimeShift::class, ::onTimeShift)
        eventEmitter.on(PlayerEvent.Seeked::class, ::onSeeked)
        eventEmitter.on(PlayerEvent.Seek::class, ::onSeek)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
    }

    /**
     * Undoes the registrations made in init, after stopping the relay and cancelling pending
     * TimeChanged updates.
     */
    override fun dispose() {
        metadataUpdater.dispose()
        scope.cancel()

        exoPlayer.removeMetadataCallback(metadataUpdater)
        exoPlayer.removeListener(metadataUpdater)

        eventEmitter.off(::onPlaylistTransition)
        eventEmitter.off(::onPlaying)
        eventEmitter.off(::onTimeShifted)
        eventEmitter.off(::onTimeShift)
        eventEmitter.off(::onSeeked)
        eventEmitter.off(::onSeek)
        eventEmitter.off(::onPlaybackFinished)
        eventEmitter.off(::onTimeChanged)
    }

    /**
     * Called by the schedule as its listener; only the holder's metadata and type go into the
     * emitted event.
     */
    private fun emitMetadata(time: Long, metadata: MetadataHolder) {
        eventEmitter.emit(
            PlayerEvent.Metadata(
                metadata = metadata.metadata,
                type = metadata.type,
            ),
        )
    }

    /**
     * Resetting the schedule and arming seekPending means the first Playing event after a replay
     * repositions the schedule at that event's time.
     */
    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        currentOutput()?.apply {
            reset()
        }

        seekPending = true
    }
    private fun onPlaying(event: PlayerEvent.Playing) {
        if (!seekPending) return
        resumeAt(event.time)
    }
    /**
     * Both sources must be ManagedSource, otherwise the cast throws before any rebinding happens.
     */
    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        rebindSink(
            (event.from as ManagedSource).playbackStateStore,
            (event.to as ManagedSource).playbackStateStore,
        )
        seekPending = true
        metadataUpdater.reset()
    }
    /**
     * Keeps the schedule silent while the position jumps, until Seeked enables it again.
     */
    private fun onSeek(event: PlayerEvent.Seek) {
        disableOutput()
    }
    /**
     * Repositions using the store's playback time rather than a time carried by the event.
     */
    private fun onSeeked(event: PlayerEvent.Seeked) {
        resumeAt(
            store.playbackState
                .playbackTime()
                .value,
        )
    }
    /**
     * The schedule is looked up when the event arrives, so the launched update targets that
     * schedule even if the source changes before it runs.
     */
    private fun onTimeChanged(event: PlayerEvent.TimeChanged) {
        currentOutput()?.apply {
            scope.launch {
                update(TimeConverter.convert(event.time))
            }
        }
    }
    private fun onTimeShift(event: PlayerEvent.TimeShift) {
        disableOutput()
    }
    private fun onTimeShifted(event: PlayerEvent.TimeShifted) {
        resumeAt(
            store.playbackState
                .playbackTime()
                .value,
        )
    }

    /**
     * The old schedule loses its listener before it is reset, so nothing it does afterwards is
     * emitted.
     */
    private fun rebindSink(
        current: MetadataSchedule<MetadataHolder>?,
        next: MetadataSchedule<MetadataHolder>?,
    ) {
        current?.apply {
            setListener(null)
            reset()
        }

        next?.apply {
            setListener(::emitMetadata)
            enable()
        }
    }

    /**
     * Clears seekPending in both branches; a null time only enables the schedule, while a real
     * time also seeks it to the converted position.
     */
    private fun resumeAt(time: Double?) {
        seekPending = false
        if (time == null) {
            currentOutput()?.enable()
        } else {
            currentOutput()?.enable()
            currentOutput()?.seekTo(TimeConverter.convert(time))
        }
    }

    private fun disableOutput() {
        currentOutput()?.disable()
    }

    /**
     * Null when there is no current source; every handler then leaves the schedules untouched.
     */
    private fun currentOutput(): MetadataSchedule<MetadataHolder>? = sourceProvider.currentSource?.playbackStateStore
}
