/*
 * Round-trips a WebVTT thumbnail track with one cue. The track is parsed with ThumbnailParser and
 * written back with writeWebVtt, and the output must match the input text byte for byte and parse
 * again to an equal result.
 */
package com.bitmovin.player.core.thumbnail4

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebVttThumbnailWriterTest {

    @Test
    fun writtenTrackReadsBackWithTheSameCueTimes() {
        val uri = Uri.parse("https://example.invalid/thumbs/track.vtt")
        // One cue covering 10.000 to 15.500 s, pointing at a 160x90 region of sprite.jpg at x =
        // 160.
        val track = "WEBVTT\n\n00:00:10.000 --> 00:00:15.500\nsprite.jpg#xywh=160,0,160,90\n"
        val thumbnails = ThumbnailParser().parse(uri, ByteArrayInputStream(track.toByteArray()))

        val written = ByteArrayOutputStream()
        writeWebVtt(written, thumbnails)

        // Requires the written text to equal the input exactly, including the blank line after the
        // header and the final newline.
        assertEquals(track, written.toString("UTF-8"))
        assertEquals(thumbnails, ThumbnailParser().parse(uri, ByteArrayInputStream(written.toByteArray())))
    }
}
