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
import com.bitmovin.player.core.drm2.DrmSessionManagerCache;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factories.PlayerFactory;
import com.bitmovin.player.core.licensing.LicensingService;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.VolumeController;
import com.bitmovin.player.core.state.StateStoreHolder;

/**
 * Builds a new PlayerImpl on every get(), resolving all nineteen providers each time. Nothing is
 * cached here, so two calls give two players that may share whatever the providers return.
 */
public final class PlayerServiceFactory implements se.b_2 {
  private final rf.a_2 adBreakProvider;
  private final rf.a_2 adProvider;
  private final rf.a_2 adSourceProvider;
  private final rf.a_2 adTagProvider;
  private final rf.a_2 adTagsProvider;
  private final rf.a_2 analyticsProvider;
  private final rf.a_2 bufferApi;
  private final rf.a_2 config;
  private final rf.a_2 downloadProvider;
  private final rf.a_2 eventBus;
  private final rf.a_2 handler;
  private final rf.a_2 mediaProvider;
  private final rf.a_2 networkProvider;
  private final rf.a_2 playerState;
  private final rf.a_2 qualityProvider;
  private final rf.a_2 streamProvider;
  private final rf.a_2 subtitleProvider;
  private final rf.a_2 trackProvider;
  private final rf.a_2 vrApi;

  /**
   * Parameter order differs from the field declaration order. Callers and createWithProviders must
   * follow this constructor order, because every argument has the same type and a swap would still
   * compile.
   */
  public PlayerServiceFactory(rf.a_2 config, rf.a_2 handler, rf.a_2 eventBus, rf.a_2 playerState, rf.a_2 mediaProvider, rf.a_2 networkProvider, rf.a_2 trackProvider, rf.a_2 bufferApi, rf.a_2 qualityProvider, rf.a_2 downloadProvider, rf.a_2 adProvider, rf.a_2 streamProvider, rf.a_2 vrApi, rf.a_2 analyticsProvider, rf.a_2 subtitleProvider, rf.a_2 adBreakProvider, rf.a_2 adTagProvider, rf.a_2 adTagsProvider, rf.a_2 adSourceProvider) {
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

  @Override
  public PlayerImpl get() {
    // Field names do not match what they supply. mediaProvider gives the ConfigService,
    // networkProvider the DeficiencyService, trackProvider the LicensingService, qualityProvider
    // the ExoPlayerWrapper, downloadProvider the ClockSynchronizationService, adProvider the
    // VolumeController, and streamProvider the DrmSessionManagerCache. analyticsProvider gives the
    // PlayerFactory, subtitleProvider the UnsupportedLowLatencyApi, adBreakProvider the
    // AdViewContainer, adTagProvider the ResourceHolder, adTagsProvider the CastRemoteControl, and
    // adSourceProvider the CastResource. A provider yielding another type fails here with
    // ClassCastException.
    return create((PlayerConfig)this.config.get(), (Handler)this.handler.get(), (EventListener2)this.eventBus.get(), (StateStoreHolder)this.playerState.get(), (ConfigService)this.mediaProvider.get(), (DeficiencyService)this.networkProvider.get(), (LicensingService)this.trackProvider.get(), (BufferApi)this.bufferApi.get(), (ExoPlayerWrapper)this.qualityProvider.get(), (ClockSynchronizationService)this.downloadProvider.get(), (VolumeController)this.adProvider.get(), (DrmSessionManagerCache)this.streamProvider.get(), (VrApi)this.vrApi.get(), (PlayerFactory)this.analyticsProvider.get(), (UnsupportedLowLatencyApi)this.subtitleProvider.get(), (AdViewContainer)this.adBreakProvider.get(), (ResourceHolder)this.adTagProvider.get(), (CastRemoteControl)this.adTagsProvider.get(), (CastResource)this.adSourceProvider.get());
  }

  /**
   * Direct construction path that skips the providers. Arguments pass through to PlayerImpl in the
   * same order.
   */
  public static PlayerImpl create(PlayerConfig config, Handler handler, EventListener2 eventListener, StateStoreHolder stateStoreHolder, ConfigService configService, DeficiencyService deficiencyService, LicensingService licensingService, BufferApi bufferApi, ExoPlayerWrapper exoPlayerWrapper, ClockSynchronizationService clockSynchronizationService, VolumeController volumeController, DrmSessionManagerCache drmSessionManagerCache, VrApi vrApi, PlayerFactory playerFactory, UnsupportedLowLatencyApi lowLatencyApi, AdViewContainer adViewContainer, ResourceHolder resourceHolder, CastRemoteControl castRemoteControl, CastResource castResource) {
    return new PlayerImpl(config, handler, eventListener, stateStoreHolder, configService, deficiencyService, licensingService, bufferApi, exoPlayerWrapper, clockSynchronizationService, volumeController, drmSessionManagerCache, vrApi, playerFactory, lowLatencyApi, adViewContainer, resourceHolder, castRemoteControl, castResource);
  }

  public static PlayerServiceFactory createWithProviders(rf.a_2 config, rf.a_2 handler, rf.a_2 eventBus, rf.a_2 playerState, rf.a_2 mediaProvider, rf.a_2 networkProvider, rf.a_2 trackProvider, rf.a_2 bufferApi, rf.a_2 qualityProvider, rf.a_2 downloadProvider, rf.a_2 adProvider, rf.a_2 streamProvider, rf.a_2 vrApi, rf.a_2 analyticsProvider, rf.a_2 subtitleProvider, rf.a_2 adBreakProvider, rf.a_2 adTagProvider, rf.a_2 adTagsProvider, rf.a_2 adSourceProvider) {
    return new PlayerServiceFactory(config, handler, eventBus, playerState, mediaProvider, networkProvider, trackProvider, bufferApi, qualityProvider, downloadProvider, adProvider, streamProvider, vrApi, analyticsProvider, subtitleProvider, adBreakProvider, adTagProvider, adTagsProvider, adSourceProvider);
  }
}
