/*
 * Copies one resource through a cache data source into a file in 8 KiB reads, reporting progress.
 * It stops with InterruptedIOException on cancel or thread interrupt.
 */
package com.bitmovin.player.core.downloader

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException

/**
 * Downloads a side-loaded text track (the WebVTT thumbnail track) from [uri] into [file]. The data is
 * written to a temporary file that replaces [file] once complete.
 */
internal class SubtitleDownloader(
    private val uri: Uri,
    private val file: File,
    private val dataSourceFactory: CacheDataSource.Factory,
) : Downloader {
    /**
     * Written by cancel and read in the download loop; it is volatile so a write from another
     * thread is seen.
     */
    @Volatile
    private var canceled = false

    @Throws(IOException::class, InterruptedException::class)
    override fun download(progressListener: Downloader.ProgressListener?) {
        val dataSource = dataSourceFactory.createDataSource()
        val partFile = File(file.path + ".part")
        file.parentFile?.mkdirs()
        try {
            // length may be C.LENGTH_UNSET; then no progress is sent until the end.
            val length = dataSource.open(DataSpec.Builder().setUri(uri).build())
            var done = 0L
            partFile.outputStream().use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                while (true) {
                    val read = dataSource.read(buffer, 0, buffer.size)
                    if (read == C.RESULT_END_OF_INPUT) break
                    if (canceled || Thread.interrupted()) throw InterruptedIOException()
                    output.write(buffer, 0, read)
                    done += read
                    // For example, length 16384 after 8192 bytes gives 50%.
                    if (length > 0) progressListener?.onProgress(length, done, done * 100f / length)
                }
            }
            // Parsed as (old file exists and its delete failed) or rename failed.
            if (file.exists() && !file.delete() || !partFile.renameTo(file)) {
                throw IOException("Could not write $file")
            }
            // done serves as the total, since length may have been unknown.
            progressListener?.onProgress(done, done, 100f)
        } finally {
            dataSource.close()
            // Removes a leftover part file after a failure or cancel; after a successful rename
            // nothing is left at that path.
            partFile.delete()
        }
    }

    override fun cancel() {
        canceled = true
    }

    override fun remove() {
        file.delete()
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
    }
}
