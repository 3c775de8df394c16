package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;

public final class ScopedProviderFactory implements se.b_2 {
    private final rf.a_2 provider;

    public ScopedProviderFactory(rf.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public DefaultHttpService get() {
        return createScoped((ScopeProvider) provider.get());
    }

    public static DefaultHttpService createScoped(ScopeProvider scopeProvider) {
        return new DefaultHttpService(scopeProvider);
    }

    public static ScopedProviderFactory create(rf.a_2 provider) {
        return new ScopedProviderFactory(provider);
    }
}
