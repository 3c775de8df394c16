package com.bitmovin.player.api.media.video.quality

import com.bitmovin.player.api.media.Quality

data class VideoQuality(
    override val id: String,
    override val label: String?,
    override val bitrate: Int,
    override val codec: String?,
    val frameRate: Float,
    val width: Int,
    val height: Int,
) : Quality

/**
 * Lets the application pick the video quality: returns the id of the quality to play.
 */
fun interface VideoAdaptation {
    fun onVideoAdaptation(data: VideoAdaptationData): String
}

/**
 * [suggested] is the id of the quality the player's adaptation logic chose.
 */
data class VideoAdaptationData(val suggested: String)
