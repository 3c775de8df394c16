/*
 * Typed emitter fixed to SourceEvent, adding no members of its own.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.SourceEvent;

public interface SourceEventListener extends TypedEventEmitter<SourceEvent> {
}
