/*
 * Produces a new PlaylistEventHandler on every get, built from the EventListener2 that
 * configProvider returns.
 */
package com.bitmovin.player.core.factories;

import com.bitmovin.player.core.events.EventListener2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceComponentFactory implements Factory {
    private final Provider configProvider;

    public SourceComponentFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public PlaylistEventHandler get() {
        // The raw provider result is cast to EventListener2, so a value of another type throws
        // ClassCastException here.
        return create((EventListener2) this.configProvider.get());
    }

    public static PlaylistEventHandler create(EventListener2 eventListener2) {
        return new PlaylistEventHandler(eventListener2);
    }

    /**
     * Stores the provider without resolving it.
     */
    public static SourceComponentFactory create(Provider configProvider) {
        return new SourceComponentFactory(configProvider);
    }
}
