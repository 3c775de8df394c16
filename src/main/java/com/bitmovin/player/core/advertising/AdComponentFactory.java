package com.bitmovin.player.core.advertising;

import com.bitmovin.player.core.events.EventListener2;

public final class AdComponentFactory implements se.b_2 {
    private final rf.a_2 eventListenerProvider;

    public AdComponentFactory(rf.a_2 eventListenerProvider) {
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public AdComponent get() {
        return newInstance((EventListener2) this.eventListenerProvider.get());
    }

    public static AdComponent newInstance(EventListener2 eventListener2) {
        return new AdComponent(eventListener2);
    }

    public static AdComponentFactory of(rf.a_2 eventListenerProvider) {
        return new AdComponentFactory(eventListenerProvider);
    }
}
