/*
 * Creates SourceDataSourceFactoryProvider instances from a Context, a ConfigService and a
 * BandwidthMeter, each taken from its own rf.a_2 provider. create wraps the providers, get
 * resolves them, and newInstance takes values that are already resolved and calls the constructor.
 */
package com.bitmovin.player.core.source2;

import android.content.Context;

import com.bitmovin.player.core.bandwidth.BandwidthMeter;
import com.bitmovin.player.core.playback2.ConfigService;

public final class ContextualPlayerSourceProvider implements se.b_2 {
  private final rf.a_2 contextProvider;

  private final rf.a_2 playerContextProvider;

  private final rf.a_2 settingsProvider;

  public ContextualPlayerSourceProvider(rf.a_2 contextProvider,
      rf.a_2 playerContextProvider, rf.a_2 settingsProvider) {
    this.contextProvider = contextProvider;
    this.playerContextProvider = playerContextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SourceDataSourceFactoryProvider get() {
    // Every call resolves all three providers again and builds a new instance. The field
    // playerContextProvider must yield a ConfigService and settingsProvider a BandwidthMeter, or
    // the casts throw ClassCastException.
    return newInstance((Context) contextProvider.get(), (ConfigService) playerContextProvider.get(), (BandwidthMeter) settingsProvider.get());
  }

  public static ContextualPlayerSourceProvider create(rf.a_2 contextProvider,
      rf.a_2 playerContextProvider, rf.a_2 settingsProvider) {
    return new ContextualPlayerSourceProvider(contextProvider, playerContextProvider, settingsProvider);
  }

  /**
   * Argument order must match the constructor: context, then config, then bandwidth meter.
   */
  public static SourceDataSourceFactoryProvider newInstance(Context context,
      ConfigService playerContext, BandwidthMeter settings) {
    return new SourceDataSourceFactoryProvider(context, playerContext, settings);
  }
}
