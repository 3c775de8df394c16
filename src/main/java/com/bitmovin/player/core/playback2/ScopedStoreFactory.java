/*
 * Dagger factory that builds an AdStore from six providers: the player store, a source provider, a
 * scope provider, a PlaybackPositionListener, a seek service and a live edge provider. get()
 * resolves each one at call time and passes them to createStore, so every call creates a new
 * store.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.time.SeekService;
import com.bitmovin.player.core.time.LiveEdgeProvider;

public final class ScopedStoreFactory implements dagger.internal.Factory {
    private final javax.inject.Provider playerCore;
    /**
     * sourceEvents yields a SourceProvider, and listenerProvider yields the
     * PlaybackPositionListener whose seek(position, isPublic) callback is handed to the store.
     */
    private final javax.inject.Provider sourceEvents;
    private final javax.inject.Provider scopeProvider;
    private final javax.inject.Provider listenerProvider;
    /**
     * storeConfig supplies SeekService and storeState supplies LiveEdgeProvider; only their
     * positions tie them to the constructor.
     */
    private final javax.inject.Provider storeConfig;
    private final javax.inject.Provider storeState;

    public ScopedStoreFactory(javax.inject.Provider playerCore, javax.inject.Provider sourceEvents, javax.inject.Provider scopeProvider, javax.inject.Provider listenerProvider, javax.inject.Provider storeConfig, javax.inject.Provider storeState) {
        this.playerCore = playerCore;
        this.sourceEvents = sourceEvents;
        this.scopeProvider = scopeProvider;
        this.listenerProvider = listenerProvider;
        this.storeConfig = storeConfig;
        this.storeState = storeState;
    }

    @Override
    public AdStore get() {
        // Casts follow constructor order; a provider of the wrong type throws ClassCastException
        // here.
        return createStore((PlayerStore) this.playerCore.get(), (SourceProvider) this.sourceEvents.get(), (ScopeProvider) this.scopeProvider.get(), (PlaybackPositionListener) this.listenerProvider.get(), (SeekService) this.storeConfig.get(), (LiveEdgeProvider) this.storeState.get());
    }

    public static AdStore createStore(PlayerStore playerStore, SourceProvider sourceProvider, ScopeProvider scopeProvider, PlaybackPositionListener playbackPositionListener, SeekService seekService, LiveEdgeProvider liveEdgeProvider) {
        return new AdStore(playerStore, sourceProvider, scopeProvider, playbackPositionListener, seekService, liveEdgeProvider);
    }

    /**
     * Argument order must match the constructor because get() reads the fields positionally.
     */
    public static ScopedStoreFactory create(javax.inject.Provider playerCore, javax.inject.Provider sourceEvents, javax.inject.Provider scopeProvider, javax.inject.Provider listenerProvider, javax.inject.Provider storeConfig, javax.inject.Provider storeState) {
        return new ScopedStoreFactory(playerCore, sourceEvents, scopeProvider, listenerProvider, storeConfig, storeState);
    }
}
