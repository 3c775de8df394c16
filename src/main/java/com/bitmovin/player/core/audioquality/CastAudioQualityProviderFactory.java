package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;

public final class CastAudioQualityProviderFactory implements se.b_2 {
    private final rf.a_2 castSessionProvider;
    private final rf.a_2 eventEmitter;
    private final rf.a_2 playbackSessionProvider;

    public CastAudioQualityProviderFactory(rf.a_2 castSessionProvider, rf.a_2 eventEmitter, rf.a_2 playbackSessionProvider) {
        this.castSessionProvider = castSessionProvider;
        this.eventEmitter = eventEmitter;
        this.playbackSessionProvider = playbackSessionProvider;
    }

    @Override
    public CastAudioQualityProvider get() {
        return newInstance((AnalyticsCollector2) this.castSessionProvider.get(), (EventListener2) this.eventEmitter.get(), (SourceProvider) this.playbackSessionProvider.get());
    }

    public static CastAudioQualityProvider newInstance(AnalyticsCollector2 analyticsCollector2, EventListener2 eventListener2, SourceProvider sourceProvider) {
        return new CastAudioQualityProvider(analyticsCollector2, eventListener2, sourceProvider);
    }

    public static CastAudioQualityProviderFactory create(rf.a_2 castSessionProvider, rf.a_2 eventEmitter, rf.a_2 playbackSessionProvider) {
        return new CastAudioQualityProviderFactory(castSessionProvider, eventEmitter, playbackSessionProvider);
    }
}
