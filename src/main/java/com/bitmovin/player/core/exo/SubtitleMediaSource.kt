/*
 * Serves a side-loaded subtitle as a single-sample media source whose periods are
 * SubtitleMediaPeriod instances rather than the parent's default period. The nested Factory keeps
 * the parent factory's settings (track id, error policy, end-of-stream handling, tag) and passes
 * them into each new source. The source's own fields, set up by the parent constructor from those
 * arguments, are then reused whenever a period is created.
 */
package com.bitmovin.player.core.exo

import com.bitmovin.player.core.source.SubtitleMediaPeriod
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

internal class SubtitleMediaSource(
    trackId: String?,
    subtitle: MediaItem.SubtitleConfiguration,
    dataSourceFactory: DataSource.Factory,
    durationUs: Long,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    treatLoadErrorsAsEndOfStream: Boolean,
    tag: Any?,
) : SingleSampleMediaSource(
    /* trackId = */ trackId,
    /* subtitle = */ subtitle,
    /* dataSourceFactory = */ dataSourceFactory,
    /* durationUs = */ durationUs,
    /* loadErrorHandlingPolicy = */ loadErrorHandlingPolicy,
    /* treatLoadErrorsAsEndOfStream = */ treatLoadErrorsAsEndOfStream,
    /* tag = */ tag
) {
    /**
     * Builds each period from state the parent prepared: the data spec and format derived from the
     * subtitle configuration, and the transfer listener set when the source was prepared. Only the
     * event dispatcher is new, made for the given period id so load events are reported against
     * that period. The allocator and start position are not used.
     */
    override fun createPeriod(
        id: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long
    ): SubtitleMediaPeriod {
        return SubtitleMediaPeriod(
            /* dataSpec = */ dataSpec,
            /* dataSourceFactory = */ dataSourceFactory,
            /* transferListener = */ transferListener,
            /* format = */ format,
            /* durationUs = */ durationUs,
            /* loadErrorHandlingPolicy = */ loadErrorHandlingPolicy,
            /* eventDispatcher = */ createEventDispatcher(id),
            /* treatLoadErrorsAsEndOfStream = */ treatLoadErrorsAsEndOfStream,
        )
    }

    /**
     * Exposes the format the parent derived from the subtitle configuration, so callers can
     * inspect the subtitle track without creating a period.
     */
    fun getFormat(): Format {
        return format
    }

    class Factory(
        dataSourceFactory: DataSource.Factory
    ) : SingleSampleMediaSource.Factory(dataSourceFactory) {
        /**
         * Narrows the parent factory's return type, so callers get a SubtitleMediaSource and its
         * getFormat without casting.
         */
        override fun createMediaSource(subtitle: MediaItem.SubtitleConfiguration, durationUs: Long): SubtitleMediaSource =
            SubtitleMediaSource(
                /* trackId = */ trackId,
                /* subtitle = */ subtitle,
                /* dataSourceFactory = */ dataSourceFactory,
                /* durationUs = */ durationUs,
                /* loadErrorHandlingPolicy = */ loadErrorHandlingPolicy,
                /* treatLoadErrorsAsEndOfStream = */ treatLoadErrorsAsEndOfStream,
                /* tag = */ tag,
            )
    }
}
