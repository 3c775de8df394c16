/*
 * Checks that the DASH manifest parser accepts a BaseURL whose availabilityTimeOffset is INF and
 * still builds the representation under it.
 */
package com.bitmovin.player.core.dashtiming

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmovinDashManifestParserTest {
    @Test
    fun lowLatencyManifestWithAnInfiniteAvailabilityTimeOffsetParses() {
        // The ${'$'} expressions produce a literal $Number$ in the SegmentTemplate media pattern,
        // not a Kotlin string template.
        val mpd = """
            <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT10S" minBufferTime="PT2S">
              <Period id="0" start="PT0S">
                <AdaptationSet mimeType="video/mp4" codecs="avc1.42c01e">
                  <BaseURL availabilityTimeOffset="INF">http://127.0.0.1/video/</BaseURL>
                  <SegmentTemplate timescale="1000" duration="2000" media="seg-${'$'}Number${'$'}.m4s" initialization="init.mp4"/>
                  <Representation id="v1" bandwidth="500000" width="640" height="360"/>
                </AdaptationSet>
              </Period>
            </MPD>
        """.trimIndent()

        // The callback given to the parser ignores both of its arguments.
        val manifest = BitmovinDashManifestParser { _, _ -> }
            .parse(Uri.parse("http://127.0.0.1/stream.mpd"), mpd.byteInputStream())

        // One Period with one AdaptationSet holding one Representation should yield exactly one
        // representation.
        assertEquals(1, manifest.getPeriod(0).adaptationSets[0].representations.size)
    }
}
