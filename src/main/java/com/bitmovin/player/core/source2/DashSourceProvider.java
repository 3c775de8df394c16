/*
 * Creates MediaSourceFactoryProviderImpl instances from five values, each resolved from its own
 * rf.a_2 provider. create stores the providers, get resolves them in constructor order, and
 * newInstance builds the product from values that are already resolved. Several field names do not
 * match the types they hold: drmProvider holds a LoaderFactory, errorHandlerProvider a
 * SourceEventListener, and dashDataSourceProvider the dash b_2.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.dash.ChunkSourceFactories;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.source.LoaderFactory;

public final class DashSourceProvider implements se.b_2 {
  private final rf.a_2 playerContextProvider;

  private final rf.a_2 manifestProvider;

  private final rf.a_2 drmProvider;

  private final rf.a_2 dashDataSourceProvider;

  private final rf.a_2 errorHandlerProvider;

  public DashSourceProvider(rf.a_2 playerContextProvider,
      rf.a_2 manifestProvider,
      rf.a_2 drmProvider,
      rf.a_2 dashDataSourceProvider,
      rf.a_2 errorHandlerProvider) {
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
    return newInstance((ConfigService) playerContextProvider.get(), (ChunkSourceFactories.ManifestSupplier) manifestProvider.get(), (LoaderFactory) drmProvider.get(), (com.google.android.exoplayer2.source.dash.b_2) dashDataSourceProvider.get(), (SourceEventListener) errorHandlerProvider.get());
  }

  public static DashSourceProvider create(rf.a_2 playerContextProvider,
      rf.a_2 manifestProvider,
      rf.a_2 drmProvider,
      rf.a_2 dashDataSourceProvider,
      rf.a_2 errorHandlerProvider) {
    return new DashSourceProvider(playerContextProvider, manifestProvider, drmProvider, dashDataSourceProvider, errorHandlerProvider);
  }

  /**
   * The parameters are passed straight through in this order: config, manifest supplier, loader
   * factory, dash b_2, event listener. Reordering them would feed the wrong argument to the
   * constructor.
   */
  public static MediaSourceFactoryProviderImpl newInstance(ConfigService playerContext,
      ChunkSourceFactories.ManifestSupplier manifest, LoaderFactory drm,
      com.google.android.exoplayer2.source.dash.b_2 dashDataSource,
      SourceEventListener errorHandler) {
    return new MediaSourceFactoryProviderImpl(playerContext, manifest, drm, dashDataSource, errorHandler);
  }
}
