/*
 * Watches the source's window information. Whenever the current HLS media playlist for this source
 * changes, it parses the playlist's date ranges and shifts them relative to the window start. It
 * then emits a MetadataParsed event for each range ID not seen before and rebuilds the metadata
 * schedule from all of them. Its state is the last processed playlist and the set of emitted IDs,
 * driven from the main scope created here. Dispose cancels that scope and forgets the IDs, and
 * parse failures become source warnings.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getHlsManifest
import com.bitmovin.player.core.factory.Timeline2
import com.bitmovin.player.core.factory.millisToDouble
import com.bitmovin.player.core.factory.secondsToMillis
import com.bitmovin.player.core.metadata.MetadataHolder
import com.bitmovin.player.core.state.PlayerStore2
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filterNotNull

internal class DefaultDateRangeMetadataTranslator(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
    private val exoPlayer: ExoPlayerWrapper,
    private val schedule: Timeline2<MetadataHolder>,
    private val metadataParser: DateRangeMetadataParser,
    private val deficiencyService: DeficiencyService2
) : DateRangeMetadataTranslator {

    private val scope = scopeProvider.createMainScope()
    /**
     * IDs already emitted. The set persists across playlist changes, so a range repeated in a
     * later playlist is emitted once but is still rescheduled every time.
     */
    private val seenIds = mutableSetOf<String>()
    private var mediaPlaylist: HlsMediaPlaylist? = null

    init {
        store.sourceState.windowInformation.flow
            .filterNotNull()
            .onEach { windowInfo ->
                val hlsManifest = exoPlayer.currentTimeline.getHlsManifest(sourceId)
                // Compared with !=, so an equal playlist on a later window update is skipped; the
                // window start at the moment of a change becomes the offset.
                if (hlsManifest != null && mediaPlaylist != hlsManifest.mediaPlaylist) {
                    val playlist = hlsManifest.mediaPlaylist
                    mediaPlaylist = playlist
                    processPlaylist(playlist, windowInfo.startTimeMs.millisToDouble())
                }
            }
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
        seenIds.clear()
    }

    private fun processPlaylist(playlist: HlsMediaPlaylist, offset: Double) {
        when (val result = metadataParser.parse(playlist)) {
            is DateRangeParseResult.Success -> {
                // Start dates and the offset come from the same millisToDouble conversion, so
                // subtracting places ranges within the window: a range starting at 1000.0 in a
                // window starting at 990.0 lands at 10.0.
                val metadata = DateRangeMetadataShifter.offsetDateRanges(result.metadata, offset)
                val filteredMetadata = filterNewRanges(metadata)
                val newMetadataIds = filteredMetadata.map { it.id }
                addSeenIds(newMetadataIds)
                filteredMetadata.forEach {
                    eventEmitter.emit(
                        SourceEvent.MetadataParsed(
                            Metadata(listOf(it), it.startDate),
                            "DATERANGE"
                        )
                    )
                }
                // The schedule is rebuilt from every range in the playlist, not just new ones, so
                // it mirrors the latest playlist; a range with no known duration gets length 0.
                schedule.clear()
                metadata.forEach {
                    schedule.schedule(
                        MetadataHolder(Metadata(listOf(it), it.startDate), "DATERANGE"),
                        it.startDate.secondsToMillis(),
                        it.duration?.secondsToMillis() ?: 0
                    )
                }
            }
            is DateRangeParseResult.Failure -> {
                // On failure nothing is emitted, and the previous schedule stays in place.
                deficiencyService.onWarning(
                    SourceWarningCode.MetadataParsingFailed,
                    result.message
                )
            }
        }
    }

    private fun addSeenIds(ids: List<String>) {
        seenIds.addAll(ids)
    }

    private fun filterNewRanges(
        metadata: List<DateRangeMetadata>
    ): List<DateRangeMetadata> {
        return metadata.filter { !seenIds.contains(it.id) }
    }
}
