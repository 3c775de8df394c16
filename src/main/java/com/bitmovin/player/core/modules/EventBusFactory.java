/*
 * Produces a PlaybackService by passing a CastPlaybackService and a TimeService, taken from two
 * providers, to PlaybackServiceModule.INSTANCE.providePlaybackService. Both providers are read on
 * every get, so the module receives their current values each time.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.playback2.CastPlaybackService;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.time.TimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventBusFactory implements Factory {
    /**
     * These are untyped providers; get casts their values to CastPlaybackService and TimeService
     * respectively.
     */
    private final Provider castPlaybackServiceProvider;
    private final Provider timeServiceProvider;

    public EventBusFactory(Provider castPlaybackServiceProvider, Provider timeServiceProvider) {
        this.castPlaybackServiceProvider = castPlaybackServiceProvider;
        this.timeServiceProvider = timeServiceProvider;
    }

    public static EventBusFactory create(Provider castPlaybackServiceProvider, Provider timeServiceProvider) {
        return new EventBusFactory(castPlaybackServiceProvider, timeServiceProvider);
    }

    @Override
    public PlaybackService get() {
        // The argument order must match the static create: the cast-service value goes first and
        // the time service second.
        return create((CastPlaybackService) this.castPlaybackServiceProvider.get(), (TimeService) this.timeServiceProvider.get());
    }

    public static PlaybackService create(CastPlaybackService castPlaybackService, TimeService timeService) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(PlaybackServiceModule.INSTANCE.providePlaybackService(castPlaybackService, timeService));
    }
}
