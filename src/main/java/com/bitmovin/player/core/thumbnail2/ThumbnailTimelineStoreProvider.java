/*
 * Singleton Dagger factory whose get() returns a new ThumbnailTimelineStoreImpl on every call, so
 * no state is shared through this factory.
 */
package com.bitmovin.player.core.thumbnail2;

import dagger.internal.Factory;

public final class ThumbnailTimelineStoreProvider implements Factory {

    /**
     * INSTANCE is created lazily when getInstance() first touches Holder, and the JVM initializes
     * the class only once.
     */
    private static final class Holder {
        static final ThumbnailTimelineStoreProvider INSTANCE = new ThumbnailTimelineStoreProvider();
    }

    public static ThumbnailTimelineStoreProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public ThumbnailTimelineStoreImpl get() {
        return createState();
    }

    public static ThumbnailTimelineStoreImpl createState() {
        return new ThumbnailTimelineStoreImpl();
    }
}
