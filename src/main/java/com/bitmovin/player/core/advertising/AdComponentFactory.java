/*
 * Dagger factory that builds an AdComponent around an EventListener2. get() takes a listener from
 * the stored provider on each call and passes it to newInstance, which can also be called directly
 * with a listener already in hand.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.core.events.EventListener2;

public final class AdComponentFactory implements dagger.internal.Factory {
    private final javax.inject.Provider eventListenerProvider;

    public AdComponentFactory(javax.inject.Provider eventListenerProvider) {
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public AdComponent get() {
        // The provider is raw, so this cast is checked only at run time; a provider bound to
        // another type throws ClassCastException here.
        return newInstance((EventListener2) this.eventListenerProvider.get());
    }

    public static AdComponent newInstance(EventListener2 eventListener2) {
        return new AdComponent(eventListener2);
    }

    public static AdComponentFactory of(javax.inject.Provider eventListenerProvider) {
        return new AdComponentFactory(eventListenerProvider);
    }
}
