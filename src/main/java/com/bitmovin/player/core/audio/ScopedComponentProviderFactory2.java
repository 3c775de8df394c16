/*
 * Dagger factory for PlaylistAdTracker. It holds providers for a ScopeProvider, a PlayerStore (not
 * PlayerStore2) and an AnalyticsCollector2. get() resolves them in that order and forwards them to
 * the static create(), which constructs the tracker. createProvider() wraps the constructor for
 * callers that only hold providers.
 */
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
          Provider<ScopeProvider> scopeProvider,
          Provider<PlayerStore> storeProvider,
          Provider<AnalyticsCollector2> analyticsCollectorProvider
  ) {
    this.scopeProvider = scopeProvider;
    this.storeProvider = storeProvider;
    this.analyticsCollectorProvider = analyticsCollectorProvider;
  }

  @Override
  public PlaylistAdTracker get() {
    // Every call yields a new tracker; the three providers are queried afresh, so sharing of the
    // scope, store or collector is decided by their own scoping.
    return create(
            scopeProvider.get(),
            storeProvider.get(),
            analyticsCollectorProvider.get()
    );
  }

  /**
   * Builds a tracker directly from already resolved dependencies, keeping the constructor order
   * scope, store, collector.
   */
  public static PlaylistAdTracker create(ScopeProvider scopeProvider, PlayerStore store, AnalyticsCollector2 analyticsCollector) {
    return new PlaylistAdTracker(scopeProvider, store, analyticsCollector);
  }

  public static ScopedComponentProviderFactory2 createProvider(
          Provider<ScopeProvider> scopeProvider,
          Provider<PlayerStore> storeProvider,
          Provider<AnalyticsCollector2> analyticsCollectorProvider
  ) {
    return new ScopedComponentProviderFactory2(scopeProvider, storeProvider, analyticsCollectorProvider);
  }
}
