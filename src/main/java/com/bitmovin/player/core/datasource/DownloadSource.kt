/*
 * Wraps an upstream data source and records the start time and HTTP status when a request is
 * opened. It counts bytes as they are read and reports one DownloadInfo per open. The report is
 * sent when opening fails with an invalid response code, or else when the source is closed. The
 * stored dataSpec marks a download that has not been reported yet.
 */
package com.bitmovin.player.core.datasource

import android.net.Uri
import android.os.SystemClock
import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * A [DataSource] that measures each download it makes and reports it to a [DownloadListener] when
 * the download is closed.
 */
class DownloadSource(
    private val type: HttpRequestType,
    private val upstream: DataSource,
    private val listener: DownloadListener,
) : DataSource {
    fun interface DownloadListener {
        fun onDownloadFinished(source: DownloadSource, download: DownloadInfo)
    }

    /**
     * Non-null only between open and report, and report clears it, so a close after a failed open
     * does not report a second time.
     */
    private var dataSpec: DataSpec? = null
    private var startMs = 0L
    private var bytesRead = 0L
    private var httpStatus = 0
    private var complete = false
    /**
     * Holds the length returned by open, which is -1 when the length is unknown; bytesRead never
     * equals -1, so in that case only end of input marks the download complete.
     */
    private var expectedBytes = -1L

    override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        startMs = SystemClock.elapsedRealtime()
        bytesRead = 0
        complete = false
        httpStatus = 0
        return try {
            // The status is the upstream response code for HTTP sources and is taken as 200 for
            // any other source.
            upstream.open(dataSpec).also { expectedBytes = it; httpStatus = if (upstream is HttpDataSource) upstream.responseCode else 200 }
        } catch (e: HttpDataSource.InvalidResponseCodeException) {
            httpStatus = e.responseCode
            report()
            throw e
        }
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val read = upstream.read(buffer, offset, length)
        if (read == -1) complete = true else bytesRead += read
        // Marks completion as soon as the expected length is reached, e.g. reads of 600 and 400
        // bytes against 1000 expected bytes, without waiting for end of input.
        if (bytesRead == expectedBytes) complete = true
        return read
    }

    override fun getUri(): Uri? = upstream.uri

    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders

    override fun close() {
        try {
            upstream.close()
        } finally {
            // The finally block reports even when the upstream close throws.
            if (dataSpec != null) report()
        }
    }

    private fun report() {
        val spec = dataSpec ?: return
        dataSpec = null
        // The url is the upstream URI after redirects, rawOriginalUrl is the requested one, and
        // count carries the HTTP status.
        listener.onDownloadFinished(
            this,
            DownloadInfo(
                type = type,
                url = (upstream.uri ?: spec.uri).toString(),
                rawOriginalUrl = spec.uri.toString(),
                durationMs = SystemClock.elapsedRealtime() - startMs,
                count = httpStatus,
                size = bytesRead,
                isComplete = complete,
            ),
        )
    }
}
