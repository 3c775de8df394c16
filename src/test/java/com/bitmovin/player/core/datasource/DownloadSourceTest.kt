/*
 * Checks that DownloadSource reports a progressive download as complete when its reader stops at
 * the content length rather than reading on to the end of the stream.
 */
package com.bitmovin.player.core.datasource

import android.net.Uri
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.mp4
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadSourceTest {

    /** An extractor stops reading once it has the whole file, without a read that hits the end. */
    @Test
    fun downloadReadToItsLengthIsComplete() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
            val reports = mutableListOf<DownloadInfo>()
            // Every report passed to the callback is kept, and the test expects exactly one.
            val source = DownloadSource(HttpRequestType.MediaProgressive, DefaultHttpDataSource.Factory().createDataSource()) { _, info -> reports += info }

            val length = source.open(DataSpec.Builder().setUri(Uri.parse(server.url("/video.mp4"))).build())
            var read = 0L
            // Reads in 64-byte chunks until the opened length is reached, and never makes the
            // extra read that would hit the end.
            while (read < length) read += source.read(ByteArray(64), 0, 64)
            source.close()

            // 136 is the length of the served file: a 20-byte ftyp box plus a 116-byte moov box
            // that wraps a 108-byte mvhd box.
            assertEquals(listOf(Triple(200, 136L, true)), reports.map { Triple(it.count, it.size, it.isComplete) })
        }
    }
}
