/*
 * Builds CastMediaQueueManager objects from three suppliers: get() reads each supplier, casts its
 * value and hands them to the static create, so every call yields a new manager.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.event.EventListener;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.google.android.gms.cast.framework.CastContext;

public final class CastControllerProvider implements se.b_2 {
    private final rf.a_2 castContextProvider;
    private final rf.a_2 eventBusProvider;
    /**
     * This supplier must yield a SourceProvider, the third constructor argument.
     */
    private final rf.a_2 settingsProvider;

    public CastControllerProvider(rf.a_2 castContextProvider, rf.a_2 eventBusProvider, rf.a_2 settingsProvider) {
        this.castContextProvider = castContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CastMediaQueueManager get() {
        return create((CastContext) this.castContextProvider.get(), (EventListener) this.eventBusProvider.get(), (SourceProvider) this.settingsProvider.get());
    }

    public static CastMediaQueueManager create(CastContext castContext, EventListener eventBus, SourceProvider sourceProvider) {
        return new CastMediaQueueManager(castContext, eventBus, sourceProvider);
    }

    /**
     * Builds this provider itself, while the other create builds the manager directly from
     * resolved values.
     */
    public static CastControllerProvider create(rf.a_2 castContextProvider, rf.a_2 eventBusProvider, rf.a_2 settingsProvider) {
        return new CastControllerProvider(castContextProvider, eventBusProvider, settingsProvider);
    }
}
