/*
 * Builds CastAudioQualityProvider instances for dependency injection. get() reads one value from
 * each of the three stored providers per call and passes them to newInstance, which calls the
 * constructor.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;

public final class CastAudioQualityProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider castSessionProvider;
    private final javax.inject.Provider eventEmitter;
    private final javax.inject.Provider playbackSessionProvider;

    public CastAudioQualityProviderFactory(javax.inject.Provider castSessionProvider, javax.inject.Provider eventEmitter, javax.inject.Provider playbackSessionProvider) {
        this.castSessionProvider = castSessionProvider;
        this.eventEmitter = eventEmitter;
        this.playbackSessionProvider = playbackSessionProvider;
    }

    @Override
    public CastAudioQualityProvider get() {
        // Go by position, not by field name: castSessionProvider supplies the AnalyticsCollector2,
        // eventEmitter the EventListener2 and playbackSessionProvider the SourceProvider. Each
        // get() builds a fresh provider that subscribes to cast events in its constructor.
        return newInstance((AnalyticsCollector2) this.castSessionProvider.get(), (EventListener2) this.eventEmitter.get(), (SourceProvider) this.playbackSessionProvider.get());
    }

    public static CastAudioQualityProvider newInstance(AnalyticsCollector2 analyticsCollector2, EventListener2 eventListener2, SourceProvider sourceProvider) {
        return new CastAudioQualityProvider(analyticsCollector2, eventListener2, sourceProvider);
    }

    public static CastAudioQualityProviderFactory create(javax.inject.Provider castSessionProvider, javax.inject.Provider eventEmitter, javax.inject.Provider playbackSessionProvider) {
        return new CastAudioQualityProviderFactory(castSessionProvider, eventEmitter, playbackSessionProvider);
    }
}
