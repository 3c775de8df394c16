/*
 * Builds CastMediaQueueManager objects from three suppliers: get() reads each supplier, casts its
 * value and hands them to the static create, so every call yields a new manager.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.google.android.gms.cast.framework.CastContext;

public final class CastControllerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider castContextProvider;
    private final javax.inject.Provider eventBusProvider;
    /**
     * This supplier must yield a SourceProvider, the third constructor argument.
     */
    private final javax.inject.Provider settingsProvider;

    public CastControllerProvider(javax.inject.Provider castContextProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider settingsProvider) {
        this.castContextProvider = castContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CastMediaQueueManager get() {
        return create((CastContext) this.castContextProvider.get(), (EventListener2) this.eventBusProvider.get(), (SourceProvider) this.settingsProvider.get());
    }

    public static CastMediaQueueManager create(CastContext castContext, EventListener2 eventBus, SourceProvider sourceProvider) {
        return new CastMediaQueueManager(castContext, eventBus, sourceProvider);
    }

    /**
     * Builds this provider itself, while the other create builds the manager directly from
     * resolved values.
     */
    public static CastControllerProvider create(javax.inject.Provider castContextProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider settingsProvider) {
        return new CastControllerProvider(castContextProvider, eventBusProvider, settingsProvider);
    }
}
