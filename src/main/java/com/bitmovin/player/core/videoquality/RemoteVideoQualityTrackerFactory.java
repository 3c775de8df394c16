/*
 * Dagger-style factory for RemoteVideoQualityTracker. get() fetches an analytics collector, an
 * event listener and a source provider, casts them, and passes them to the static create, which
 * constructs a new tracker. That constructor subscribes to cast events, so each get() call
 * registers another pair of listeners.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteVideoQualityTrackerFactory implements Factory {

    /**
     * Raw providers whose results are cast in get(); wiring one with the wrong type fails there
     * with ClassCastException.
     */
    private final Provider analyticsCollectorProvider;
    private final Provider eventListenerProvider;
    private final Provider sourceProviderProvider;

    public RemoteVideoQualityTrackerFactory(Provider analyticsCollectorProvider, Provider eventListenerProvider, Provider sourceProviderProvider) {
        this.analyticsCollectorProvider = analyticsCollectorProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.sourceProviderProvider = sourceProviderProvider;
    }

    @Override
    public RemoteVideoQualityTracker get() {
        return create(
                ((AnalyticsCollector2)analyticsCollectorProvider.get()),
                ((EventListener2)eventListenerProvider.get()),
                ((SourceProvider)sourceProviderProvider.get())
        );
    }

    public static RemoteVideoQualityTracker create(
            AnalyticsCollector2 analyticsCollector,
            EventListener2 eventListener,
            SourceProvider sourceProvider) {
        return new RemoteVideoQualityTracker(analyticsCollector, eventListener, sourceProvider);
    }

    /**
     * This overload takes providers and returns the factory, not a tracker; the providers are read
     * only later, in get().
     */
    public static RemoteVideoQualityTrackerFactory create(Provider analyticsCollectorProvider, Provider eventListenerProvider, Provider sourceProviderProvider) {
        return new RemoteVideoQualityTrackerFactory(analyticsCollectorProvider, eventListenerProvider, sourceProviderProvider);
    }
}
