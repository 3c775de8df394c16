/*
 * Turns a cast session's end error code into a player warning on the event bus.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventListener2;

public final class CastErrorEmitter {
    public static final void emitSessionEndError(EventListener2 eventListener, int error) {
        emitError(eventListener, error);
    }

    private static final void emitError(EventListener2 eventListener, int error) {
        // For error 15 the message reads "The cast session ended with an error code: 15 See"
        // followed by the Cast status code reference.
        eventListener.emit(new PlayerEvent.Warning(PlayerWarningCode.RemotePlaybackFailed, "The cast session ended with an error code: " + error + " See https://developers.google.com/android/reference/com/google/android/gms/cast/CastStatusCodes for details."));
    }
}
