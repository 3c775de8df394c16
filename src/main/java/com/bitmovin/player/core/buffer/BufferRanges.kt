package com.bitmovin.player.core.buffer

/** A buffered range of media in seconds of playback time. */
data class BufferRange(val start: Double, val end: Double)

/** The buffered video and audio ranges of a source. */
internal data class BufferedRanges(val video: BufferRange, val audio: BufferRange)
