package com.bitmovin.player.core.drm2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.state.PlayerStore2;

public final class ControllerFactory implements se.b_2 {

    private final rf.a_2 numberProvider;
    private final rf.a_2 scopeProviderProvider;
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 sourceEventListenerProvider;
    private final rf.a_2 exoPlayerWrapperProvider;

    public ControllerFactory(rf.a_2 numberProvider, rf.a_2 scopeProviderProvider, rf.a_2 playerStoreProvider, rf.a_2 sourceEventListenerProvider, rf.a_2 exoPlayerWrapperProvider) {
        this.numberProvider = numberProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
        this.exoPlayerWrapperProvider = exoPlayerWrapperProvider;
    }

    @Override
    public SessionController2 get() {
        return create((String) this.numberProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (SourceEventListener) this.sourceEventListenerProvider.get(), (ExoPlayerWrapper) this.exoPlayerWrapperProvider.get());
    }

    public static SessionController2 create(String number, ScopeProvider scopeProvider, PlayerStore2 playerStore2, SourceEventListener sourceEventListener, ExoPlayerWrapper exoPlayerWrapper) {
        return new SessionController2(number, scopeProvider, playerStore2, sourceEventListener, exoPlayerWrapper);
    }

    public static ControllerFactory createFactory(rf.a_2 numberProvider, rf.a_2 scopeProviderProvider, rf.a_2 playerStoreProvider, rf.a_2 sourceEventListenerProvider, rf.a_2 exoPlayerWrapperProvider) {
        return new ControllerFactory(numberProvider, scopeProviderProvider, playerStoreProvider, sourceEventListenerProvider, exoPlayerWrapperProvider);
    }
}
