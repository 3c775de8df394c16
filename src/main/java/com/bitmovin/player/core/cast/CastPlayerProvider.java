/*
 * Builds CastController objects: get() resolves a CastContext, a PlaylistStateAggregator, a
 * CastEventListener, an EventListener and a Handler from five suppliers and constructs a new
 * controller on each call.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.CastEventListener;
import com.bitmovin.player.core.event.EventListener;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayerProvider implements se.b_2 {
    private final rf.a_2 castContextProvider;
    /**
     * Must supply a PlaylistStateAggregator, the second constructor argument.
     */
    private final rf.a_2 remoteClientProvider;
    /**
     * Must supply a CastEventListener; the plain EventListener comes from settingsProvider.
     */
    private final rf.a_2 eventBusProvider;
    /**
     * Must supply the EventListener, the fourth constructor argument.
     */
    private final rf.a_2 settingsProvider;
    private final rf.a_2 handlerProvider;

    public CastPlayerProvider(rf.a_2 castContextProvider, rf.a_2 remoteClientProvider, rf.a_2 eventBusProvider, rf.a_2 settingsProvider, rf.a_2 handlerProvider) {
        this.castContextProvider = castContextProvider;
        this.remoteClientProvider = remoteClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public CastController get() {
        // Two different listener types are passed, CastEventListener third and EventListener
        // fourth, so swapping their suppliers causes a ClassCastException.
        return create((CastContext) this.castContextProvider.get(), (PlaylistStateAggregator) this.remoteClientProvider.get(), (CastEventListener) this.eventBusProvider.get(), (EventListener) this.settingsProvider.get(), (Handler) this.handlerProvider.get());
    }

    public static CastController create(CastContext castContext, PlaylistStateAggregator playlistStateAggregator, CastEventListener castEventListener, EventListener eventListener, Handler handler) {
        return new CastController(castContext, playlistStateAggregator, castEventListener, eventListener, handler);
    }

    public static CastPlayerProvider create(rf.a_2 castContextProvider, rf.a_2 remoteClientProvider, rf.a_2 eventBusProvider, rf.a_2 settingsProvider, rf.a_2 handlerProvider) {
        return new CastPlayerProvider(castContextProvider, remoteClientProvider, eventBusProvider, settingsProvider, handlerProvider);
    }
}
