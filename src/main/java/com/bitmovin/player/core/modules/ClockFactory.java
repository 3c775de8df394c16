/*
 * A singleton factory for the metadata timeline that MetadataModule's provideSecondTimeline()
 * supplies; ReaderFactory does the same with the first one.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.factory.Timeline2;
import com.bitmovin.player.core.metadata.MetadataHolder;

public final class ClockFactory implements dagger.internal.Factory {
    private static final class InstanceHolder {
        private static final ClockFactory INSTANCE = new ClockFactory();
    }

    public static ClockFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Timeline2<MetadataHolder> get() {
        return provideTimeline();
    }

    public static Timeline2<MetadataHolder> provideTimeline() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null never reaches the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MetadataModule.INSTANCE.provideSecondTimeline());
    }
}
