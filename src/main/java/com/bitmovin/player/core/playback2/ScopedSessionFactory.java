/*
 * Dagger factory that builds a VolumeController from a scope provider, a state store holder, an
 * event listener and the ExoPlayer wrapper. get() resolves all four providers, casts them to the
 * constructor's types and hands them to createSession, so each call yields a new controller;
 * create only captures the providers.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.StateStoreHolder;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class ScopedSessionFactory implements dagger.internal.Factory {
    /**
     * Field names line up with the types they supply, in constructor order.
     */
    private final javax.inject.Provider scopeProvider;
    private final javax.inject.Provider stateStoreHolderProvider;
    private final javax.inject.Provider eventListenerProvider;
    private final javax.inject.Provider exoPlayerProvider;

    public ScopedSessionFactory(javax.inject.Provider scopeProvider, javax.inject.Provider stateStoreHolderProvider, javax.inject.Provider eventListenerProvider, javax.inject.Provider exoPlayerProvider) {
        this.scopeProvider = scopeProvider;
        this.stateStoreHolderProvider = stateStoreHolderProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.exoPlayerProvider = exoPlayerProvider;
    }

    @Override
    public VolumeController get() {
        // A provider returning the wrong type throws ClassCastException here, before any
        // controller is built.
        return createSession((ScopeProvider) this.scopeProvider.get(), (StateStoreHolder) this.stateStoreHolderProvider.get(), (EventListener2) this.eventListenerProvider.get(), (ExoPlayerWrapper) this.exoPlayerProvider.get());
    }

    /**
     * Static path for callers that already hold the four dependencies.
     */
    public static VolumeController createSession(ScopeProvider scopeProvider, StateStoreHolder stateStoreHolder, EventListener2 eventListener2, ExoPlayerWrapper exoPlayerWrapper) {
        return new VolumeController(scopeProvider, stateStoreHolder, eventListener2, exoPlayerWrapper);
    }

    public static ScopedSessionFactory create(javax.inject.Provider scopeProvider, javax.inject.Provider stateStoreHolderProvider, javax.inject.Provider eventListenerProvider, javax.inject.Provider exoPlayerProvider) {
        return new ScopedSessionFactory(scopeProvider, stateStoreHolderProvider, eventListenerProvider, exoPlayerProvider);
    }
}
