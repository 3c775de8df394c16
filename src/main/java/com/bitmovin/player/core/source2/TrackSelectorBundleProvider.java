/*
 * Creates DefaultSubtitleSourceFactory instances from a DeficiencyService2 and an
 * ExoPlayerWrapper, resolved from two javax.inject.Provider providers. create stores the providers, and get
 * resolves them and passes them to newInstance.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class TrackSelectorBundleProvider implements dagger.internal.Factory {
  private final javax.inject.Provider playerEnvironmentProvider;

  private final javax.inject.Provider rendererSetProvider;

  public TrackSelectorBundleProvider(javax.inject.Provider playerEnvironmentProvider,
      javax.inject.Provider rendererSetProvider) {
    this.playerEnvironmentProvider = playerEnvironmentProvider;
    this.rendererSetProvider = rendererSetProvider;
  }

  @Override
  public DefaultSubtitleSourceFactory get() {
    // playerEnvironmentProvider must yield a DeficiencyService2 and rendererSetProvider an
    // ExoPlayerWrapper; each call builds a new factory.
    return newInstance((DeficiencyService2) playerEnvironmentProvider.get(), (ExoPlayerWrapper) rendererSetProvider.get());
  }

  public static TrackSelectorBundleProvider create(
      javax.inject.Provider playerEnvironmentProvider,
      javax.inject.Provider rendererSetProvider) {
    return new TrackSelectorBundleProvider(playerEnvironmentProvider, rendererSetProvider);
  }

  public static DefaultSubtitleSourceFactory newInstance(DeficiencyService2 playerEnvironment,
      ExoPlayerWrapper rendererSet) {
    return new DefaultSubtitleSourceFactory(playerEnvironment, rendererSet);
  }
}
