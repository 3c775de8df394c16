/*
 * A stateless factory that returns ScopeModule.INSTANCE.provideScopeProvider on every get, without
 * caching of its own.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.base.internal.util.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopeProviderFactory implements Factory {
    public static ScopeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder-class idiom: INSTANCE is created on first use, with thread-safe JVM class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final ScopeProviderFactory INSTANCE = new ScopeProviderFactory();
    }

    public static ScopeProvider provideScopeProvider() {
        return Preconditions.checkNotNullFromProvides(ScopeModule.INSTANCE.provideScopeProvider());
    }

    @Override
    public ScopeProvider get() {
        return provideScopeProvider();
    }
}
