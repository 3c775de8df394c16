/*
 * Contract for turning ExoPlayer subtitle track groups into TranslatedSubtitleTracks.
 */
package com.bitmovin.player.core.subtitle;

import com.google.android.exoplayer2.Tracks;

import java.util.List;

public interface MediaSourceBuilder {
    TranslatedSubtitleTracks build(List<Tracks.Group> subtitleTracks);
}
