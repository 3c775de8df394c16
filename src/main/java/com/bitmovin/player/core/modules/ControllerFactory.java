package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.playback2.DefaultPlaybackController;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.time.TimeService;

public final class ControllerFactory implements se.b_2<PlaybackService> {
    private final rf.a_2<DefaultPlaybackController> sourceA;
    private final rf.a_2<TimeService> sourceB;

    public ControllerFactory(rf.a_2<DefaultPlaybackController> sourceA,
                             rf.a_2<TimeService> sourceB) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    /**
     * Both sources are read on every get(), sourceA before sourceB, before PlaybackModule builds
     * the service.
     */
    @Override
    public PlaybackService get() {
        return provideController(sourceA.get(), sourceB.get());
    }

    public static PlaybackService provideController(DefaultPlaybackController sourceA,
                                                    TimeService sourceB) {
        return se.d_2.c(PlaybackModule.INSTANCE.providePlaybackService(sourceA, sourceB));
    }

    public static ControllerFactory create(rf.a_2<DefaultPlaybackController> sourceA,
                                           rf.a_2<TimeService> sourceB) {
        return new ControllerFactory(sourceA, sourceB);
    }
}
