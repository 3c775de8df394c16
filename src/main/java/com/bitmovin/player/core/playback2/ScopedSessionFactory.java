package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.StateStoreHolder;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class ScopedSessionFactory implements se.b_2 {
    private final rf.a_2 provider;
    private final rf.a_2 timeline;
    private final rf.a_2 playerEvents;
    private final rf.a_2 sourceConfig;

    public ScopedSessionFactory(rf.a_2 provider, rf.a_2 timeline, rf.a_2 playerEvents, rf.a_2 sourceConfig) {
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

    public static ScopedSessionFactory create(rf.a_2 provider, rf.a_2 timeline, rf.a_2 playerEvents, rf.a_2 sourceConfig) {
        return new ScopedSessionFactory(provider, timeline, playerEvents, sourceConfig);
    }
}
