/*
 * Creates SourceDataSourceFactoryProvider instances from a Context, a ConfigService and a
 * BandwidthMeter, each taken from its own javax.inject.Provider provider. create wraps the providers, get
 * resolves them, and newInstance takes values that are already resolved and calls the constructor.
 */
package com.bitmovin.player.core.source2;

import android.content.Context;

import com.bitmovin.player.core.datasource.BandwidthMeter;
import com.bitmovin.player.core.playback2.ConfigService;

public final class ContextualPlayerSourceProvider implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider playerContextProvider;

  private final javax.inject.Provider settingsProvider;

  public ContextualPlayerSourceProvider(javax.inject.Provider contextProvider,
      javax.inject.Provider playerContextProvider, javax.inject.Provider settingsProvider) {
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

  public static ContextualPlayerSourceProvider create(javax.inject.Provider contextProvider,
      javax.inject.Provider playerContextProvider, javax.inject.Provider settingsProvider) {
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
