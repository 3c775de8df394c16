/*
 * Maps subtitle tracks to SubtitleMediaSource instances, loading them through the DataSource.Factory data
 * source factory that is passed in.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.exo.SubtitleMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

public interface SubtitleSourceFactory {

    List<SubtitleMediaSource> mapSubtitles(
        List<? extends SubtitleTrack> subtitles,
        DataSource.Factory dataSourceFactory
    );
}
