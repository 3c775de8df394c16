/*
 * Typed emitter fixed to OfflineEvent, declaring no members of its own.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.OfflineEvent;

public interface OfflineEventListener extends TypedEventEmitter<OfflineEvent> {
}
