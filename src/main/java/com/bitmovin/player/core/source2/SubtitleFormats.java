/*
 * Helps with side-loaded subtitles: it builds a MediaItem.SubtitleConfiguration configuration from a SubtitleTrack and
 * checks whether an ExoPlayerWrapper has a text renderer able to play a given Format format. The
 * public methods only delegate to the private ones.
 */
package com.bitmovin.player.core.source2;

import android.net.Uri;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.ConfigMapper;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;

public final class SubtitleFormats {
    public static final MediaItem.SubtitleConfiguration toSubtitleConfiguration(SubtitleTrack track) {
        return buildSubtitleConfiguration(track);
    }


    public static final boolean isFormatSupported(ExoPlayerWrapper player, Format subtitleFormat) {
        return hasSupportingRenderer(player, subtitleFormat);
    }

    private static final MediaItem.SubtitleConfiguration buildSubtitleConfiguration(SubtitleTrack track) {
        String mimeType = track.getMimeType();
        // An explicit mime type wins; otherwise one is derived from the URL, and if that fails too
        // the method returns null and the track gets no configuration.
        if (mimeType == null && (mimeType = ConfigMapper.INSTANCE.subtitleMimeType(track.getUrl())) == null) {
            return null;
        }
        // The builder gets the parsed URL, the mime type, the language and the label, plus two
        // flag values: 1 or 4 depending on isDefault, and 1048576 or 128 depending on isForced.
        return new MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.getUrl())).setMimeType(mimeType).setLanguage(track.getLanguage()).setLabel(track.getLabel()).setSelectionFlags(track.isDefault() ? C.SELECTION_FLAG_DEFAULT : C.SELECTION_FLAG_AUTOSELECT).setRoleFlags(track.isForced() ? 1048576 : 128).build();
    }

    private static final boolean hasSupportingRenderer(ExoPlayerWrapper player, Format format) {
        int rendererCount = player.getRendererCount();
        // The loop stops at the first text renderer that reports support of at least 4. For
        // renderer types [1, 2, 3], where the third reports 4, it returns true; if the third
        // reports 3, it returns false.
        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            // renderer type 3 is text; support level 4 means the format is handled
            try {
                if (player.getRendererType(rendererIndex) != C.TRACK_TYPE_TEXT || player.getRendererCapabilities()[rendererIndex].supportsFormat(format) < RendererCapabilities.FORMAT_HANDLED) continue;
            } catch (com.google.android.exoplayer2.ExoPlaybackException e) {
                // A renderer that fails to judge the format counts as not supporting it.
                continue;
            }
            return true;
        }
        return false;
    }
}
