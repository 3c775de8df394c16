package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlayerStore2;
import com.bitmovin.player.core.events.SourceEventListener;

public final class SourceItemFactory implements se.b_2 {
    private final rf.a_2 sourceId;
    private final rf.a_2 sourceStore;
    private final rf.a_2 sourceTimeline;
    private final rf.a_2 sourceListener;

    public SourceItemFactory(rf.a_2 sourceId, rf.a_2 sourceStore, rf.a_2 sourceTimeline, rf.a_2 sourceListener) {
        this.sourceId = sourceId;
        this.sourceStore = sourceStore;
        this.sourceTimeline = sourceTimeline;
        this.sourceListener = sourceListener;
    }

    @Override
    public SourceLifecycle get() {
        return createSource((String) this.sourceId.get(), (SourceEventListener) this.sourceStore.get(), (PlayerStore2) this.sourceTimeline.get(), (SourceProvider) this.sourceListener.get());
    }

    public static SourceLifecycle createSource(String sourceId, SourceEventListener sourceEventListener, PlayerStore2 playerStore2, SourceProvider sourceProvider) {
        return new SourceLifecycle(sourceId, sourceEventListener, playerStore2, sourceProvider);
    }

    public static SourceItemFactory create(rf.a_2 sourceId, rf.a_2 sourceStore, rf.a_2 sourceTimeline, rf.a_2 sourceListener) {
        return new SourceItemFactory(sourceId, sourceStore, sourceTimeline, sourceListener);
    }
}
