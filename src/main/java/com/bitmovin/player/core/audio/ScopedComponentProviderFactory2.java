package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.cast.AnalyticsCollector2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedComponentProviderFactory2 implements Factory<PlaylistAdTracker> {
  private final Provider<ScopeProvider> scopeProvider;
  private final Provider<PlayerStore> storeProvider;
  private final Provider<AnalyticsCollector2> analyticsCollectorProvider;

  public ScopedComponentProviderFactory2(
          Provider<ScopeProvider> provider,
          Provider<PlayerStore> provider2,
          Provider<AnalyticsCollector2> provider3
  ) {
    this.scopeProvider = provider;
    this.storeProvider = provider2;
    this.analyticsCollectorProvider = provider3;
  }

  @Override
  public PlaylistAdTracker get() {
    return create(
            scopeProvider.get(),
            storeProvider.get(),
            analyticsCollectorProvider.get()
    );
  }

  public static PlaylistAdTracker create(ScopeProvider scopeProvider, PlayerStore store, AnalyticsCollector2 analyticsCollector) {
    PlaylistAdTracker playlistAdTracker = new PlaylistAdTracker(scopeProvider, store, analyticsCollector);
    return playlistAdTracker;
  }

  public static ScopedComponentProviderFactory2 createProvider(
          Provider<ScopeProvider> provider,
          Provider<PlayerStore> provider2,
          Provider<AnalyticsCollector2> provider3
  ) {
    ScopedComponentProviderFactory2 factory = new ScopedComponentProviderFactory2(provider, provider2, provider3);
    return factory;
  }
}
