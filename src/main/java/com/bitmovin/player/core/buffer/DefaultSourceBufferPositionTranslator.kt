/*
 * Turns raw loader buffer positions in microseconds into seconds for one source, handling sentinel
 * values and DASH-live offsets. Start positions come only from the active loader and are null for
 * multi-period streams. End positions use the loader when one exists. Otherwise, and for
 * multi-period streams, they fall back to the player's bufferedPosition. That fallback yields a
 * value only when this source is the active one; for any other source it resolves to null.
 */
package com.bitmovin.player.core.buffer

import com.bitmovin.player.core.source.LoaderFactory
import com.bitmovin.player.core.source.SourceLoader
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.maxBufferLevel
import com.bitmovin.player.core.util.microsToSeconds
import com.bitmovin.player.core.util.millisToMicros
import com.bitmovin.player.core.util.secondsToMicros
import com.google.android.exoplayer2.C

internal class DefaultSourceBufferPositionTranslator(
    private val sourceId: String,
    private val sourceStore: PlayerStore,
    private val loaderFactory: LoaderFactory,
) : BufferMetricsProvider {

    /**
     * Loader positions are relative to the period for DASH live streams. Adding the period's
     * position in the window and the window's start time moves them onto the window's time base;
     * both offsets are milliseconds converted to microseconds.
     */
    private fun addPeriodOffsets(position: Long, player: ExoPlayerInfo): Long {
        // Only DASH live streams need the period and window offsets added
        return if (!player.isDashLiveStream) {
            position
        } else {
            position + player.periodPositionInWindow.millisToMicros() + player.windowStartTime.millisToMicros()
        }
    }

    private fun getActiveLoader(): SourceLoader? {
        return loaderFactory.getActiveLoader()
    }

    /**
     * Returns null when the stream is multi-period, when there is no active loader, or when the
     * loader reports an unknown start.
     */
    override fun getVideoStartPosition(activeSourceId: String, player: ExoPlayerInfo): Double? {
        // Not supported for multi-period streams
        if (player.isMultiPeriod) {
            return null
        }

        val loader = getActiveLoader() ?: return null
        var bufferStartPosition = resolvePosition(loader.getVideoBufferStart()) ?: return null
        bufferStartPosition = addPeriodOffsets(bufferStartPosition, player)

        return bufferStartPosition.microsToSeconds()
    }

    /**
     * ExoPlayer defines C.TIME_UNSET as Long.MIN_VALUE + 1, so the two sentinels are distinct. An
     * empty buffer falls back to the active source's maximum buffer level, which is in seconds. An
     * unset position becomes null.
     */
    private fun resolvePosition(position: Long): Long? {
        return if (position == Long.MIN_VALUE) {
            // Nothing is buffered: derive the position from the source state
            return sourceStore.activeSourceState.maxBufferLevel()?.secondsToMicros()
        } else if (position == C.TIME_UNSET) {
            // The buffer position is unknown
            return null
        } else {
            position
        }
    }

    override fun getAudioEndPosition(activeSourceId: String, player: ExoPlayerInfo): Double? {
        val loader = getActiveLoader()

        // Branch order matters: the multi-period check comes before the loader check, so a
        // multi-period stream never reads the loader even when one exists.
        val bufferEndPositionUs: Long? = if (player.isMultiPeriod) {
            // Multi-period streams use the player's buffered position, for the active source only
            getSourceEndPosition(activeSourceId, player)
        } else if (loader == null) {
            // Without a loader, the end is the player's bufferedPosition, with no window start
            // added, and only for the active source.
            getSourceStartPosition(activeSourceId, player)
        } else {
            // The loader's end is resolved first; offsets are added only when the result is
            // non-null.
            val sourceEndPosition = resolvePosition(loader.getAudioBufferEnd())
            sourceEndPosition?.let { addPeriodOffsets(it, player) }
        }

        return bufferEndPositionUs?.microsToSeconds()
    }

    private fun getSourceEndPosition(activeSourceId: String, player: ExoPlayerInfo): Long? {
        // For the active source, the window start is added to bufferedPosition before conversion.
        // For any other source the value becomes TIME_UNSET, which resolvePosition turns into
        // null.
        val metricValue = if (activeSourceId == sourceId) {
            // Convert exoPlayer.bufferedPosition to `SourceBufferPosition`
            (player.windowStartTime + player.bufferedPosition).millisToMicros()
        } else {
            C.TIME_UNSET
        }

        return resolvePosition(metricValue)
    }

    private fun getSourceStartPosition(activeSourceId: String, player: ExoPlayerInfo): Long? {
        // Unlike getSourceEndPosition, no window start offset is added here.
        val metricValue = if (activeSourceId == sourceId) {
            // Convert exoPlayer.bufferedPosition to `SourceBufferPosition`
            player.bufferedPosition.millisToMicros()
        } else {
            C.TIME_UNSET
        }

        return resolvePosition(metricValue)
    }

    override fun getAudioStartPosition(activeSourceId: String, player: ExoPlayerInfo): Double? {
        // Not supported for multi-period streams
        if (player.isMultiPeriod) {
            return null
        }

        val loader = getActiveLoader() ?: return null
        var bufferStartPosition = resolvePosition(loader.getAudioBufferStart()) ?: return null
        bufferStartPosition = addPeriodOffsets(bufferStartPosition, player)

        return bufferStartPosition.microsToSeconds()
    }

    override fun getVideoEndPosition(activeSourceId: String, player: ExoPlayerInfo): Double? {
        val loader = getActiveLoader()

        val bufferEndPositionUs: Long? = if (player.isMultiPeriod) {
            // Multi-period streams use the player's buffered position, for the active source only
            getSourceEndPosition(activeSourceId, player)
        } else if (loader == null) {
            getSourceStartPosition(activeSourceId, player)
        } else {
            val sourceEndPosition = resolvePosition(loader.getVideoBufferEnd())
            sourceEndPosition?.let { addPeriodOffsets(it, player) }
        }

        return bufferEndPositionUs?.microsToSeconds()
    }
}
