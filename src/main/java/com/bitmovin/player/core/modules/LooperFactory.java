/*
 * Supplies an Android Looper by resolving a Context and passing it to
 * ApplicationModule.provideLooper. The Context is fetched afresh on each get, and the static
 * provideLooper runs the same logic for callers that already hold a Context.
 */
package com.bitmovin.player.core.modules;

import android.content.Context;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LooperFactory implements Factory {
    private final ApplicationModule applicationModule;
    private final Provider contextProvider;

    public LooperFactory(ApplicationModule applicationModule, Provider contextProvider) {
        this.applicationModule = applicationModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Looper get() {
        // The raw provider value is cast to Context; a provider of another type throws
        // ClassCastException here.
        return provideLooper(this.applicationModule, (Context) this.contextProvider.get());
    }

    public static Looper provideLooper(ApplicationModule applicationModule, Context context) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(applicationModule.provideLooper(context));
    }

    public static LooperFactory create(ApplicationModule applicationModule, Provider contextProvider) {
        return new LooperFactory(applicationModule, contextProvider);
    }
}
