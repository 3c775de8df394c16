/*
 * Dagger factory that builds a StoreSourceProvider from the player store and the SourceList,
 * resolving both providers and constructing a new instance on each get() call.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlayerStore;

public final class SourceManagerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider playerCore;
    private final javax.inject.Provider sourceList;

    public SourceManagerFactory(javax.inject.Provider playerCore, javax.inject.Provider sourceList) {
        this.playerCore = playerCore;
        this.sourceList = sourceList;
    }

    @Override
    public StoreSourceProvider get() {
        // playerCore is cast to PlayerStore and sourceList to SourceList.
        return createManager((PlayerStore) this.playerCore.get(), (SourceList) this.sourceList.get());
    }

    /**
     * Direct path for callers that already hold both dependencies.
     */
    public static StoreSourceProvider createManager(PlayerStore playerStore, SourceList sourceList) {
        return new StoreSourceProvider(playerStore, sourceList);
    }

    public static SourceManagerFactory create(javax.inject.Provider playerCore, javax.inject.Provider sourceList) {
        return new SourceManagerFactory(playerCore, sourceList);
    }
}
