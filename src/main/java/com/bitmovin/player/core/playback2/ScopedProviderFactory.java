/*
 * Dagger factory that builds a DefaultHttpService from a single ScopeProvider, resolving the
 * provider and constructing a new service on every get() call.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;

public final class ScopedProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider scopeProvider;

    public ScopedProviderFactory(javax.inject.Provider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    @Override
    public DefaultHttpService get() {
        return createScoped((ScopeProvider) scopeProvider.get());
    }

    /**
     * Direct construction path when the ScopeProvider is already available.
     */
    public static DefaultHttpService createScoped(ScopeProvider scopeProvider) {
        return new DefaultHttpService(scopeProvider);
    }

    public static ScopedProviderFactory create(javax.inject.Provider scopeProvider) {
        return new ScopedProviderFactory(scopeProvider);
    }
}
