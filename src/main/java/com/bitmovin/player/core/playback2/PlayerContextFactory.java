package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.trackselection.TrackSelectorParameterConfigurator;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class PlayerContextFactory implements se.b_2 {
    private final rf.a_2 sourceEventsProvider;
    private final rf.a_2 appContext;
    private final rf.a_2 playerConfig;
    private final rf.a_2 sourceListProvider;
    private final rf.a_2 eventRegistry;
    private final rf.a_2 sessionTracker;
    private final rf.a_2 metricsSink;

    public PlayerContextFactory(rf.a_2 sourceEventsProvider, rf.a_2 appContext, rf.a_2 playerConfig, rf.a_2 sourceListProvider, rf.a_2 eventRegistry, rf.a_2 sessionTracker, rf.a_2 metricsSink) {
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
        return createContext((EventListener2) this.sourceEventsProvider.get(), (Context) this.appContext.get(), (PlayerConfig) this.playerConfig.get(), (SourceProvider) this.sourceListProvider.get(), (TrackSelector) this.eventRegistry.get(), (TrackSelectorParameterConfigurator) this.sessionTracker.get(), (ExoPlayerWrapper) this.metricsSink.get());
    }

    public static PlaylistSourceManager createContext(EventListener2 eventListener2, Context context, PlayerConfig playerConfig, SourceProvider sourceProvider, TrackSelector trackSelector, TrackSelectorParameterConfigurator trackSelectorParameterConfigurator, ExoPlayerWrapper exoPlayerWrapper) {
        return new PlaylistSourceManager(eventListener2, context, playerConfig, sourceProvider, trackSelector, trackSelectorParameterConfigurator, exoPlayerWrapper);
    }

    public static PlayerContextFactory create(rf.a_2 sourceEventsProvider, rf.a_2 appContext, rf.a_2 playerConfig, rf.a_2 sourceListProvider, rf.a_2 eventRegistry, rf.a_2 sessionTracker, rf.a_2 metricsSink) {
        return new PlayerContextFactory(sourceEventsProvider, appContext, playerConfig, sourceListProvider, eventRegistry, sessionTracker, metricsSink);
    }
}
