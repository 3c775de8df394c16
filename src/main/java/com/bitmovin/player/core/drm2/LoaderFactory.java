package com.bitmovin.player.core.drm2;

import android.content.Context;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;

public final class LoaderFactory implements se.b_2 {

    private final rf.a_2 helperProvider;
    private final rf.a_2 contextProvider;
    private final rf.a_2 configServiceProvider;
    private final rf.a_2 eventListenerProvider;

    public LoaderFactory(rf.a_2 helperProvider, rf.a_2 contextProvider, rf.a_2 configServiceProvider, rf.a_2 eventListenerProvider) {
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
        this.configServiceProvider = configServiceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public MediaLoader get() {
        return create((Helper) this.helperProvider.get(), (Context) this.contextProvider.get(), (ConfigService) this.configServiceProvider.get(), (EventListener2) this.eventListenerProvider.get());
    }

    public static MediaLoader create(Helper helper, Context context, ConfigService configService, EventListener2 eventListener2) {
        return new MediaLoader(helper, context, configService, eventListener2);
    }

    public static LoaderFactory createFactory(rf.a_2 helperProvider, rf.a_2 contextProvider, rf.a_2 configServiceProvider, rf.a_2 eventListenerProvider) {
        return new LoaderFactory(helperProvider, contextProvider, configServiceProvider, eventListenerProvider);
    }
}
