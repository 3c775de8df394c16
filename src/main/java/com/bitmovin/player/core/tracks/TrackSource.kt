package com.bitmovin.player.core.tracks

import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * The track a stored track state belongs to ([T] is the key type itself). It is stored as its
 * [kind] followed by the fields that [write] writes.
 */
internal interface TrackSource<T : TrackSource<T>> {
    val kind: String

    fun write(output: DataOutputStream)
}

/**
 * Reads the track sources of one [kind] back from a track state file.
 */
internal interface TrackSourceDeserializer {
    val kind: String

    fun read(input: DataInputStream): TrackSource<*>
}

/** The single progressive (MP4) file of a progressive source. */
internal class BitProgressiveKey : TrackSource<BitProgressiveKey> {
    override val kind: String get() = KIND

    override fun write(output: DataOutputStream) {}

    override fun equals(other: Any?): Boolean = other is BitProgressiveKey

    override fun hashCode(): Int = KIND.hashCode()

    companion object : TrackSourceDeserializer {
        private const val KIND = "progressive"
        override val kind: String get() = KIND

        override fun read(input: DataInputStream): TrackSource<*> = BitProgressiveKey()
    }
}

/** The WebVTT thumbnail track of a source. */
internal class BitThumbnailKey : TrackSource<BitThumbnailKey>, com.bitmovin.player.core.trackstate.ThumbnailTrackType {
    override val kind: String get() = KIND

    override fun write(output: DataOutputStream) {}

    override fun equals(other: Any?): Boolean = other is BitThumbnailKey

    override fun hashCode(): Int = KIND.hashCode()

    companion object : TrackSourceDeserializer {
        private const val KIND = "thumbnail"
        override val kind: String get() = KIND

        override fun read(input: DataInputStream): TrackSource<*> = BitThumbnailKey()
    }
}
