/*
 * Dependency factory that builds a new PlayerImpl from nineteen providers on each get. The
 * constructor, and createWithProviders which mirrors it, only store the providers, so nothing is
 * resolved until get. get calls every provider, casts each result to the matching PlayerImpl
 * constructor type and passes them to create, which forwards them unchanged in the same order.
 * create can also be called directly with dependencies that are already built.
 */
package com.bitmovin.player.core.playback;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.advertising.AdViewContainer;
import com.bitmovin.player.core.cast.CastRemoteControl;
import com.bitmovin.player.core.cast.CastResource;
import com.bitmovin.player.core.cast.ResourceHolder;
import com.bitmovin.player.core.clock.ClockSynchronizationService;
import com.bitmovin.player.core.deficiency.DeficiencyService;
import com.bitmovin.player.core.drm.DrmSessionManagerCache;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factories.EmptyPlaylistApi;
import com.bitmovin.player.core.licensing.LicensingService;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.VolumeController;
import com.bitmovin.player.core.state.StateStoreHolder;

public final class PlayerServiceFactory implements dagger.internal.Factory {
  /**
   * The providers are raw types, so the compiler checks nothing about what they yield; only the
   * casts in get enforce each type.
   */
  private final javax.inject.Provider adBreakProvider;
  private final javax.inject.Provider adProvider;
  private final javax.inject.Provider adSourceProvider;
  private final javax.inject.Provider adTagProvider;
  private final javax.inject.Provider adTagsProvider;
  private final javax.inject.Provider analyticsProvider;
  private final javax.inject.Provider bufferApi;
  /**
   * Supplies the PlayerConfig, the first PlayerImpl argument.
   */
  private final javax.inject.Provider config;
  private final javax.inject.Provider downloadProvider;
  /**
   * Supplies the EventListener2.
   */
  private final javax.inject.Provider eventBus;
  /**
   * Supplies the Android Handler.
   */
  private final javax.inject.Provider handler;
  private final javax.inject.Provider mediaProvider;
  private final javax.inject.Provider networkProvider;
  /**
   * Supplies the StateStoreHolder.
   */
  private final javax.inject.Provider playerState;
  private final javax.inject.Provider qualityProvider;
  private final javax.inject.Provider streamProvider;
  private final javax.inject.Provider subtitleProvider;
  private final javax.inject.Provider trackProvider;
  private final javax.inject.Provider vrApi;

  /**
   * Parameter order is the contract that createWithProviders follows, and it differs from the
   * alphabetical field order, so providers must be matched by position, not by the field listing.
   */
  public PlayerServiceFactory(javax.inject.Provider config, javax.inject.Provider handler, javax.inject.Provider eventBus, javax.inject.Provider playerState, javax.inject.Provider mediaProvider, javax.inject.Provider networkProvider, javax.inject.Provider trackProvider, javax.inject.Provider bufferApi, javax.inject.Provider qualityProvider, javax.inject.Provider downloadProvider, javax.inject.Provider adProvider, javax.inject.Provider streamProvider, javax.inject.Provider vrApi, javax.inject.Provider analyticsProvider, javax.inject.Provider subtitleProvider, javax.inject.Provider adBreakProvider, javax.inject.Provider adTagProvider, javax.inject.Provider adTagsProvider, javax.inject.Provider adSourceProvider) {
    this.config = config;
    this.handler = handler;
    this.eventBus = eventBus;
    this.playerState = playerState;
    this.mediaProvider = mediaProvider;
    this.networkProvider = networkProvider;
    this.trackProvider = trackProvider;
    this.bufferApi = bufferApi;
    this.qualityProvider = qualityProvider;
    this.downloadProvider = downloadProvider;
    this.adProvider = adProvider;
    this.streamProvider = streamProvider;
    this.vrApi = vrApi;
    this.analyticsProvider = analyticsProvider;
    this.subtitleProvider = subtitleProvider;
    this.adBreakProvider = adBreakProvider;
    this.adTagProvider = adTagProvider;
    this.adTagsProvider = adTagsProvider;
    this.adSourceProvider = adSourceProvider;
  }

  /**
   * Each call invokes all nineteen providers again, left to right in argument order, so whether a
   * new player shares dependencies with a previous one depends on each provider's own scoping.
   */
  @Override
  public PlayerImpl get() {
    // Field names do not match what they supply. mediaProvider gives the ConfigService,
    // networkProvider the DeficiencyService, trackProvider the LicensingService, qualityProvider
    // the ExoPlayerWrapper, downloadProvider the ClockSynchronizationService, adProvider the
    // VolumeController, and streamProvider the DrmSessionManagerCache. analyticsProvider gives the
    // EmptyPlaylistApi, subtitleProvider the UnsupportedLowLatencyApi, adBreakProvider the
    // AdViewContainer, adTagProvider the ResourceHolder, adTagsProvider the CastRemoteControl, and
    // adSourceProvider the CastResource. A provider yielding another type fails here with
    // ClassCastException.
    return create((PlayerConfig)this.config.get(), (Handler)this.handler.get(), (EventListener2)this.eventBus.get(), (StateStoreHolder)this.playerState.get(), (ConfigService)this.mediaProvider.get(), (DeficiencyService)this.networkProvider.get(), (LicensingService)this.trackProvider.get(), (BufferApi)this.bufferApi.get(), (ExoPlayerWrapper)this.qualityProvider.get(), (ClockSynchronizationService)this.downloadProvider.get(), (VolumeController)this.adProvider.get(), (DrmSessionManagerCache)this.streamProvider.get(), (VrApi)this.vrApi.get(), (EmptyPlaylistApi)this.analyticsProvider.get(), (UnsupportedLowLatencyApi)this.subtitleProvider.get(), (AdViewContainer)this.adBreakProvider.get(), (ResourceHolder)this.adTagProvider.get(), (CastRemoteControl)this.adTagsProvider.get(), (CastResource)this.adSourceProvider.get());
  }

  /**
   * Builds a player straight from resolved dependencies, passing every argument through unchanged,
   * nulls included; each call constructs a new PlayerImpl.
   */
  public static PlayerImpl create(PlayerConfig config, Handler handler, EventListener2 eventListener, StateStoreHolder stateStoreHolder, ConfigService configService, DeficiencyService deficiencyService, LicensingService licensingService, BufferApi bufferApi, ExoPlayerWrapper exoPlayerWrapper, ClockSynchronizationService clockSynchronizationService, VolumeController volumeController, DrmSessionManagerCache drmSessionManagerCache, VrApi vrApi, EmptyPlaylistApi emptyPlaylistApi, UnsupportedLowLatencyApi lowLatencyApi, AdViewContainer adViewContainer, ResourceHolder resourceHolder, CastRemoteControl castRemoteControl, CastResource castResource) {
    return new PlayerImpl(config, handler, eventListener, stateStoreHolder, configService, deficiencyService, licensingService, bufferApi, exoPlayerWrapper, clockSynchronizationService, volumeController, drmSessionManagerCache, vrApi, emptyPlaylistApi, lowLatencyApi, adViewContainer, resourceHolder, castRemoteControl, castResource);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it resolves nothing.
   */
  public static PlayerServiceFactory createWithProviders(javax.inject.Provider config, javax.inject.Provider handler, javax.inject.Provider eventBus, javax.inject.Provider playerState, javax.inject.Provider mediaProvider, javax.inject.Provider networkProvider, javax.inject.Provider trackProvider, javax.inject.Provider bufferApi, javax.inject.Provider qualityProvider, javax.inject.Provider downloadProvider, javax.inject.Provider adProvider, javax.inject.Provider streamProvider, javax.inject.Provider vrApi, javax.inject.Provider analyticsProvider, javax.inject.Provider subtitleProvider, javax.inject.Provider adBreakProvider, javax.inject.Provider adTagProvider, javax.inject.Provider adTagsProvider, javax.inject.Provider adSourceProvider) {
    return new PlayerServiceFactory(config, handler, eventBus, playerState, mediaProvider, networkProvider, trackProvider, bufferApi, qualityProvider, downloadProvider, adProvider, streamProvider, vrApi, analyticsProvider, subtitleProvider, adBreakProvider, adTagProvider, adTagsProvider, adSourceProvider);
  }
}
