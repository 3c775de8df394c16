/*
 * Disposable contract that also carries shared subtitle constants: an off-track instance and the
 * default cue anchor.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;

public interface SubtitleTrackConstants extends Disposable  {

    /**
     * A single static instance shared by every implementer of this interface.
     */
    public static final SubtitleTrack OFF_TRACK = new SubtitleTrack("", "off", "bitmovin-off", true, null);

    public static final Cue.AnchorType DEFAULT_ANCHOR = Cue.AnchorType.AnchorTypeMiddle;

    /**
     * Holds the same enum value as DEFAULT_ANCHOR, so an == comparison between the two succeeds.
     */
    public static final Cue.AnchorType DEFAULT_ANCHOR_ALIAS = DEFAULT_ANCHOR;
}
