/*
 * Typed emitter fixed to the public Event type, adding no members.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.Event;

public interface EventListener2 extends TypedEventEmitter<Event> {
}
