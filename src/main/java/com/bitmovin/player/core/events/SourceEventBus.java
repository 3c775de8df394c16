package com.bitmovin.player.core.events;

public interface SourceEventBus extends SourceEventListener {
    void subscribeAll2(EventListener2 eventListener2);
}
