/*
 * Creates SourceMediaSourceProvider instances from nine values, each resolved from its own javax.inject.Provider
 * provider. create stores the providers, get resolves all of them on each call, and newInstance
 * calls the constructor with values that are already resolved. The DataSourceFactoryProvider,
 * MediaSourceFactoryProvider and SubtitleSourceFactory it passes on are the interfaces declared
 * next to it, so the product is built from those abstractions rather than from concrete classes.
 * Several field names do not describe what they hold, so go by the casts in get.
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

  private final javax.inject.Provider eventEmitterProvider;

  private final javax.inject.Provider optionsProvider;

  private final javax.inject.Provider sourceFactoryProvider;

  private final javax.inject.Provider mediaSourceFactoryProvider;

  private final javax.inject.Provider subtitleMapperProvider;

  private final javax.inject.Provider subtitleLoaderProvider;

  public PlayerCoreProvider(javax.inject.Provider sourceIdProvider, javax.inject.Provider configProvider,
      javax.inject.Provider handlerProvider, javax.inject.Provider eventEmitterProvider,
      javax.inject.Provider optionsProvider, javax.inject.Provider sourceFactoryProvider,
      javax.inject.Provider mediaSourceFactoryProvider,
      javax.inject.Provider subtitleMapperProvider,
      javax.inject.Provider subtitleLoaderProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.optionsProvider = optionsProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.subtitleMapperProvider = subtitleMapperProvider;
    this.subtitleLoaderProvider = subtitleLoaderProvider;
  }

  @Override
  public SourceMediaSourceProvider get() {
    // The casts fix the contract of each provider: sourceIdProvider yields a String,
    // configProvider a PlayerConfig, handlerProvider a Handler, eventEmitterProvider a
    // SourceProvider, optionsProvider a LoaderConfig, sourceFactoryProvider a DataSourceFactoryProvider,
    // mediaSourceFactoryProvider a MediaSourceFactoryProvider, subtitleMapperProvider a
    // SubtitleSourceFactory and subtitleLoaderProvider a DownloadQualityTranslator. Any other type
    // throws ClassCastException here.
    return newInstance((String) sourceIdProvider.get(), (PlayerConfig) configProvider.get(), (Handler) handlerProvider.get(), (SourceProvider) eventEmitterProvider.get(), (LoaderConfig) optionsProvider.get(), (DataSourceFactoryProvider) sourceFactoryProvider.get(), (MediaSourceFactoryProvider) mediaSourceFactoryProvider.get(), (SubtitleSourceFactory) subtitleMapperProvider.get(), (DownloadQualityTranslator) subtitleLoaderProvider.get());
  }

  public static PlayerCoreProvider create(javax.inject.Provider sourceIdProvider,
      javax.inject.Provider configProvider, javax.inject.Provider handlerProvider,
      javax.inject.Provider eventEmitterProvider, javax.inject.Provider optionsProvider,
      javax.inject.Provider sourceFactoryProvider,
      javax.inject.Provider mediaSourceFactoryProvider,
      javax.inject.Provider subtitleMapperProvider,
      javax.inject.Provider subtitleLoaderProvider) {
    return new PlayerCoreProvider(sourceIdProvider, configProvider, handlerProvider, eventEmitterProvider, optionsProvider, sourceFactoryProvider, mediaSourceFactoryProvider, subtitleMapperProvider, subtitleLoaderProvider);
  }

  /**
   * Parameters go to the constructor in the same order they arrive, so any change to the
   * constructor signature must be matched here.
   */
  public static SourceMediaSourceProvider newInstance(String sourceId, PlayerConfig config,
      Handler handler, SourceProvider eventEmitter, LoaderConfig options,
      DataSourceFactoryProvider sourceFactory, MediaSourceFactoryProvider mediaSourceFactory,
      SubtitleSourceFactory subtitleMapper, DownloadQualityTranslator subtitleLoader) {
    return new SourceMediaSourceProvider(sourceId, config, handler, eventEmitter, options, sourceFactory, mediaSourceFactory, subtitleMapper, subtitleLoader);
  }
}
