/*
 * Creates a new ComponentFactory on each provideTimeline() call.
 */
package com.bitmovin.player.core.factory;

public final class TimelineModule {
    public static final ComponentFactory provideTimeline() {
        return new ComponentFactory();
    }
}
