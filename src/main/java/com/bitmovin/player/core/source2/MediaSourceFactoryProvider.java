/*
 * Creates a media source factory for each stream type: DASH, HLS, SmoothStreaming and progressive
 * subtitles. Every method takes the same SourceDataSourceFactory, so one data source setup can
 * feed all of them.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

public interface MediaSourceFactoryProvider {

    DashMediaSource.Factory createDashFactory(SourceDataSourceFactory dataSourceFactory);

    HlsMediaSource.Factory createHlsFactory(SourceDataSourceFactory dataSourceFactory);

    SsMediaSource.Factory createSsFactory(SourceDataSourceFactory dataSourceFactory);

    /**
     * Subtitle sources are built as progressive media through ProgressiveMediaSourceFactory.
     */
    ProgressiveMediaSource.ProgressiveMediaSourceFactory createSubtitleFactory(SourceDataSourceFactory dataSourceFactory);

}
