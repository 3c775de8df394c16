/*
 * A factory that combines three metadata timelines into one MetadataSchedule through
 * MetadataModule.provideMetadataSchedule().
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.factory.MetadataSchedule;
import com.bitmovin.player.core.factory.Timeline2;
import com.bitmovin.player.core.metadata.MetadataHolder;

public final class TimerFactory implements dagger.internal.Factory {
    /**
     * The provider types are raw, and get() casts each result to Timeline2, so a provider that
     * returns another type fails with ClassCastException at that point.
     */
    private final javax.inject.Provider sourceA;
    private final javax.inject.Provider sourceB;
    private final javax.inject.Provider sourceC;

    public TimerFactory(javax.inject.Provider sourceA, javax.inject.Provider sourceB, javax.inject.Provider sourceC) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
    }

    public static TimerFactory create(javax.inject.Provider sourceA, javax.inject.Provider sourceB, javax.inject.Provider sourceC) {
        return new TimerFactory(sourceA, sourceB, sourceC);
    }

    @Override
    public MetadataSchedule<MetadataHolder> get() {
        // The providers are read in the order A, B, C and passed as the first, second and third
        // timeline. Swapping them in create() changes which timeline fills which role.
        return provideEngine((Timeline2) sourceA.get(), (Timeline2) sourceB.get(), (Timeline2) sourceC.get());
    }

    public static MetadataSchedule<MetadataHolder> provideEngine(Timeline2<MetadataHolder> firstTimeline,
            Timeline2<MetadataHolder> secondTimeline, Timeline2<MetadataHolder> thirdTimeline) {
        // A null schedule from the module becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(MetadataModule.INSTANCE.provideMetadataSchedule(firstTimeline, secondTimeline, thirdTimeline));
    }
}
