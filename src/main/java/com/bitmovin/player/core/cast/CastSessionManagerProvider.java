/*
 * Assembles CastPlayerImpl: get() resolves a CastContext, Handler, EventListener2, SourceProvider,
 * CastController and CastPlaylist from six suppliers and passes them in that order to the
 * constructor. Every call builds a new CastPlayerImpl, so whether players share a CastController
 * or CastPlaylist depends on what those suppliers return.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.google.android.gms.cast.framework.CastContext;

public final class CastSessionManagerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider castContextProvider;
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider eventBusProvider;
    /**
     * This supplier must yield a SourceProvider, the fourth constructor argument.
     */
    private final javax.inject.Provider settingsProvider;
    /**
     * Supplies the CastController, the fifth constructor argument.
     */
    private final javax.inject.Provider playerProvider;
    /**
     * Supplies the CastPlaylist, the last constructor argument.
     */
    private final javax.inject.Provider controllerProvider;

    public CastSessionManagerProvider(
            javax.inject.Provider castContextProvider,
            javax.inject.Provider handlerProvider,
            javax.inject.Provider eventBusProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider playerProvider,
            javax.inject.Provider controllerProvider) {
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
                (EventListener2) this.eventBusProvider.get(),
                (SourceProvider) this.settingsProvider.get(),
                (CastController) this.playerProvider.get(),
                (CastPlaylist) this.controllerProvider.get()
        );
    }

    public static CastPlayerImpl create(
            CastContext castContext,
            Handler handler,
            EventListener2 eventListener,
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
            javax.inject.Provider castContextProvider,
            javax.inject.Provider handlerProvider,
            javax.inject.Provider eventBusProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider playerProvider,
            javax.inject.Provider controllerProvider) {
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
