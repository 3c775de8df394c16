/*
 * Builds DASH chunk sources for the player. The nested provider picks a data source for each
 * track, attaches any transfer listener, and passes everything unchanged to the default chunk
 * source constructor. The chunk source subclass adds no behavior of its own; it differs only in
 * the data source it receives. The provider's chunk count becomes the maximum number of segments
 * loaded per request.
 */
package com.bitmovin.player.core.dash

import com.bitmovin.player.core.datasource.TypedDataSourceFactory
import com.bitmovin.player.core.source.asDataType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.DashChunkSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.dash.PlayerEmsgHandler
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoaderErrorThrower
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * A [DefaultDashChunkSource] created by [ChunkSourceProvider], which uses a data source
 * typed by the track type when the data source factory supports it.
 */
internal class PlayerDashChunkSource(
    chunkExtractorFactory: ChunkExtractor.Factory,
    manifestLoaderErrorThrower: LoaderErrorThrower,
    manifest: DashManifest,
    baseUrlExclusionList: BaseUrlExclusionList,
    periodIndex: Int,
    adaptationSetIndices: IntArray,
    trackSelection: ExoTrackSelection,
    trackType: Int,
    dataSource: DataSource,
    elapsedRealtimeOffsetMs: Long,
    maxSegmentsPerLoad: Int,
    enableEventMessageTrack: Boolean,
    closedCaptionFormats: List<Format>,
    playerTrackEmsgHandler: PlayerEmsgHandler.PlayerTrackEmsgHandler?,
    playerId: PlayerId,
    cmcdConfiguration: CmcdConfiguration?
) : DefaultDashChunkSource(
    chunkExtractorFactory,
    manifestLoaderErrorThrower,
    manifest,
    baseUrlExclusionList,
    periodIndex,
    adaptationSetIndices,
    trackSelection,
    trackType,
    dataSource,
    elapsedRealtimeOffsetMs,
    maxSegmentsPerLoad,
    enableEventMessageTrack,
    closedCaptionFormats,
    playerTrackEmsgHandler,
    playerId,
    cmcdConfiguration,
) {

    /**
     * Factory that the DASH media source calls once per track selection. It holds the data source
     * factory and chunk settings shared by every chunk source it creates. With the defaults,
     * chunks are extracted by the bundled extractor and one segment is loaded per request.
     */
    internal class ChunkSourceProvider(
        private val dataSourceFactory: DataSource.Factory,
        private val chunkExtractorFactory: ChunkExtractor.Factory
            = BundledChunkExtractor.FACTORY,
        private val chunkCount: Int = 1,
    ) : DashChunkSource.Factory
    {
        override fun createDashChunkSource(
            manifestLoaderErrorThrower: LoaderErrorThrower,
            manifest: DashManifest,
            baseUrlExclusionList: BaseUrlExclusionList,
            periodIndex: Int,
            adaptationSetIndices: IntArray,
            trackSelection: ExoTrackSelection,
            @C.TrackType trackType: Int,
            elapsedRealtimeOffsetMs: Long,
            enableEventMessageTrack: Boolean,
            closedCaptionFormats: List<Format>,
            playerTrackEmsgHandler: PlayerEmsgHandler.PlayerTrackEmsgHandler?,
            transferListener: TransferListener?,
            playerId: PlayerId,
            cmcdConfiguration: CmcdConfiguration?
        ): DashChunkSource {
            // A typed factory receives the track type mapped to a data type, so each track type
            // can get its own data source. A plain factory, or a typed one that returns null,
            // falls back to an untyped data source.
            val dataSource = dataSourceFactory.run {
                (this as? TypedDataSourceFactory)?.createTypedDataSource(
                    trackType.asDataType()
                ) ?: this.createDataSource()
            }
            // A null listener is skipped. Otherwise the listener is attached before the chunk
            // source is built, so it observes every load made through this data source.
            transferListener?.also { dataSource.addTransferListener(it) }
            // Arguments are forwarded in the superclass order, and the chunk count fills the
            // max-segments-per-load slot.
            return PlayerDashChunkSource(
                chunkExtractorFactory,
                manifestLoaderErrorThrower,
                manifest,
                baseUrlExclusionList,
                periodIndex,
                adaptationSetIndices,
                trackSelection,
                trackType,
                dataSource,
                elapsedRealtimeOffsetMs,
                chunkCount,
                enableEventMessageTrack,
                closedCaptionFormats,
                playerTrackEmsgHandler,
                playerId,
                cmcdConfiguration,
            )
        }
    }
}
