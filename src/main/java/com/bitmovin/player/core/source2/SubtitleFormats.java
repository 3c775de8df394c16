/*
 * Helps with side-loaded subtitles: it builds a g2_2.k_2 configuration from a SubtitleTrack and
 * checks whether an ExoPlayerWrapper has a text renderer able to play a given y1_2 format. The
 * public methods only delegate to the private ones.
 */
package com.bitmovin.player.core.source2;

import android.net.Uri;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.ConfigMapper;
import com.google.android.exoplayer2.g2_2;
import com.google.android.exoplayer2.y1_2;

public final class SubtitleFormats {
    public static final g2_2.k_2 toSubtitleConfiguration(SubtitleTrack track) {
        return buildSubtitleConfiguration(track);
    }


    public static final boolean isFormatSupported(ExoPlayerWrapper player, y1_2 subtitleFormat) {
        return hasSupportingRenderer(player, subtitleFormat);
    }

    private static final g2_2.k_2 buildSubtitleConfiguration(SubtitleTrack track) {
        String mimeType = track.getMimeType();
        // An explicit mime type wins; otherwise one is derived from the URL, and if that fails too
        // the method returns null and the track gets no configuration.
        if (mimeType == null && (mimeType = ConfigMapper.INSTANCE.subtitleMimeType(track.getUrl())) == null) {
            return null;
        }
        // The builder gets the parsed URL, the mime type, the language and the label, plus two
        // flag values: 1 or 4 depending on isDefault, and 1048576 or 128 depending on isForced.
        return new g2_2.k_2.a_2(Uri.parse(track.getUrl())).n(mimeType).m(track.getLanguage()).l(track.getLabel()).p(track.isDefault() ? 1 : 4).o(track.isForced() ? 1048576 : 128).i();
    }

    private static final boolean hasSupportingRenderer(ExoPlayerWrapper player, y1_2 format) {
        int rendererCount = player.getRendererCount();
        // The loop stops at the first text renderer that reports support of at least 4. For
        // renderer types [1, 2, 3], where the third reports 4, it returns true; if the third
        // reports 3, it returns false.
        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            // renderer type 3 is text; support level 4 means the format is handled
            if (player.getRendererType(rendererIndex) != 3 || player.b()[rendererIndex].supportsFormat(format) < 4) continue;
            return true;
        }
        return false;
    }
}
