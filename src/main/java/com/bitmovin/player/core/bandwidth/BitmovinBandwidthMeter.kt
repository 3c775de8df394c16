/*
 * Acts as both the bandwidth meter and its transfer listener. Overlapping network transfers are
 * merged into one sample, running from the first start to the last end and holding all bytes moved
 * in that time. Each sample joins a window that is trimmed from the oldest sample until its total
 * is within the weight limit. The estimate is the window's bits per second, and listeners get each
 * sample on their own handler.
 */
package com.bitmovin.player.core.bandwidth

import android.os.Handler
import android.os.SystemClock
import com.bitmovin.player.core.datasource.BandwidthMeter
import com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Bits per second reported until the first sample exists.
 */
private const val DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L
/**
 * Window limit in kilobytes (bytes / 1024).
 */
private const val DEFAULT_WEIGHT_LIMIT = 2000

/**
 * Estimates the bandwidth as the byte-weighted average of the recent network transfers, starting
 * from an initial estimate until the first transfer ends.
 */
internal class BitmovinBandwidthMeter : BandwidthMeter {
    private val listeners = CopyOnWriteArrayList<Pair<Handler, EventListener>>()
    private val samples = ArrayDeque<Pair<Long, Long>>() // bytes to duration in ms
    private var initialEstimate = DEFAULT_INITIAL_BITRATE_ESTIMATE
    private var weightLimit = DEFAULT_WEIGHT_LIMIT
    private var estimate: Long? = null
    private var streamCount = 0
    private var transferStartMs = 0L
    private var transferBytes = 0L

    override fun setInitialBitrateEstimate(initialBitrateEstimate: Long) {
        initialEstimate = initialBitrateEstimate
    }

    override fun setBandwidthEstimateWeightLimit(weightLimit: Int) {
        this.weightLimit = weightLimit
    }

    @Synchronized
    override fun getBitrateEstimate(): Long = estimate ?: initialEstimate

    /**
     * Returning the meter itself makes data sources report their transfers to the methods below.
     */
    override fun getTransferListener(): TransferListener = this

    override fun addEventListener(eventHandler: Handler, eventListener: EventListener) {
        listeners += eventHandler to eventListener
    }

    override fun removeEventListener(eventListener: EventListener) {
        listeners.removeAll { it.second == eventListener }
    }

    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit

    @Synchronized
    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        if (!isNetwork) return
        // Only the first of overlapping transfers sets the start time; later ones just raise the
        // count.
        if (streamCount++ == 0) transferStartMs = SystemClock.elapsedRealtime()
    }

    @Synchronized
    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
        if (isNetwork) transferBytes += bytesTransferred
    }

    @Synchronized
    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        // An end without a matching network start is ignored, so the count never goes below zero.
        if (!isNetwork || streamCount == 0) return
        // A sample is taken only when the last overlapping transfer ends.
        if (--streamCount > 0) return
        val elapsedMs = SystemClock.elapsedRealtime() - transferStartMs
        if (elapsedMs > 0 && transferBytes > 0) {
            samples.addLast(transferBytes to elapsedMs)
            // At least one sample is kept. With a limit of 2000, samples of 1500 KB and 1000 KB
            // (2500 KB) lose the older one, while a single 3000 KB sample stays.
            while (samples.sumOf { it.first } / 1024 > weightLimit && samples.size > 1) samples.removeFirst()
            val bytes = samples.sumOf { it.first }
            val millis = samples.sumOf { it.second }
            // This is bits per second: 250,000 bytes in 500 ms gives 250,000 * 8000 / 500 =
            // 4,000,000.
            estimate = bytes * 8000 / millis
            // The posted lambdas capture these vals, so they report this sample even after the
            // fields change.
            val sampleBytes = transferBytes
            val bitrate = estimate!!
            listeners.forEach { (handler, listener) ->
                handler.post { listener.onBandwidthSample(elapsedMs.toInt(), sampleBytes, bitrate) }
            }
        }
        // Bytes are reset even when a zero time or zero byte count skipped the sample.
        transferBytes = 0
    }
}
