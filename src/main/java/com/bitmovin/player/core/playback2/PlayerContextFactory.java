/*
 * Dagger factory that builds a PlaylistSourceManager from seven injected providers. get() resolves
 * every provider at call time, casts each value to the constructor's parameter type and passes
 * them to createContext, so each call yields a new instance. The static create and createContext
 * let callers build the factory or the object directly.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.trackselection.TrackSelectorParameterConfigurator;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class PlayerContextFactory implements dagger.internal.Factory {
    /**
     * Field names do not describe what they supply; the mapping is positional, for example
     * eventRegistry is cast to TrackSelector, sessionTracker to TrackSelectorParameterConfigurator
     * and metricsSink to ExoPlayerWrapper.
     */
    private final javax.inject.Provider sourceEventsProvider;
    private final javax.inject.Provider appContext;
    private final javax.inject.Provider playerConfig;
    private final javax.inject.Provider sourceListProvider;
    private final javax.inject.Provider eventRegistry;
    private final javax.inject.Provider sessionTracker;
    private final javax.inject.Provider metricsSink;

    /**
     * Stores providers only; nothing is resolved until get().
     */
    public PlayerContextFactory(javax.inject.Provider sourceEventsProvider, javax.inject.Provider appContext, javax.inject.Provider playerConfig, javax.inject.Provider sourceListProvider, javax.inject.Provider eventRegistry, javax.inject.Provider sessionTracker, javax.inject.Provider metricsSink) {
        this.sourceEventsProvider = sourceEventsProvider;
        this.appContext = appContext;
        this.playerConfig = playerConfig;
        this.sourceListProvider = sourceListProvider;
        this.eventRegistry = eventRegistry;
        this.sessionTracker = sessionTracker;
        this.metricsSink = metricsSink;
    }

    @Override
    public PlaylistSourceManager get() {
        // Argument order must match the constructor; a provider returning the wrong type fails
        // here with ClassCastException rather than at injection time.
        return createContext((EventListener2) this.sourceEventsProvider.get(), (Context) this.appContext.get(), (PlayerConfig) this.playerConfig.get(), (SourceProvider) this.sourceListProvider.get(), (TrackSelector) this.eventRegistry.get(), (TrackSelectorParameterConfigurator) this.sessionTracker.get(), (ExoPlayerWrapper) this.metricsSink.get());
    }

    /**
     * Builds without providers, for callers that already hold the dependencies.
     */
    public static PlaylistSourceManager createContext(EventListener2 eventListener2, Context context, PlayerConfig playerConfig, SourceProvider sourceProvider, TrackSelector trackSelector, TrackSelectorParameterConfigurator trackSelectorParameterConfigurator, ExoPlayerWrapper exoPlayerWrapper) {
        return new PlaylistSourceManager(eventListener2, context, playerConfig, sourceProvider, trackSelector, trackSelectorParameterConfigurator, exoPlayerWrapper);
    }

    public static PlayerContextFactory create(javax.inject.Provider sourceEventsProvider, javax.inject.Provider appContext, javax.inject.Provider playerConfig, javax.inject.Provider sourceListProvider, javax.inject.Provider eventRegistry, javax.inject.Provider sessionTracker, javax.inject.Provider metricsSink) {
        return new PlayerContextFactory(sourceEventsProvider, appContext, playerConfig, sourceListProvider, eventRegistry, sessionTracker, metricsSink);
    }
}
