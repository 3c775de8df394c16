/*
 * Creates DefaultConfigService instances from an Android Context and the PlayerConfig. Both
 * providers are resolved on every get(), and each call returns a new service; the provider-taking
 * create builds the factory itself.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;

public final class ApiSessionFactory implements dagger.internal.Factory<DefaultConfigService> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<PlayerConfig> configProvider;

    public ApiSessionFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PlayerConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DefaultConfigService get() {
        // Context is resolved before PlayerConfig, matching the constructor's parameter order.
        return create(this.contextProvider.get(), this.configProvider.get());
    }

    public static DefaultConfigService create(Context context, PlayerConfig playerConfig) {
        return new DefaultConfigService(context, playerConfig);
    }

    public static ApiSessionFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<PlayerConfig> provider2) {
        return new ApiSessionFactory(provider, provider2);
    }
}
