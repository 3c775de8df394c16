package com.bitmovin.player.core.thumbnail2;

import se.b_2;

public final class ThumbnailTimelineStoreProvider implements b_2 {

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
