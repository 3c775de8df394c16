/*
 * Injection factory that builds a new EventEmittingVrApi on every get. It takes an event listener,
 * a viewing-direction controller and a renderer holder, each resolved from its provider and cast
 * to the constructor's parameter type.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.orientation.ViewingDirectionController;

public final class VrSessionProvider implements dagger.internal.Factory {
    private final javax.inject.Provider playerProvider;
    private final javax.inject.Provider eventProvider;
    private final javax.inject.Provider rendererProvider;

    public VrSessionProvider(javax.inject.Provider playerProvider, javax.inject.Provider eventProvider, javax.inject.Provider rendererProvider) {
        this.playerProvider = playerProvider;
        this.eventProvider = eventProvider;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public EventEmittingVrApi get() {
        // playerProvider must supply the EventListener2 and eventProvider the
        // ViewingDirectionController; any other type throws ClassCastException when get runs.
        return newInstance((EventListener2) playerProvider.get(), (ViewingDirectionController) eventProvider.get(),
                (RendererHolder) rendererProvider.get());
    }

    public static EventEmittingVrApi newInstance(EventListener2 eventListener2, ViewingDirectionController viewingDirectionController, RendererHolder rendererHolder) {
        return new EventEmittingVrApi(eventListener2, viewingDirectionController, rendererHolder);
    }

    public static VrSessionProvider create(javax.inject.Provider playerProvider, javax.inject.Provider eventProvider, javax.inject.Provider rendererProvider) {
        return new VrSessionProvider(playerProvider, eventProvider, rendererProvider);
    }
}
