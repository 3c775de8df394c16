/*
 * Builds ExoPlayer DownloadHelper instances in three ways: from a URI and MIME type with the
 * library's default setup, from a URI and MIME type with a caller-supplied DataSource.Factory and
 * renderers made from the context, or from ready-made parts passed straight to the DownloadHelper
 * constructor. The first two wrap the URI in a MediaItem whose MIME type is the given download
 * type.
 */
package com.bitmovin.player.core.download

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource

object DownloadHelperFactory {

    fun createDownloadHelper(sourceUri: Uri, downloadType: String, context: Context): DownloadHelper {
        val mediaItem = MediaItem.Builder().setUri(sourceUri).setMimeType(downloadType).build()
        return DownloadHelper.forMediaItem(context, mediaItem)
    }

    fun createDownloadHelperWithDataSource(
        sourceUri: Uri,
        downloadType: String,
        context: Context,
        dataSourceFactory: DataSource.Factory
    ): DownloadHelper {
        // Uses the library's context-free default track selector parameters and a
        // DefaultRenderersFactory built from the context, and passes null as the last argument.
        return DownloadHelper.forMediaItem(
            MediaItem.Builder().setUri(sourceUri).setMimeType(downloadType).build(),
            DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, DefaultRenderersFactory(context), dataSourceFactory, null
        )
    }

    fun createDownloadHelperForMediaItem(
        mediaItem: MediaItem,
        mediaSource: MediaSource?,
        trackSelectorParameters: DefaultTrackSelector.Parameters,
        rendererCapabilities: Array<RendererCapabilities>
    ): DownloadHelper {
        // All four arguments are handed to the constructor unchanged, including a null
        // mediaSource.
        return DownloadHelper(mediaItem, mediaSource, trackSelectorParameters, rendererCapabilities)
    }
}
