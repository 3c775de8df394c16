/*
 * A factory that builds a new TimelineManager on each get(), from the Context its provider returns
 * at that moment.
 */
package com.bitmovin.player.core.factory;

import android.content.Context;

public final class TimelineFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;

    public TimelineFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TimelineFactory create(javax.inject.Provider contextProvider) {
        return new TimelineFactory(contextProvider);
    }

    @Override
    public TimelineManager get() {
        // The provider is a raw type, so the cast to Context is unchecked here and throws
        // ClassCastException if another type arrives.
        return createTimeline((Context) contextProvider.get());
    }

    public static TimelineManager createTimeline(Context context) {
        return new TimelineManager(context);
    }
}
