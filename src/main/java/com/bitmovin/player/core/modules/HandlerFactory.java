/*
 * Supplies an Android Handler built by ApplicationModule.provideHandler from the Looper that
 * looperProvider returns. The Looper is resolved on each get, so a Looper binding must be
 * available before any Handler can be produced.
 */
package com.bitmovin.player.core.modules;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerFactory implements Factory {
    private final ApplicationModule applicationModule;
    private final Provider looperProvider;

    public HandlerFactory(ApplicationModule applicationModule, Provider looperProvider) {
        this.applicationModule = applicationModule;
        this.looperProvider = looperProvider;
    }

    @Override
    public Handler get() {
        // The raw provider value is cast to Looper; a provider of another type throws
        // ClassCastException here.
        return provideHandler(this.applicationModule, (Looper) this.looperProvider.get());
    }

    public static Handler provideHandler(ApplicationModule applicationModule, Looper looper) {
        // Null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(applicationModule.provideHandler(looper));
    }

    public static HandlerFactory create(ApplicationModule applicationModule, Provider looperProvider) {
        return new HandlerFactory(applicationModule, looperProvider);
    }
}
