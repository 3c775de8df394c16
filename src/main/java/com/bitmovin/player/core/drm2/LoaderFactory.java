/*
 * Builds MediaLoader instances for dagger from four providers: a Helper, an Android Context, a
 * ConfigService and an EventListener2. get() draws a fresh value from each provider, casts it, and
 * hands the values to the static create in constructor order, so every call yields a new
 * MediaLoader. createFactory gives static access to the constructor.
 */
package com.bitmovin.player.core.drm2;

import android.content.Context;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;

public final class LoaderFactory implements dagger.internal.Factory {

    private final javax.inject.Provider helperProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider configServiceProvider;
    private final javax.inject.Provider eventListenerProvider;

    public LoaderFactory(javax.inject.Provider helperProvider, javax.inject.Provider contextProvider, javax.inject.Provider configServiceProvider, javax.inject.Provider eventListenerProvider) {
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
        this.configServiceProvider = configServiceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public MediaLoader get() {
        // The casts are not checked when the providers are stored, so a provider that yields the
        // wrong type fails here with ClassCastException rather than at wiring time.
        return create((Helper) this.helperProvider.get(), (Context) this.contextProvider.get(), (ConfigService) this.configServiceProvider.get(), (EventListener2) this.eventListenerProvider.get());
    }

    public static MediaLoader create(Helper helper, Context context, ConfigService configService, EventListener2 eventListener2) {
        return new MediaLoader(helper, context, configService, eventListener2);
    }

    public static LoaderFactory createFactory(javax.inject.Provider helperProvider, javax.inject.Provider contextProvider, javax.inject.Provider configServiceProvider, javax.inject.Provider eventListenerProvider) {
        return new LoaderFactory(helperProvider, contextProvider, configServiceProvider, eventListenerProvider);
    }
}
