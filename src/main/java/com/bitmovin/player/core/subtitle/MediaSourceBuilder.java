package com.bitmovin.player.core.subtitle;

import com.google.android.exoplayer2.r4_2;

import java.util.List;

public interface MediaSourceBuilder {
    TranslatedSubtitleTracks build(List<r4_2.a_2> subtitleTracks);
}
