/*
 * Factory for NoopVrApi objects: the factory itself is a lazily created singleton, built when the
 * nested holder class loads, while get and create build a new NoopVrApi per call.
 */
package com.bitmovin.player.core.vr;

public final class SingletonProvider implements dagger.internal.Factory {

    public static SingletonProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public NoopVrApi get() {
        return create();
    }

    public static NoopVrApi create() {
        return new NoopVrApi();
    }

    private static final class SingletonHolder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
