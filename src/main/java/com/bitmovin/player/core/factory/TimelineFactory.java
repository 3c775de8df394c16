package com.bitmovin.player.core.factory;

import android.content.Context;

public final class TimelineFactory implements se.b_2 {
    private final rf.a_2 contextProvider;

    public TimelineFactory(rf.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TimelineFactory create(rf.a_2 contextProvider) {
        return new TimelineFactory(contextProvider);
    }

    /**
     * Reads the context on every get() and builds a new TimelineManager each time.
     */
    @Override
    public TimelineManager get() {
        return createTimeline((Context) contextProvider.get());
    }

    public static TimelineManager createTimeline(Context context) {
        return new TimelineManager(context);
    }
}
