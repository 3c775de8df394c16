package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

interface BufferApi {
    fun getLevel(type: BufferType, media: MediaType): BufferLevel

    fun setTargetLevel(type: BufferType, targetLevel: Double)
}

enum class BufferType {
    ForwardDuration,
    BackwardDuration,
}

/**
 * The buffer [level] and its [target], in seconds.
 */
data class BufferLevel(
    val level: Double,
    val target: Double,
    val media: MediaType,
    val type: BufferType,
)

/**
 * [startupThreshold] and [restartThreshold] are the seconds buffered before playback starts or resumes.
 */
data class BufferConfig @JvmOverloads constructor(
    var audioAndVideo: BufferMediaTypeConfig = BufferMediaTypeConfig(),
    var startupThreshold: Double = 2.5,
    var restartThreshold: Double = 5.0,
)

data class BufferMediaTypeConfig @JvmOverloads constructor(
    var forwardDuration: Double = 50.0,
)
