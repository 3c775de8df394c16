/*
 * Builds a PlayerErrorReporter from a Context and an EventListener2, either directly through
 * create or through get, which fetches both values from the constructor's arguments on every call,
 * so each get returns a new reporter.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.core.events.EventListener2;

public final class CacheStoreFactory implements dagger.internal.Factory {
    private final javax.inject.Provider eventListenerProvider;
    private final javax.inject.Provider contextProvider;

    /**
     * The first argument supplies the Context and the second the EventListener2, matching the
     * casts in get.
     */
    public CacheStoreFactory(javax.inject.Provider contextProvider, javax.inject.Provider eventListenerProvider) {
        this.contextProvider = contextProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public PlayerErrorReporter get() {
        return create((Context) this.contextProvider.get(), (EventListener2) this.eventListenerProvider.get());
    }

    public static PlayerErrorReporter create(Context context, EventListener2 eventListener2) {
        return new PlayerErrorReporter(context, eventListener2);
    }

    public static CacheStoreFactory newFactory(javax.inject.Provider contextProvider, javax.inject.Provider eventListenerProvider) {
        return new CacheStoreFactory(contextProvider, eventListenerProvider);
    }
}
