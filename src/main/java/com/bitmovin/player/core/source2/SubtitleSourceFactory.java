/*
 * Maps subtitle tracks to SubtitleMediaSource instances, loading them through the m_2.a_2 data
 * source factory that is passed in.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.exo.SubtitleMediaSource;
import com.google.android.exoplayer2.upstream.m_2;

import java.util.List;

public interface SubtitleSourceFactory {

    List<SubtitleMediaSource> mapSubtitles(
        List<? extends SubtitleTrack> subtitles,
        m_2.a_2 dataSourceFactory
    );
}
