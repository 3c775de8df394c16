/*
 * A singleton factory for the metadata timeline from MetadataModule.provideFirstTimeline(); it is
 * the counterpart of ClockFactory, which serves the second one.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.factory.Timeline2;
import com.bitmovin.player.core.metadata.MetadataHolder;

public final class ReaderFactory implements dagger.internal.Factory {
    private static final class InstanceHolder {
        private static final ReaderFactory INSTANCE = new ReaderFactory();
    }

    public static ReaderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Timeline2<MetadataHolder> get() {
        return provideTimeline();
    }

    public static Timeline2<MetadataHolder> provideTimeline() {
        // A null from the module surfaces as a NullPointerException instead of reaching the
        // caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MetadataModule.INSTANCE.provideFirstTimeline());
    }
}
