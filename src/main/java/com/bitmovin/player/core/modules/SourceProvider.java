/*
 * A factory whose get() asks the held ImpressionModule for its ImpressionServiceApi on every call.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.impression.ImpressionServiceApi;

public final class SourceProvider implements dagger.internal.Factory<ImpressionServiceApi> {
    private final ImpressionModule module;

    public SourceProvider(ImpressionModule module) {
        this.module = module;
    }

    @Override
    public ImpressionServiceApi get() {
        return provideSource(module);
    }

    public static SourceProvider create(ImpressionModule module) {
        return new SourceProvider(module);
    }

    public static ImpressionServiceApi provideSource(ImpressionModule instance) {
        // Straight delegation with no null check; create() and the constructor build the same
        // thing.
        return instance.provideImpressionService();
    }
}
