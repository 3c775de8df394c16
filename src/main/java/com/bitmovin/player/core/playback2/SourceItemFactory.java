/*
 * Dagger factory that builds a SourceLifecycle from a string id, a source event listener, a
 * PlayerStore2 and a source provider; each get() call resolves the four providers and constructs a
 * new instance.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlayerStore2;
import com.bitmovin.player.core.events.SourceEventListener;

public final class SourceItemFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceId;
    /**
     * sourceStore supplies the SourceEventListener and sourceTimeline the PlayerStore2; only the
     * positions match the constructor, not the names.
     */
    private final javax.inject.Provider sourceStore;
    private final javax.inject.Provider sourceTimeline;
    private final javax.inject.Provider sourceListener;

    public SourceItemFactory(javax.inject.Provider sourceId, javax.inject.Provider sourceStore, javax.inject.Provider sourceTimeline, javax.inject.Provider sourceListener) {
        this.sourceId = sourceId;
        this.sourceStore = sourceStore;
        this.sourceTimeline = sourceTimeline;
        this.sourceListener = sourceListener;
    }

    @Override
    public SourceLifecycle get() {
        // The id provider's value is cast to String; a null id passes the cast unchanged into the
        // SourceLifecycle constructor.
        return createSource((String) this.sourceId.get(), (SourceEventListener) this.sourceStore.get(), (PlayerStore2) this.sourceTimeline.get(), (SourceProvider) this.sourceListener.get());
    }

    public static SourceLifecycle createSource(String sourceId, SourceEventListener sourceEventListener, PlayerStore2 playerStore2, SourceProvider sourceProvider) {
        return new SourceLifecycle(sourceId, sourceEventListener, playerStore2, sourceProvider);
    }

    public static SourceItemFactory create(javax.inject.Provider sourceId, javax.inject.Provider sourceStore, javax.inject.Provider sourceTimeline, javax.inject.Provider sourceListener) {
        return new SourceItemFactory(sourceId, sourceStore, sourceTimeline, sourceListener);
    }
}
