/*
 * Creates MediaSourceFactoryProviderImpl instances from five values, each resolved from its own
 * javax.inject.Provider provider. create stores the providers, get resolves them in constructor order, and
 * newInstance builds the product from values that are already resolved.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.source2.ChunkSourceFactories;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.source.LoaderFactory;

public final class DashSourceProvider implements dagger.internal.Factory {
  private final javax.inject.Provider configServiceProvider;

  private final javax.inject.Provider timeSourceProvider;

  private final javax.inject.Provider loaderFactoryProvider;

  private final javax.inject.Provider baseUrlExclusionListProvider;

  private final javax.inject.Provider eventEmitterProvider;

  public DashSourceProvider(javax.inject.Provider configServiceProvider,
      javax.inject.Provider timeSourceProvider,
      javax.inject.Provider loaderFactoryProvider,
      javax.inject.Provider baseUrlExclusionListProvider,
      javax.inject.Provider eventEmitterProvider) {
    this.configServiceProvider = configServiceProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.loaderFactoryProvider = loaderFactoryProvider;
    this.baseUrlExclusionListProvider = baseUrlExclusionListProvider;
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public MediaSourceFactoryProviderImpl get() {
    // Each call resolves all five providers and returns a new instance. A provider that yields an
    // object of the wrong type makes its cast throw ClassCastException.
    return newInstance((ConfigService) configServiceProvider.get(), (com.bitmovin.player.core.dash.PlayerDashMediaSource.TimeSource) timeSourceProvider.get(), (LoaderFactory) loaderFactoryProvider.get(), (com.google.android.exoplayer2.source.dash.BaseUrlExclusionList) baseUrlExclusionListProvider.get(), (SourceEventListener) eventEmitterProvider.get());
  }

  public static DashSourceProvider create(javax.inject.Provider configServiceProvider,
      javax.inject.Provider timeSourceProvider,
      javax.inject.Provider loaderFactoryProvider,
      javax.inject.Provider baseUrlExclusionListProvider,
      javax.inject.Provider eventEmitterProvider) {
    return new DashSourceProvider(configServiceProvider, timeSourceProvider, loaderFactoryProvider, baseUrlExclusionListProvider, eventEmitterProvider);
  }

  /**
   * The parameters are passed straight through in this order: config, time source, loader
   * factory, base URL exclusion list, event listener. Reordering them would feed the wrong argument to the
   * constructor.
   */
  public static MediaSourceFactoryProviderImpl newInstance(ConfigService configService,
      com.bitmovin.player.core.dash.PlayerDashMediaSource.TimeSource timeSource, LoaderFactory loaderFactory,
      com.google.android.exoplayer2.source.dash.BaseUrlExclusionList baseUrlExclusionList,
      SourceEventListener eventEmitter) {
    return new MediaSourceFactoryProviderImpl(configService, timeSource, loaderFactory, baseUrlExclusionList, eventEmitter);
  }
}
