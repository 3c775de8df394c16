/*
 * Creates MediaSourceFactoryProviderImpl instances from five values, each resolved from its own
 * javax.inject.Provider provider. create stores the providers, get resolves them in constructor order, and
 * newInstance builds the product from values that are already resolved. Several field names do not
 * match the types they hold: drmProvider holds a LoaderFactory, errorHandlerProvider a
 * SourceEventListener, and dashDataSourceProvider the dash b_2.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.source2.ChunkSourceFactories;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.source.LoaderFactory;

public final class DashSourceProvider implements dagger.internal.Factory {
  private final javax.inject.Provider playerContextProvider;

  private final javax.inject.Provider manifestProvider;

  private final javax.inject.Provider drmProvider;

  private final javax.inject.Provider dashDataSourceProvider;

  private final javax.inject.Provider errorHandlerProvider;

  public DashSourceProvider(javax.inject.Provider playerContextProvider,
      javax.inject.Provider manifestProvider,
      javax.inject.Provider drmProvider,
      javax.inject.Provider dashDataSourceProvider,
      javax.inject.Provider errorHandlerProvider) {
    this.playerContextProvider = playerContextProvider;
    this.manifestProvider = manifestProvider;
    this.drmProvider = drmProvider;
    this.dashDataSourceProvider = dashDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MediaSourceFactoryProviderImpl get() {
    // Each call resolves all five providers and returns a new instance. A provider that yields an
    // object of the wrong type makes its cast throw ClassCastException.
    return newInstance((ConfigService) playerContextProvider.get(), (com.bitmovin.player.core.dash.PlayerDashMediaSource.TimeSource) manifestProvider.get(), (LoaderFactory) drmProvider.get(), (com.google.android.exoplayer2.source.dash.BaseUrlExclusionList) dashDataSourceProvider.get(), (SourceEventListener) errorHandlerProvider.get());
  }

  public static DashSourceProvider create(javax.inject.Provider playerContextProvider,
      javax.inject.Provider manifestProvider,
      javax.inject.Provider drmProvider,
      javax.inject.Provider dashDataSourceProvider,
      javax.inject.Provider errorHandlerProvider) {
    return new DashSourceProvider(playerContextProvider, manifestProvider, drmProvider, dashDataSourceProvider, errorHandlerProvider);
  }

  /**
   * The parameters are passed straight through in this order: config, manifest supplier, loader
   * factory, dash b_2, event listener. Reordering them would feed the wrong argument to the
   * constructor.
   */
  public static MediaSourceFactoryProviderImpl newInstance(ConfigService playerContext,
      com.bitmovin.player.core.dash.PlayerDashMediaSource.TimeSource manifest, LoaderFactory drm,
      com.google.android.exoplayer2.source.dash.BaseUrlExclusionList dashDataSource,
      SourceEventListener errorHandler) {
    return new MediaSourceFactoryProviderImpl(playerContext, manifest, drm, dashDataSource, errorHandler);
  }
}
