/*
 * Event registry narrowed to PrivateCastEvent, declaring no members of its own.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.event.PrivateCastEvent;

public interface CastEventListener extends PrivateEventRegistry<PrivateCastEvent> {
}
