package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.StateStoreHolder;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class ScopedSessionFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;
    private final javax.inject.Provider timeline;
    private final javax.inject.Provider playerEvents;
    private final javax.inject.Provider sourceConfig;

    public ScopedSessionFactory(javax.inject.Provider provider, javax.inject.Provider timeline, javax.inject.Provider playerEvents, javax.inject.Provider sourceConfig) {
        this.provider = provider;
        this.timeline = timeline;
        this.playerEvents = playerEvents;
        this.sourceConfig = sourceConfig;
    }

    @Override
    public VolumeController get() {
        return createSession((ScopeProvider) this.provider.get(), (StateStoreHolder) this.timeline.get(), (EventListener2) this.playerEvents.get(), (ExoPlayerWrapper) this.sourceConfig.get());
    }

    public static VolumeController createSession(ScopeProvider scopeProvider, StateStoreHolder stateStoreHolder, EventListener2 eventListener2, ExoPlayerWrapper exoPlayerWrapper) {
        return new VolumeController(scopeProvider, stateStoreHolder, eventListener2, exoPlayerWrapper);
    }

    public static ScopedSessionFactory create(javax.inject.Provider provider, javax.inject.Provider timeline, javax.inject.Provider playerEvents, javax.inject.Provider sourceConfig) {
        return new ScopedSessionFactory(provider, timeline, playerEvents, sourceConfig);
    }
}
