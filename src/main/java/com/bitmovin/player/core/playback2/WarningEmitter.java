/*
 * Reports a feature that is unsupported in the current context by emitting, through the given
 * EventListener2, a PlayerEvent.Warning with code FeatureContextuallyUnsupported and the given
 * message.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventListener2;

public final class WarningEmitter {
    public static final void emitFeatureWarning(EventListener2 eventListener, String message) {
        sendFeatureWarning(eventListener, message);
    }

    private static final void sendFeatureWarning(EventListener2 eventListener, String message) {
        eventListener.emit(new PlayerEvent.Warning(PlayerWarningCode.FeatureContextuallyUnsupported, message));
    }
}
