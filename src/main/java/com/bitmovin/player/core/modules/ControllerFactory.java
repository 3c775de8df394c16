/*
 * A factory that builds a PlaybackService by passing a DefaultPlaybackController and a TimeService
 * to PlaybackModule.providePlaybackService().
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.playback2.DefaultPlaybackController;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.time.TimeService;

public final class ControllerFactory implements dagger.internal.Factory<PlaybackService> {
    private final javax.inject.Provider<DefaultPlaybackController> sourceA;
    private final javax.inject.Provider<TimeService> sourceB;

    public ControllerFactory(javax.inject.Provider<DefaultPlaybackController> sourceA,
                             javax.inject.Provider<TimeService> sourceB) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public PlaybackService get() {
        // Both providers are read on every call, sourceA before sourceB, so any scoping of the
        // results is decided by those providers.
        return provideController(sourceA.get(), sourceB.get());
    }

    public static PlaybackService provideController(DefaultPlaybackController sourceA,
                                                    TimeService sourceB) {
        // A null from the module is turned into a NullPointerException here instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackService(sourceA, sourceB));
    }

    /**
     * Equivalent to the constructor, taking the providers in the same order.
     */
    public static ControllerFactory create(javax.inject.Provider<DefaultPlaybackController> sourceA,
                                           javax.inject.Provider<TimeService> sourceB) {
        return new ControllerFactory(sourceA, sourceB);
    }
}
