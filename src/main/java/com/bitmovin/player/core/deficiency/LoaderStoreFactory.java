/*
 * Builds a SourceEventReporter from a Context and a SourceEventListener, either directly through
 * create or through get, which fetches both values from the constructor's arguments on every call,
 * so each get returns a new reporter.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.core.events.SourceEventListener;

public final class LoaderStoreFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceEventListenerProvider;
    private final javax.inject.Provider contextProvider;

    /**
     * The first argument supplies the Context and the second the SourceEventListener, matching the
     * casts in get.
     */
    public LoaderStoreFactory(javax.inject.Provider contextProvider, javax.inject.Provider sourceEventListenerProvider) {
        this.contextProvider = contextProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
    }

    @Override
    public SourceEventReporter get() {
        return create((Context) this.contextProvider.get(), (SourceEventListener) this.sourceEventListenerProvider.get());
    }

    public static SourceEventReporter create(Context context, SourceEventListener sourceEventListener) {
        return new SourceEventReporter(context, sourceEventListener);
    }

    public static LoaderStoreFactory newFactory(javax.inject.Provider contextProvider, javax.inject.Provider sourceEventListenerProvider) {
        return new LoaderStoreFactory(contextProvider, sourceEventListenerProvider);
    }
}
