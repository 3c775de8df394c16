package com.bitmovin.player.core.datasource

import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Estimates the bandwidth from the transfers it listens to; the player tunes its start estimate and
 * how many samples count.
 */
interface BandwidthMeter : com.google.android.exoplayer2.upstream.BandwidthMeter, TransferListener {
    fun setInitialBitrateEstimate(initialBitrateEstimate: Long)

    fun setBandwidthEstimateWeightLimit(weightLimit: Int)
}
