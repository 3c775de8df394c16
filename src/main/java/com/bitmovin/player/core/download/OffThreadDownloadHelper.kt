package com.bitmovin.player.core.download

import android.os.Handler
import android.os.HandlerThread
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Prepares a [DownloadHelper] on a thread of its own, so a caller on any thread can wait for it.
 * [downloadHelper] is set once preparation succeeded. Closing releases the helper and the thread.
 */
internal class OffThreadDownloadHelper : Closeable {
    private val thread = HandlerThread("OffThreadDownloadHelper").apply { start() }
    private val handler = Handler(thread.looper)
    private val prepared = CountDownLatch(1)
    private var helper: DownloadHelper? = null

    @Volatile
    var downloadHelper: DownloadHelper? = null
        private set

    fun prepare(mediaItem: MediaItem, mediaSource: MediaSource?) {
        handler.post {
            val newHelper = DownloadHelperFactory.createDownloadHelperForMediaItem(
                mediaItem,
                mediaSource,
                DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT,
                emptyArray(),
            )
            helper = newHelper
            newHelper.prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper) {
                    downloadHelper = helper
                    prepared.countDown()
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    prepared.countDown()
                }
            })
        }
    }

    /** Waits up to [timeoutSeconds] for preparation; true when the helper was prepared. */
    fun awaitPreparation(timeoutSeconds: Double): Boolean {
        prepared.await((timeoutSeconds * 1000).toLong(), TimeUnit.MILLISECONDS)
        return downloadHelper != null
    }

    override fun close() {
        handler.post { helper?.release() }
        thread.quitSafely()
    }
}
