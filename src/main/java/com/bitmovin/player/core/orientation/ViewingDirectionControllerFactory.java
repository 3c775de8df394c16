/*
 * Builds DefaultViewingDirectionController instances for dependency injection from a Context
 * provider and an EventListener2 provider. get() resolves both on each call and passes them to
 * newInstance.
 */
package com.bitmovin.player.core.orientation;

import android.content.Context;

import com.bitmovin.player.core.events.EventListener2;

public final class ViewingDirectionControllerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider eventEmitterProvider;

    public ViewingDirectionControllerFactory(javax.inject.Provider contextProvider, javax.inject.Provider eventEmitterProvider) {
        this.contextProvider = contextProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    @Override
    public DefaultViewingDirectionController get() {
        // Each call creates a new controller, which sets up its touch state and tries to create a
        // sensor-based gyroscope provider in its constructor.
        return newInstance((Context) this.contextProvider.get(), (EventListener2) this.eventEmitterProvider.get());
    }

    public static DefaultViewingDirectionController newInstance(Context context, EventListener2 eventListener2) {
        return new DefaultViewingDirectionController(context, eventListener2);
    }

    public static ViewingDirectionControllerFactory create(javax.inject.Provider contextProvider, javax.inject.Provider eventEmitterProvider) {
        return new ViewingDirectionControllerFactory(contextProvider, eventEmitterProvider);
    }
}
