/*
 * Cue callbacks go to whichever delegate is current at the moment of the call, so a swap takes
 * effect on the next cue.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;

/**
 * A proxy implementation of {@link SubtitleTrackController} that allows swapping out
 * a inner delegate during runtime.
 */
public class SubtitleTrackControllerProxy implements SubtitleTrackController {

    private SubtitleTrackController delegate = null;

    public SubtitleTrackController getDelegate() {
        return delegate;
    }

    /**
     * Passing null turns forwarding off; later cues are then dropped.
     */
    public void setDelegate(SubtitleTrackController delegate) {
        this.delegate = delegate;
    }

    @Override
    public void cueEnter(Cue cue) {
        // Null cues are dropped as well, so a delegate never receives null.
        if (delegate != null && cue != null)
            delegate.cueEnter(cue);
    }

    @Override
    public void cueExit(Cue cue) {
        if (delegate != null && cue != null)
            delegate.cueExit(cue);
    }
}
