package com.bitmovin.player.core.advertising

import android.os.Handler
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback.AdPlayer
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.TimeService

/**
 * Create a ProgressiveAdPlayer instance.
 * @param videoAdPlayer The AdPlayer instance to wrap.
 * @param store The player store.
 * @param scopeProvider The scope provider.
 * @param eventEmitter The event emitter.
 * @param timeService The time service.
 * @param playbackService The playback service.
 * @param scheduledAdItemManager The ad item manager.
 * @param mainHandler The main handler.
 * @return ProgressiveAdPlayer instance
 */
internal fun createVideoAdController(
    videoAdPlayer: AdPlayer,
    store: PlayerStore,
    scopeProvider: ScopeProvider,
    eventEmitter: EventListener2,
    timeService: TimeService,
    playbackService: PlaybackService,
    scheduledAdItemManager: ScheduledAdItemManager,
    mainHandler: Handler,
): ProgressiveAdPlayer {
    // The sender wraps the same videoAdPlayer it listens to.
    val adEventSender: EventSender = EventSender(videoAdPlayer, eventEmitter, timeService)
    // The sender is registered before ProgressiveAdPlayer is built, so player callbacks reach it
    // from the start. The same instance is also handed to ProgressiveAdPlayer.
    videoAdPlayer.addVideoAdPlayerCallback(adEventSender)

    return ProgressiveAdPlayer(
        adPlayer = videoAdPlayer,
        mainHandler = mainHandler,
        store = store,
        scopeProvider = scopeProvider,
        timeService = timeService,
        playbackService = playbackService,
        eventSender = adEventSender,
        eventEmitter = eventEmitter,
        scheduledAdItemManager = scheduledAdItemManager,
    )
}

/**
 * Create an ImaAdPlayer instance.
 * @param videoAdPlayer The AdPlayer instance to wrap.
 * @param store The player store.
 * @param scopeProvider The scope provider.
 * @param eventEmitter The event emitter.
 * @param playerConfig The player's config object.
 * @param timeService The time service.
 * @param playbackService The playback service.
 * @param scheduledAdItemManager The ad item manager.
 * @return ImaAdPlayer instance
 */
internal fun createAdBreakController(
    videoAdPlayer: AdPlayer,
    store: PlayerStore,
    scopeProvider: ScopeProvider,
    eventEmitter: EventListener2,
    playerConfig: PlayerConfig,
    timeService: TimeService,
    playbackService: PlaybackService,
    scheduledAdItemManager: ScheduledAdItemManager,
): ImaAdPlayer {
    // Unlike EventSender, this sender does not take the player. One instance is shared by
    // ImaAdPlayer and its callback, so both emit through the same sender.
    val adEventSender = AdEventSender(eventEmitter, timeService)
    val imaAdPlayer = ImaAdPlayer(
        adPlayer = videoAdPlayer,
        playerStore = store,
        scopeProvider = scopeProvider,
        eventEmitter = eventEmitter,
        playerConfig = playerConfig,
        timeService = timeService,
        playbackService = playbackService,
        adEventSender = adEventSender,
        scheduledAdItemManager = scheduledAdItemManager,
    )
    // The callback needs the finished imaAdPlayer, so it can only be built after it.
    val adPlayerCallback = AdScheduler2(
        adPlayer = imaAdPlayer,
        bitmovinVideoAdPlayer = videoAdPlayer,
        adEventSender = adEventSender,
    )
    // The callback is wired both ways: set on imaAdPlayer here and added to videoAdPlayer next.
    // Both happen before returning, so callers never get a player without its callback.
    imaAdPlayer.setAdCallback(adPlayerCallback)
    videoAdPlayer.addVideoAdPlayerCallback(adPlayerCallback)

    return imaAdPlayer
}
