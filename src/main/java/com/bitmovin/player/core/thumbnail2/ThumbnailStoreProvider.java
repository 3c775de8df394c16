/*
 * Singleton Dagger factory whose get() builds a new ThumbnailStore on every call; only the factory
 * itself is shared.
 */
package com.bitmovin.player.core.thumbnail2;

import dagger.internal.Factory;

public final class ThumbnailStoreProvider implements Factory {

    /**
     * Holder's class initialization defers creating INSTANCE until the first getInstance() call,
     * and the JVM runs that initialization once.
     */
    private static final class Holder {
        static final ThumbnailStoreProvider INSTANCE = new ThumbnailStoreProvider();
    }

    public static ThumbnailStoreProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ThumbnailStore get() {
        return createStore();
    }

    public static ThumbnailStore createStore() {
        return new ThumbnailStore();
    }
}
