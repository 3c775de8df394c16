/*
 * Builds one SmoothStreaming chunk source per stream element and track selection, each with its
 * own data source. When the wrapped factory is a TypedDataSourceFactory, the stream element's
 * track type, looked up from the manifest by elementIndex, is used to create the data source. Any
 * other factory creates an untyped one.
 */
package com.bitmovin.player.core.smoothstreaming

import com.bitmovin.player.core.datasource.TypedDataSourceFactory
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoaderErrorThrower
import com.google.android.exoplayer2.upstream.TransferListener

/** A [SsChunkSource.Factory] that produces [DefaultSsChunkSource].  */
internal class HttpDataSourceFactory(private val dataSourceFactory: DataSource.Factory) :
    SsChunkSource.Factory {
    override fun createChunkSource(
        manifestLoaderErrorThrower: LoaderErrorThrower,
        manifest: SsManifest,
        elementIndex: Int,
        trackSelection: ExoTrackSelection,
        mediaTransferListener: TransferListener?,
        cmcdConfiguration: CmcdConfiguration?
    ): SsChunkSource {
        // A data source is requested from the wrapped factory on every call, before the chunk
        // source exists.
        val dataSource = when (dataSourceFactory) {
            is TypedDataSourceFactory -> {
                val trackType = SmoothStreamingUtil.getTrackType(manifest, elementIndex)
                dataSourceFactory.createDataSource(trackType)
            }

            else -> dataSourceFactory.createDataSource()
        }

        // Attached before the chunk source is built so its loads are reported. With a null
        // listener nothing is attached.
        mediaTransferListener?.let { dataSource.addTransferListener(it) }
        return DefaultSsChunkSource(
            manifestLoaderErrorThrower,
            manifest,
            elementIndex,
            trackSelection,
            dataSource,
            cmcdConfiguration
        )
    }
}
