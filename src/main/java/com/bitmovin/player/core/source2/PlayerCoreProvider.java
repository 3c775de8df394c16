/*
 * Creates SourceMediaSourceProvider instances from nine values, each resolved from its own javax.inject.Provider
 * provider. create stores the providers, get resolves all of them on each call, and newInstance
 * calls the constructor with values that are already resolved. The DataSourceFactoryProvider,
 * MediaSourceFactoryProvider and SubtitleSourceFactory it passes on are the interfaces declared
 * next to it, so the product is built from those abstractions rather than from concrete classes.
 */
package com.bitmovin.player.core.source2;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.source.LoaderConfig;
import com.bitmovin.player.core.tracks.DownloadQualityTranslator;

public final class PlayerCoreProvider implements dagger.internal.Factory {
  private final javax.inject.Provider sourceIdProvider;

  private final javax.inject.Provider configProvider;

  private final javax.inject.Provider handlerProvider;

  private final javax.inject.Provider sourceProviderProvider;

  private final javax.inject.Provider loaderConfigProvider;

  private final javax.inject.Provider sourceFactoryProvider;

  private final javax.inject.Provider mediaSourceFactoryProvider;

  private final javax.inject.Provider subtitleSourceFactoryProvider;

  private final javax.inject.Provider downloadQualityTranslatorProvider;

  public PlayerCoreProvider(javax.inject.Provider sourceIdProvider, javax.inject.Provider configProvider,
      javax.inject.Provider handlerProvider, javax.inject.Provider sourceProviderProvider,
      javax.inject.Provider loaderConfigProvider, javax.inject.Provider sourceFactoryProvider,
      javax.inject.Provider mediaSourceFactoryProvider,
      javax.inject.Provider subtitleSourceFactoryProvider,
      javax.inject.Provider downloadQualityTranslatorProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
    this.sourceProviderProvider = sourceProviderProvider;
    this.loaderConfigProvider = loaderConfigProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.subtitleSourceFactoryProvider = subtitleSourceFactoryProvider;
    this.downloadQualityTranslatorProvider = downloadQualityTranslatorProvider;
  }

  @Override
  public SourceMediaSourceProvider get() {
    // The casts fix the contract of each provider: sourceIdProvider yields a String,
    // configProvider a PlayerConfig, handlerProvider a Handler, sourceProviderProvider a
    // SourceProvider, loaderConfigProvider a LoaderConfig, sourceFactoryProvider a DataSourceFactoryProvider,
    // mediaSourceFactoryProvider a MediaSourceFactoryProvider, subtitleSourceFactoryProvider a
    // SubtitleSourceFactory and downloadQualityTranslatorProvider a DownloadQualityTranslator. Any other type
    // throws ClassCastException here.
    return newInstance((String) sourceIdProvider.get(), (PlayerConfig) configProvider.get(), (Handler) handlerProvider.get(), (SourceProvider) sourceProviderProvider.get(), (LoaderConfig) loaderConfigProvider.get(), (DataSourceFactoryProvider) sourceFactoryProvider.get(), (MediaSourceFactoryProvider) mediaSourceFactoryProvider.get(), (SubtitleSourceFactory) subtitleSourceFactoryProvider.get(), (DownloadQualityTranslator) downloadQualityTranslatorProvider.get());
  }

  public static PlayerCoreProvider create(javax.inject.Provider sourceIdProvider,
      javax.inject.Provider configProvider, javax.inject.Provider handlerProvider,
      javax.inject.Provider sourceProviderProvider, javax.inject.Provider loaderConfigProvider,
      javax.inject.Provider sourceFactoryProvider,
      javax.inject.Provider mediaSourceFactoryProvider,
      javax.inject.Provider subtitleSourceFactoryProvider,
      javax.inject.Provider downloadQualityTranslatorProvider) {
    return new PlayerCoreProvider(sourceIdProvider, configProvider, handlerProvider, sourceProviderProvider, loaderConfigProvider, sourceFactoryProvider, mediaSourceFactoryProvider, subtitleSourceFactoryProvider, downloadQualityTranslatorProvider);
  }

  /**
   * Parameters go to the constructor in the same order they arrive, so any change to the
   * constructor signature must be matched here.
   */
  public static SourceMediaSourceProvider newInstance(String sourceId, PlayerConfig config,
      Handler handler, SourceProvider sourceProvider, LoaderConfig loaderConfig,
      DataSourceFactoryProvider sourceFactory, MediaSourceFactoryProvider mediaSourceFactory,
      SubtitleSourceFactory subtitleSourceFactory, DownloadQualityTranslator downloadQualityTranslator) {
    return new SourceMediaSourceProvider(sourceId, config, handler, sourceProvider, loaderConfig, sourceFactory, mediaSourceFactory, subtitleSourceFactory, downloadQualityTranslator);
  }
}
