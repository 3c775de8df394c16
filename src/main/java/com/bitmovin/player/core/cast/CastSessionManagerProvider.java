/*
 * Assembles CastPlayerImpl: get() resolves a CastContext, Handler, EventListener, SourceProvider,
 * CastController and CastPlaylist from six suppliers and passes them in that order to the
 * constructor. Every call builds a new CastPlayerImpl, so whether players share a CastController
 * or CastPlaylist depends on what those suppliers return.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.event.EventListener;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.google.android.gms.cast.framework.CastContext;

public final class CastSessionManagerProvider implements se.b_2 {
    private final rf.a_2 castContextProvider;
    private final rf.a_2 handlerProvider;
    private final rf.a_2 eventBusProvider;
    /**
     * This supplier must yield a SourceProvider, the fourth constructor argument.
     */
    private final rf.a_2 settingsProvider;
    /**
     * Supplies the CastController, the fifth constructor argument.
     */
    private final rf.a_2 playerProvider;
    /**
     * Supplies the CastPlaylist, the last constructor argument.
     */
    private final rf.a_2 controllerProvider;

    public CastSessionManagerProvider(
            rf.a_2 castContextProvider,
            rf.a_2 handlerProvider,
            rf.a_2 eventBusProvider,
            rf.a_2 settingsProvider,
            rf.a_2 playerProvider,
            rf.a_2 controllerProvider) {
        this.castContextProvider = castContextProvider;
        this.handlerProvider = handlerProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public CastPlayerImpl get() {
        return create(
                (CastContext) this.castContextProvider.get(),
                (Handler) this.handlerProvider.get(),
                (EventListener) this.eventBusProvider.get(),
                (SourceProvider) this.settingsProvider.get(),
                (CastController) this.playerProvider.get(),
                (CastPlaylist) this.controllerProvider.get()
        );
    }

    public static CastPlayerImpl create(
            CastContext castContext,
            Handler handler,
            EventListener eventListener,
            SourceProvider sourceProvider,
            CastController castController,
            CastPlaylist castPlaylist) {
        return new CastPlayerImpl(castContext, handler, eventListener, sourceProvider, castController, castPlaylist);
    }

    /**
     * All six parameters share one type, so swapping two suppliers still compiles but throws
     * ClassCastException once get() runs.
     */
    public static CastSessionManagerProvider create(
            rf.a_2 castContextProvider,
            rf.a_2 handlerProvider,
            rf.a_2 eventBusProvider,
            rf.a_2 settingsProvider,
            rf.a_2 playerProvider,
            rf.a_2 controllerProvider) {
        return new CastSessionManagerProvider(
                castContextProvider,
                handlerProvider,
                eventBusProvider,
                settingsProvider,
                playerProvider,
                controllerProvider
        );
    }
}
