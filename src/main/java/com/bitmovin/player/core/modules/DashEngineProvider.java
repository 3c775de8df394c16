/*
 * A stateless Dagger factory for e7.h_2 that forwards each get to
 * DashEngineModule.INSTANCE.provideDashEngine.
 */
package com.bitmovin.player.core.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashEngineProvider implements Factory {
    public static DashEngineProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder-class idiom: INSTANCE is built on the first create call, and the JVM's class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DashEngineProvider INSTANCE = new DashEngineProvider();
    }

    public static e7.h_2 provideDashEngine() {
        return (e7.h_2) Preconditions.checkNotNullFromProvides(DashEngineModule.INSTANCE.provideDashEngine());
    }

    @Override
    public e7.h_2 get() {
        return provideDashEngine();
    }
}
