/*
 * Dagger factory for PreferredAudioProcessor. It keeps providers for the PlayerStore2, the
 * TrackSelector and the ScopeProvider. On each get() it resolves all three and passes them to the
 * static create(), which calls the constructor. createProvider() is the static way to assemble the
 * factory from the three providers.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore2;
import com.bitmovin.player.core.trackselection.TrackSelector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedComponentProviderFactory implements Factory<PreferredAudioProcessor> {
  private final Provider<PlayerStore2> storeProvider;
  private final Provider<TrackSelector> trackSelectorProvider;
  private final Provider<ScopeProvider> scopeProvider;

  public ScopedComponentProviderFactory(
          Provider<PlayerStore2> storeProvider,
          Provider<TrackSelector> trackSelectorProvider,
          Provider<ScopeProvider> scopeProvider
  ) {
    this.storeProvider = storeProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PreferredAudioProcessor get() {
    // A new processor is built on every call, and each dependency is fetched again, so whether
    // processors share a store or selector depends on how those providers are scoped.
    return create(
            storeProvider.get(),
            trackSelectorProvider.get(),
            scopeProvider.get()
    );
  }

  /**
   * Usable without Dagger; the arguments go to the constructor in the order store, track selector,
   * scope provider.
   */
  public static PreferredAudioProcessor create(PlayerStore2 store, TrackSelector trackSelector, ScopeProvider scopeProvider) {
    return new PreferredAudioProcessor(store, trackSelector, scopeProvider);
  }

  public static ScopedComponentProviderFactory createProvider(Provider<PlayerStore2> storeProvider, Provider<TrackSelector> trackSelectorProvider, Provider<ScopeProvider> scopeProvider) {
    return new ScopedComponentProviderFactory(storeProvider, trackSelectorProvider, scopeProvider);
  }
}
