/*
 * Creates DefaultSubtitleSourceFactory instances from a DeficiencyService2 and an
 * ExoPlayerWrapper, resolved from two rf.a_2 providers. create stores the providers, and get
 * resolves them and passes them to newInstance.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;

public final class TrackSelectorBundleProvider implements se.b_2 {
  private final rf.a_2 playerEnvironmentProvider;

  private final rf.a_2 rendererSetProvider;

  public TrackSelectorBundleProvider(rf.a_2 playerEnvironmentProvider,
      rf.a_2 rendererSetProvider) {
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
      rf.a_2 playerEnvironmentProvider,
      rf.a_2 rendererSetProvider) {
    return new TrackSelectorBundleProvider(playerEnvironmentProvider, rendererSetProvider);
  }

  public static DefaultSubtitleSourceFactory newInstance(DeficiencyService2 playerEnvironment,
      ExoPlayerWrapper rendererSet) {
    return new DefaultSubtitleSourceFactory(playerEnvironment, rendererSet);
  }
}
