/*
 * Builds CastController objects: get() resolves a CastContext, a PlaylistStateAggregator, a
 * CastEventListener, an EventListener2 and a Handler from five suppliers and constructs a new
 * controller on each call.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.CastEventListener;
import com.bitmovin.player.core.events.EventListener2;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider castContextProvider;
    /**
     * Must supply a PlaylistStateAggregator, the second constructor argument.
     */
    private final javax.inject.Provider remoteClientProvider;
    /**
     * Must supply a CastEventListener; the plain EventListener2 comes from settingsProvider.
     */
    private final javax.inject.Provider eventBusProvider;
    /**
     * Must supply the EventListener2, the fourth constructor argument.
     */
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider handlerProvider;

    public CastPlayerProvider(javax.inject.Provider castContextProvider, javax.inject.Provider remoteClientProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider settingsProvider, javax.inject.Provider handlerProvider) {
        this.castContextProvider = castContextProvider;
        this.remoteClientProvider = remoteClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public CastController get() {
        // Two different listener types are passed, CastEventListener third and EventListener2
        // fourth, so swapping their suppliers causes a ClassCastException.
        return create((CastContext) this.castContextProvider.get(), (PlaylistStateAggregator) this.remoteClientProvider.get(), (CastEventListener) this.eventBusProvider.get(), (EventListener2) this.settingsProvider.get(), (Handler) this.handlerProvider.get());
    }

    public static CastController create(CastContext castContext, PlaylistStateAggregator playlistStateAggregator, CastEventListener castEventListener, EventListener2 eventListener, Handler handler) {
        return new CastController(castContext, playlistStateAggregator, castEventListener, eventListener, handler);
    }

    public static CastPlayerProvider create(javax.inject.Provider castContextProvider, javax.inject.Provider remoteClientProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider settingsProvider, javax.inject.Provider handlerProvider) {
        return new CastPlayerProvider(castContextProvider, remoteClientProvider, eventBusProvider, settingsProvider, handlerProvider);
    }
}
