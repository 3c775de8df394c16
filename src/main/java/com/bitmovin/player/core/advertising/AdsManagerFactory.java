/*
 * Dependency factory that builds a new AdPlaybackController from ten providers on each get. The
 * constructor, and createWithProviders which mirrors it, only store the providers, so nothing is
 * resolved until get. get calls every provider, casts each result to the type the controller
 * constructor expects and hands them to create, which forwards them in the same order. The static
 * create can also be called directly with dependencies that are already built.
 */
package com.bitmovin.player.core.advertising;

import android.content.Context;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.time.TimeService;

/**
 * Builds a new AdPlaybackController on each get(). The field names do not match their types:
 * networkClient supplies the PlayerStore, sourceConfigProvider the EventListener2, eventEmitter
 * the ConfigService, playerProvider the TimeService, adEventProvider the PlaybackService,
 * adLoaderProvider the AdQuartileListener, adBreakFactory the AdViewContainer, and adItemRegistry
 * the ScheduledAdItemManager.
 */
public final class AdsManagerFactory implements dagger.internal.Factory {
  /**
   * The providers are raw types, so nothing checks what they yield until the casts in get; a
   * provider that yields the wrong type fails there with ClassCastException.
   */
  private final javax.inject.Provider adBreakFactory;
  private final javax.inject.Provider adEventProvider;
  private final javax.inject.Provider adItemRegistry;
  private final javax.inject.Provider adLoaderProvider;
  private final javax.inject.Provider context;
  private final javax.inject.Provider eventEmitter;
  private final javax.inject.Provider networkClient;
  private final javax.inject.Provider playerProvider;
  private final javax.inject.Provider scopeProvider;
  private final javax.inject.Provider sourceConfigProvider;

  /**
   * Parameter order, not field order, is the contract that callers and createWithProviders must
   * match; swapping two providers still compiles but breaks the casts in get.
   */
  public AdsManagerFactory(javax.inject.Provider scopeProvider, javax.inject.Provider context, javax.inject.Provider networkClient, javax.inject.Provider sourceConfigProvider, javax.inject.Provider eventEmitter, javax.inject.Provider playerProvider, javax.inject.Provider adEventProvider, javax.inject.Provider adLoaderProvider, javax.inject.Provider adBreakFactory, javax.inject.Provider adItemRegistry) {
    this.scopeProvider = scopeProvider;
    this.context = context;
    this.networkClient = networkClient;
    this.sourceConfigProvider = sourceConfigProvider;
    this.eventEmitter = eventEmitter;
    this.playerProvider = playerProvider;
    this.adEventProvider = adEventProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.adBreakFactory = adBreakFactory;
    this.adItemRegistry = adItemRegistry;
  }

  @Override
  public AdPlaybackController get() {
    // Every call asks each provider again, in argument order, so whether controllers share
    // dependencies depends on each provider's own scoping.
    return create((ScopeProvider)this.scopeProvider.get(), (Context)this.context.get(), (PlayerStore)this.networkClient.get(), (EventListener2)this.sourceConfigProvider.get(), (ConfigService)this.eventEmitter.get(), (TimeService)this.playerProvider.get(), (PlaybackService)this.adEventProvider.get(), (AdQuartileListener)this.adLoaderProvider.get(), (AdViewContainer)this.adBreakFactory.get(), (ScheduledAdItemManager)this.adItemRegistry.get());
  }

  /**
   * Builds straight from resolved dependencies and bypasses the providers; every call returns a
   * new controller.
   */
  public static AdPlaybackController create(ScopeProvider scopeProvider, Context context, PlayerStore playerStore, EventListener2 eventListener, ConfigService configService, TimeService timeService, PlaybackService playbackService, AdQuartileListener adQuartileListener, AdViewContainer adViewContainer, ScheduledAdItemManager scheduledAdItemManager) {
    return new AdPlaybackController(scopeProvider, context, playerStore, eventListener, configService, timeService, playbackService, adQuartileListener, adViewContainer, scheduledAdItemManager);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it resolves nothing.
   */
  public static AdsManagerFactory createWithProviders(javax.inject.Provider scopeProvider, javax.inject.Provider context, javax.inject.Provider networkClient, javax.inject.Provider sourceConfigProvider, javax.inject.Provider eventEmitter, javax.inject.Provider playerProvider, javax.inject.Provider adEventProvider, javax.inject.Provider adLoaderProvider, javax.inject.Provider adBreakFactory, javax.inject.Provider adItemRegistry) {
    return new AdsManagerFactory(scopeProvider, context, networkClient, sourceConfigProvider, eventEmitter, playerProvider, adEventProvider, adLoaderProvider, adBreakFactory, adItemRegistry);
  }
}
