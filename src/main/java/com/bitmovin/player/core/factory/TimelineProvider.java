/*
 * A singleton factory that returns a fresh ComponentFactory on every get(), built the same way as
 * TimelineModule.provideTimeline().
 */
package com.bitmovin.player.core.factory;

public final class TimelineProvider implements dagger.internal.Factory<ComponentFactory> {
    /**
     * Created once, when getInstance() first loads this holder.
     */
    private static final class InstanceHolder {
        private static final TimelineProvider INSTANCE = new TimelineProvider();
    }

    public static TimelineProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public ComponentFactory get() {
        return provideTimeline();
    }

    public static ComponentFactory provideTimeline() {
        return new ComponentFactory();
    }
}
