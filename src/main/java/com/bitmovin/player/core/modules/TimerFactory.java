package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.factory.MetadataSchedule;
import com.bitmovin.player.core.factory.Timeline2;
import com.bitmovin.player.core.metadata.MetadataHolder;

public final class TimerFactory implements se.b_2 {
    /**
     * The sources are raw, and their values are cast to Timeline2 only inside get(). A wrong
     * element type fails there with ClassCastException.
     */
    private final rf.a_2 sourceA;
    private final rf.a_2 sourceB;
    private final rf.a_2 sourceC;

    public TimerFactory(rf.a_2 sourceA, rf.a_2 sourceB, rf.a_2 sourceC) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
    }

    public static TimerFactory create(rf.a_2 sourceA, rf.a_2 sourceB, rf.a_2 sourceC) {
        return new TimerFactory(sourceA, sourceB, sourceC);
    }

    /**
     * Argument order matters: sourceA feeds the first timeline, sourceB the second and sourceC the
     * third. All three are read again on every get().
     */
    @Override
    public MetadataSchedule<MetadataHolder> get() {
        return provideEngine((Timeline2) sourceA.get(), (Timeline2) sourceB.get(), (Timeline2) sourceC.get());
    }

    public static MetadataSchedule<MetadataHolder> provideEngine(Timeline2<MetadataHolder> firstTimeline,
            Timeline2<MetadataHolder> secondTimeline, Timeline2<MetadataHolder> thirdTimeline) {
        return (MetadataSchedule) se.d_2.c(MetadataModule.INSTANCE.provideMetadataSchedule(firstTimeline, secondTimeline, thirdTimeline));
    }
}
