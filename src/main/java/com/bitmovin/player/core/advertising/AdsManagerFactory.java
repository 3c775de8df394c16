package com.bitmovin.player.core.advertising;

import android.content.Context;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.time.TimeService;

/**
 * Builds a new AdsManagerImpl on each get(). The field names do not match their types:
 * networkClient supplies the PlayerStore, sourceConfigProvider the EventListener2, eventEmitter
 * the ConfigService, playerProvider the TimeService, adEventProvider the PlaybackService,
 * adLoaderProvider the AdQuartileListener, adBreakFactory the AdViewContainer, and adItemRegistry
 * the ScheduledAdItemManager.
 */
public final class AdsManagerFactory implements se.b_2 {
  private final rf.a_2 adBreakFactory;
  private final rf.a_2 adEventProvider;
  private final rf.a_2 adItemRegistry;
  private final rf.a_2 adLoaderProvider;
  private final rf.a_2 context;
  private final rf.a_2 eventEmitter;
  private final rf.a_2 networkClient;
  private final rf.a_2 playerProvider;
  private final rf.a_2 scopeProvider;
  private final rf.a_2 sourceConfigProvider;

  /**
   * All arguments share one type, so order must match this constructor. Swaps compile and then
   * fail on the casts in get().
   */
  public AdsManagerFactory(rf.a_2 scopeProvider, rf.a_2 context, rf.a_2 networkClient, rf.a_2 sourceConfigProvider, rf.a_2 eventEmitter, rf.a_2 playerProvider, rf.a_2 adEventProvider, rf.a_2 adLoaderProvider, rf.a_2 adBreakFactory, rf.a_2 adItemRegistry) {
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
  public AdsManagerImpl get() {
    return create((ScopeProvider)this.scopeProvider.get(), (Context)this.context.get(), (PlayerStore)this.networkClient.get(), (EventListener2)this.sourceConfigProvider.get(), (ConfigService)this.eventEmitter.get(), (TimeService)this.playerProvider.get(), (PlaybackService)this.adEventProvider.get(), (AdQuartileListener)this.adLoaderProvider.get(), (AdViewContainer)this.adBreakFactory.get(), (ScheduledAdItemManager)this.adItemRegistry.get());
  }

  public static AdsManagerImpl create(ScopeProvider scopeProvider, Context context, PlayerStore playerStore, EventListener2 eventListener, ConfigService configService, TimeService timeService, PlaybackService playbackService, AdQuartileListener adQuartileListener, AdViewContainer adViewContainer, ScheduledAdItemManager scheduledAdItemManager) {
    return new AdsManagerImpl(scopeProvider, context, playerStore, eventListener, configService, timeService, playbackService, adQuartileListener, adViewContainer, scheduledAdItemManager);
  }

  public static AdsManagerFactory createWithProviders(rf.a_2 scopeProvider, rf.a_2 context, rf.a_2 networkClient, rf.a_2 sourceConfigProvider, rf.a_2 eventEmitter, rf.a_2 playerProvider, rf.a_2 adEventProvider, rf.a_2 adLoaderProvider, rf.a_2 adBreakFactory, rf.a_2 adItemRegistry) {
    return new AdsManagerFactory(scopeProvider, context, networkClient, sourceConfigProvider, eventEmitter, playerProvider, adEventProvider, adLoaderProvider, adBreakFactory, adItemRegistry);
  }
}
