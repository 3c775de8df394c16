/*
 * Produces a SourceEventListener by passing a SourceEventBus and an EventListener2 to
 * SourceModule.INSTANCE.provideSourceEventListener. Both providers are resolved on every get, and
 * the static create overload that takes values runs the same path without providers.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.events.SourceEventBus;
import com.bitmovin.player.core.events.SourceEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayerEventHandlerFactory implements Factory {
    /**
     * These are untyped providers; their values are cast to SourceEventBus and EventListener2 in
     * get.
     */
    private final Provider sourceEventBusProvider;
    private final Provider eventListenerProvider;

    public PlayerEventHandlerFactory(Provider sourceEventBusProvider, Provider eventListenerProvider) {
        this.sourceEventBusProvider = sourceEventBusProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    public static PlayerEventHandlerFactory create(Provider sourceEventBusProvider, Provider eventListenerProvider) {
        return new PlayerEventHandlerFactory(sourceEventBusProvider, eventListenerProvider);
    }

    @Override
    public SourceEventListener get() {
        // A provider of the wrong type throws ClassCastException here, before the module is
        // called.
        return create((SourceEventBus) this.sourceEventBusProvider.get(), (EventListener2) this.eventListenerProvider.get());
    }

    public static SourceEventListener create(SourceEventBus sourceEventBus, EventListener2 eventListener2) {
        // checkNotNullFromProvides rejects a null listener with NullPointerException.
        return Preconditions.checkNotNullFromProvides(SourceModule.INSTANCE.provideSourceEventListener(sourceEventBus, eventListener2));
    }
}
