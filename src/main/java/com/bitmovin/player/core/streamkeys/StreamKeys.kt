/*
 * Extends ExoPlayer's StreamKey with a language and a binary form so that track states can be
 * stored. Each key reports a kind string and writes its indices, then its language; its companion,
 * a TrackSourceDeserializer with the same kind, reads the fields back in that order. DASH keys
 * carry three indices, and HLS and Smooth keys carry two.
 */
package com.bitmovin.player.core.streamkeys

import com.bitmovin.player.core.tracks.TrackSource
import com.bitmovin.player.core.tracks.TrackSourceDeserializer
import com.google.android.exoplayer2.offline.StreamKey
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Writes a presence flag before the language so that null round-trips: null gives a single false
 * byte, and a value gives true followed by its UTF string.
 */
private fun DataOutputStream.writeLanguage(language: String?) {
    writeBoolean(language != null)
    if (language != null) writeUTF(language)
}

/**
 * Mirrors writeLanguage by reading the flag and then reading the string only when the flag is
 * true.
 */
private fun DataInputStream.readLanguage(): String? = if (readBoolean()) readUTF() else null

/** A DASH representation (period, adaptation set, representation) and its language. */
internal class BitDashKey(periodIndex: Int, groupIndex: Int, streamIndex: Int, val language: String?) :
    StreamKey(periodIndex, groupIndex, streamIndex), TrackSource<BitDashKey> {
    override val kind: String get() = KIND

    /**
     * The field order must match read in the companion: period, group and stream index, then the
     * language.
     */
    override fun write(output: DataOutputStream) {
        output.writeInt(periodIndex)
        output.writeInt(groupIndex)
        output.writeInt(streamIndex)
        output.writeLanguage(language)
    }

    companion object : TrackSourceDeserializer {
        /**
         * TrackStateStore.load compares this string with the kind stored for each entry to choose
         * this deserializer.
         */
        private const val KIND = "dash"
        override val kind: String get() = KIND

        /**
         * Kotlin evaluates arguments left to right, so the three readInt calls take period, group
         * and stream in the order write stored them.
         */
        override fun read(input: DataInputStream): TrackSource<*> =
            BitDashKey(input.readInt(), input.readInt(), input.readInt(), input.readLanguage())
    }
}

/** An HLS rendition (group, stream) and its language. */
internal class BitHlsKey(groupIndex: Int, streamIndex: Int, val language: String?) :
    StreamKey(groupIndex, streamIndex), TrackSource<BitHlsKey> {
    override val kind: String get() = KIND

    /**
     * Writes group, stream and then language, which is the order the companion's read expects.
     */
    override fun write(output: DataOutputStream) {
        output.writeInt(groupIndex)
        output.writeInt(streamIndex)
        output.writeLanguage(language)
    }

    companion object : TrackSourceDeserializer {
        private const val KIND = "hls"
        override val kind: String get() = KIND

        /**
         * Reads group and stream in argument order, then the language, mirroring write.
         */
        override fun read(input: DataInputStream): TrackSource<*> =
            BitHlsKey(input.readInt(), input.readInt(), input.readLanguage())
    }
}

/** A Smooth Streaming stream element track (group, stream) and its language. */
internal class BitSmoothKey(groupIndex: Int, streamIndex: Int, val language: String?) :
    StreamKey(groupIndex, streamIndex), TrackSource<BitSmoothKey> {
    override val kind: String get() = KIND

    override fun write(output: DataOutputStream) {
        output.writeInt(groupIndex)
        output.writeInt(streamIndex)
        output.writeLanguage(language)
    }

    companion object : TrackSourceDeserializer {
        private const val KIND = "smooth"
        override val kind: String get() = KIND

        /**
         * Same layout as the HLS key; only the kind string tells the two apart in stored data.
         */
        override fun read(input: DataInputStream): TrackSource<*> =
            BitSmoothKey(input.readInt(), input.readInt(), input.readLanguage())
    }
}
