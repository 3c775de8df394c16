package com.bitmovin.player.core.smoothstreaming

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.core.source.asDataType
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest

internal object SmoothStreamingUtil {
    /** The request type of the chunks of the manifest's stream element at [elementIndex]. */
    fun getTrackType(manifest: SsManifest, elementIndex: Int): HttpRequestType =
        manifest.streamElements[elementIndex].type.asDataType()
}
