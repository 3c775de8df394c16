/*
 * Creates a media source factory for each stream type: DASH, HLS, SmoothStreaming and progressive
 * subtitles. Every method takes the same DataSourceFactoryHolder, so one data source setup can
 * feed all of them.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

public interface MediaSourceFactoryProvider {

    DashMediaSource.Factory createDashFactory(DataSourceFactoryHolder dataSourceFactory);

    HlsMediaSource.Factory createHlsFactory(DataSourceFactoryHolder dataSourceFactory);

    SsMediaSource.Factory createSmoothFactory(DataSourceFactoryHolder dataSourceFactory);

    /**
     * Subtitle sources are built as progressive media through ProgressiveMediaSourceFactory.
     */
    ProgressiveMediaSource.ProgressiveMediaSourceFactory createProgressiveFactory(DataSourceFactoryHolder dataSourceFactory);

}
