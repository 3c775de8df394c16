package com.bitmovin.player.core.quality

import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.api.source.SourceConfig

/**
 * The label a quality is shown with. The source config has no labeler for qualities, so a quality
 * keeps its own label, and one without a label is named after its bitrate in kbit/s.
 */
internal object QualityLabelResolver {
    fun resolve(sourceConfig: SourceConfig?, quality: Quality): String =
        quality.label?.takeIf { it.isNotEmpty() } ?: quality.bitrate.takeIf { it > 0 }?.let { "${it / 1000}kbps" } ?: ""

    fun resolveLabel(sourceConfig: SourceConfig?, quality: Quality): String = resolve(sourceConfig, quality)
}
