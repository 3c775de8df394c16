/*
 * Contract for a disposable source of the audio quality currently being played, plus a shared
 * "auto" quality constant.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.base.internal.Disposable;

public interface AudioQualityProvider extends Disposable {

    Holder HOLDER = Holder.instance;
    /**
     * Has id and label "auto", bitrate 0 and a null codec. Both providers below pass it to their
     * base classes.
     */
    AudioQuality AutoQuality = new AudioQuality("auto", "auto", 0, null);

    AudioQuality getPlaybackAudioData();

    final class Holder {
        static final Holder instance = new Holder();

        private Holder() {
        }
    }
}
