/*
 * Checks that releasing a period leaves no active loader in LoaderConfig. A test media source
 * hands out AdaptivePeriod instances that share one LoaderConfig. Each period creates a composite
 * loader when it is constructed and again when tracks are selected. MediaLoader wraps the source,
 * and after createPeriod, selectTracks and releasePeriod the config must report no active loader.
 */
package com.bitmovin.player.core.source

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SampleStream
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.TransferListener
import org.junit.Assert.assertNull
import org.junit.Test

class LoadersTest {
    /** An adaptive period: like a DASH period it makes a composite loader when created and when it selects tracks. */
    private class AdaptivePeriod(private val config: LoaderConfig) : MediaPeriod {
        /**
         * The first composite loader is created when the period is constructed.
         */
        init { config.createCompositeSequenceableLoader() }

        override fun prepare(callback: MediaPeriod.Callback, positionUs: Long) = callback.onPrepared(this)

        override fun getTrackGroups(): TrackGroupArray = TrackGroupArray.EMPTY

        override fun selectTracks(
            selections: Array<out ExoTrackSelection?>?,
            mayRetainStreamFlags: BooleanArray,
            streams: Array<SampleStream?>?,
            streamResetFlags: BooleanArray,
            positionUs: Long,
        ): Long = positionUs.also { config.createCompositeSequenceableLoader() }
    }

    @Test
    fun releasedPeriodLeavesNoActiveLoader() {
        // The same config goes to the periods, the factory and MediaLoader, so the assertion sees
        // the loader state of all three.
        val config = LoaderConfig()
        val child = object : BaseMediaSource() {
            override fun getMediaItem(): MediaItem = MediaItem.Builder().setUri("http://127.0.0.1/stream.mpd").build()
            override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {}
            override fun releaseSourceInternal() {}
            // Each createPeriod call returns a new AdaptivePeriod on the shared config and ignores
            // the id, allocator and start position.
            override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long) = AdaptivePeriod(config)
        }
        val source = MediaLoader(child, LoaderFactory2(child, config, isAudioEnabled = false), config)

        // DefaultAllocator(trimOnReset = true, individualAllocationSize = 65536); the period never
        // allocates from it.
        val period = source.createPeriod(MediaSource.MediaPeriodId(0), DefaultAllocator(true, 65536), 0)
        // Empty arrays select no tracks; the call exists to trigger the second loader creation.
        period.selectTracks(arrayOf(), booleanArrayOf(), arrayOf(), booleanArrayOf(), 0)
        source.releasePeriod(period)

        assertNull(config.getActiveLoader())
    }
}
