/*
 * Tracks the buffered video and audio ranges of one source and publishes them to the player store.
 * Each call to run switches to the main dispatcher and reads the active source id. It then takes a
 * snapshot of the timeline window for this source in getPlayerInfo. The four start and end
 * positions are computed by the BufferMetricsProvider inside the context created from the playback
 * looper, and the two ranges are dispatched as separate actions. For multi-period windows, two
 * warnings are emitted, once per instance.
 */
package com.bitmovin.player.core.buffer

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getWindowBySourceId
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.util.DependencyCreator
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import kotlinx.coroutines.withContext

internal class DefaultBufferRangeUpdateService(
    private val sourceId: String,
    private val store: PlayerStore,
    private val scopeProvider: ScopeProvider,
    private val sourceBufferPositionTranslator: BufferMetricsProvider,
    private val exoplayer: ExoPlayerWrapper,
    private val sourceEventEmitter: SourceEventListener,
    dependencyCreator: DependencyCreator,
) : SuspendAction {

    /**
     * Set on the first run that sees a multi-period window, so repeated runs do not emit the
     * warnings again; nothing here resets it.
     */
    private var warningShown = false
    /**
     * Created from the player's playback looper; getBufferedRanges runs the translator calls in
     * this context rather than on the main dispatcher.
     */
    private val coroutineScope = dependencyCreator.createCoroutineScope(exoplayer.playbackLooper)

    /**
     * If the timeline has no window for sourceId, the snapshot falls back to zero offsets, the raw
     * bufferedPosition and false for both flags.
     */
    private fun getPlayerInfo(): ExoPlayerInfo {
        val timeline = exoplayer.currentTimeline
        val currentWindow = timeline.getWindowBySourceId(sourceId)
        val bufferedPosition = exoplayer.bufferedPosition
        val windowStartTime = if (currentWindow == null) {
            0L
        } else {
            // C.TIME_UNSET means the window has no known start time; mapping it to 0 makes the
            // offset a no-op in later additions.
            currentWindow.windowStartTimeMs.takeIf { it != C.TIME_UNSET } ?: 0L
        }
        val currentPeriod = if (currentWindow == null) {
            null
        } else {
            // Only the window's first period is read, so the period offset always refers to that
            // period, even when the window spans several.
            timeline.getPeriod(
                currentWindow.firstPeriodIndex,
                Timeline.Period(),
            )
        }
        val periodPositionInWindow = currentPeriod?.positionInWindowUs ?: 0L

        // The first flag is true when the window's first and last period indices differ, for
        // example 2 and 4. The last flag requires a DASH manifest and a live window together.
        return ExoPlayerInfo(
            currentWindow != null && currentWindow.firstPeriodIndex != currentWindow.lastPeriodIndex,
            bufferedPosition,
            windowStartTime,
            periodPositionInWindow,
            currentWindow != null && (currentWindow.manifest is DashManifest) && currentWindow.isLive,
        )
    }

    private fun emitBackwardUnsupportedWarning() {
        sourceEventEmitter.emit(
            SourceEvent.Warning(
                SourceWarningCode.General,
                "Reading backward buffer levels is currently not supported for multi-period streams.",
            ),
        )
    }

    private fun emitSeparateBuffersWarning() {
        sourceEventEmitter.emit(
            SourceEvent.Warning(
                SourceWarningCode.General,
                "Separate Audio & Video forward buffer levels currently aren't supported for multi-period streams. " +
                    "Falling back to joint Audio & Video buffer level.",
            ),
        )
    }

    /**
     * Each endpoint is resolved independently and may be null when it is unknown or unsupported. A
     * range can therefore have a start without an end, or the reverse.
     */
    private suspend fun getBufferedRanges(activeSourceId: String, pollingResult: ExoPlayerInfo): BufferedRanges {
        return withContext(coroutineScope) {
            BufferedRanges(
                video = BufferRange(
                    start = sourceBufferPositionTranslator.getVideoStartPosition(
                        activeSourceId,
                        pollingResult,
                    ),
                    end = sourceBufferPositionTranslator.getVideoEndPosition(
                        activeSourceId,
                        pollingResult,
                    ),
                ),
                audio = BufferRange(
                    start = sourceBufferPositionTranslator.getAudioStartPosition(
                        activeSourceId,
                        pollingResult,
                    ),
                    end = sourceBufferPositionTranslator.getAudioEndPosition(
                        activeSourceId,
                        pollingResult,
                    ),
                ),
            )
        }
    }

    override suspend fun run() {
        withContext(scopeProvider.dispatchers.main) {
            val activeSourceId = store.playbackState.activeSourceId.value
            val playerInfo = getPlayerInfo()
            // The positions are computed relative to the active source id, not this service's
            // sourceId. The translator uses this to decide whether the player's bufferedPosition
            // applies.
            val bufferEndPositions = getBufferedRanges(activeSourceId, playerInfo)
            publishBufferedRanges(bufferEndPositions)
            // The warnings are emitted after the ranges are published, so the first multi-period
            // run still updates the store.
            if (playerInfo.isMultiPeriod && !warningShown) {
                warningShown = true
                emitSeparateBuffersWarning()
                emitBackwardUnsupportedWarning()
            }
        }
    }

    private fun publishBufferedRanges(bufferedRanges: BufferedRanges) {
        // Both actions are keyed by this service's sourceId and dispatched video first, then
        // audio.
        store.dispatch(SourceAction.SetBufferedVideoRange(sourceId, bufferedRanges.video))
        store.dispatch(SourceAction.SetBufferedAudioRange(sourceId, bufferedRanges.audio))
    }
}
