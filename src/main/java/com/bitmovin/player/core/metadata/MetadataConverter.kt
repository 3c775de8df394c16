/*
 * Maps each entry of an ExoPlayer Metadata onto the player's own metadata classes, stamped with
 * the given time. ID3 frames become the matching player frame types, and emsg entries become
 * player event messages. SCTE tags are passed to the SCTE converter. Entries of other kinds are
 * dropped rather than causing a failure.
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.api.metadata.id3.ApicFrame
import com.bitmovin.player.api.metadata.id3.BinaryFrame
import com.bitmovin.player.api.metadata.id3.CommentFrame
import com.bitmovin.player.api.metadata.id3.GeobFrame
import com.bitmovin.player.api.metadata.id3.Id3Frame
import com.bitmovin.player.api.metadata.id3.PrivFrame
import com.bitmovin.player.api.metadata.id3.TextInformationFrame
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame

/**
 * Converts ExoPlayer's decoded metadata into the player's metadata.
 */
internal object MetadataConverter {
    /**
     * Entries that are not one of the listed ID3 frame types are left out, so the result can hold
     * fewer frames than the input, or none at all.
     */
    @JvmStatic
    fun toId3Metadata(metadata: com.google.android.exoplayer2.metadata.Metadata, time: Double): Metadata =
        Metadata(entries(metadata).mapNotNull { toId3Frame(it) }, time)

    /**
     * Only emsg entries are kept; all other entries are ignored.
     */
    @JvmStatic
    fun toEmsgMetadata(metadata: com.google.android.exoplayer2.metadata.Metadata, time: Double): Metadata =
        Metadata(
            entries(metadata).filterIsInstance<com.google.android.exoplayer2.metadata.emsg.EventMessage>().map {
                EventMessage(it.schemeIdUri, it.value, it.durationMs, it.id, it.messageData)
            },
            time,
        )

    /**
     * Reads entries by index from 0 to length() minus one, so their order is kept.
     */
    private fun entries(metadata: com.google.android.exoplayer2.metadata.Metadata) =
        (0 until metadata.length()).map { metadata.get(it) }

    /**
     * A text frame keeps only its first value, and an empty string when it has no values.
     */
    private fun toId3Frame(entry: com.google.android.exoplayer2.metadata.Metadata.Entry): Id3Frame? = when (entry) {
        is com.google.android.exoplayer2.metadata.id3.TextInformationFrame ->
            TextInformationFrame(entry.id, entry.description, entry.values.firstOrNull() ?: "")
        is com.google.android.exoplayer2.metadata.id3.UrlLinkFrame -> UrlLinkFrame(entry.id, entry.description, entry.url)
        is com.google.android.exoplayer2.metadata.id3.CommentFrame -> CommentFrame(entry.language, entry.description, entry.text)
        is com.google.android.exoplayer2.metadata.id3.PrivFrame -> PrivFrame(entry.owner, entry.privateData)
        is com.google.android.exoplayer2.metadata.id3.ApicFrame ->
            ApicFrame(entry.mimeType, entry.description, entry.pictureType, entry.pictureData)
        is com.google.android.exoplayer2.metadata.id3.GeobFrame ->
            GeobFrame(entry.mimeType, entry.filename, entry.description, entry.data)
        is com.google.android.exoplayer2.metadata.id3.BinaryFrame -> BinaryFrame(entry.id, entry.data)
        else -> null
    }

    /** An SCTE tag of an HLS playlist as the player's metadata. */
    @JvmStatic
    fun toMetadata(scteTag: com.google.android.exoplayer2.source.hls.playlist.ScteTag): Metadata =
        com.bitmovin.player.core.scte.ScteTagConverter.convertScteTagToScteMetadata(scteTag)
}
