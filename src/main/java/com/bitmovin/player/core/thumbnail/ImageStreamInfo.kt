/*
 * Describes one image stream entry that the thumbnail playlist parsing works with.
 */
package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.core.factory.Resolution

internal data class ImageStreamInfo(
    val uri: String,
    val bandwidth: Int,
    val codecs: List<String>,
    val resolution: Resolution,
    val name: String?,
    val language: String?,
)
