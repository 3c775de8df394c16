package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;

public final class ScopedProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public ScopedProviderFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    @Override
    public DefaultHttpService get() {
        return createScoped((ScopeProvider) provider.get());
    }

    public static DefaultHttpService createScoped(ScopeProvider scopeProvider) {
        return new DefaultHttpService(scopeProvider);
    }

    public static ScopedProviderFactory create(javax.inject.Provider provider) {
        return new ScopedProviderFactory(provider);
    }
}
