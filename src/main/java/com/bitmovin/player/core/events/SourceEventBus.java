/*
 * Adds subscribeAll, which takes an EventListener2, to the source-event emitter contract.
 */
package com.bitmovin.player.core.events;

public interface SourceEventBus extends SourceEventListener {
    void subscribeAll(EventListener2 eventListener2);
}
