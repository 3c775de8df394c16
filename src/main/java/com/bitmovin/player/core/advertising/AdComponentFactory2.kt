/*
 * Holds two factory functions. One builds an ImaAdsController from the given context, store, event
 * emitter, services, ad player, component factory and optional container. The other returns a new
 * AdErrorHandler.
 */
package com.bitmovin.player.core.advertising

import android.content.Context
import android.view.ViewGroup
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.TimeService
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer

/**
 * Every argument is handed straight to the ImaAdsController constructor by name, and none is
 * checked or changed here.
 */
internal fun createAdManager(
    context: Context,
    store: PlayerStore,
    eventEmitter: EventListener2,
    configService: ConfigService,
    timeService: TimeService,
    adPlayer: VideoAdPlayer,
    dependencyCreator: ComponentFactory,
    adContainer: ViewGroup?,
): ImaAdsController {
    // adPlayer is passed on as the controller's adPlayer and adContainer as its adViewGroup.
    // adContainer may be null.
    return ImaAdsController(
        context = context,
        store = store,
        eventEmitter = eventEmitter,
        configService = configService,
        timeService = timeService,
        adPlayer = adPlayer,
        dependencyCreator = dependencyCreator,
        adViewGroup = adContainer,
    )
}

/**
 * Builds a new AdErrorHandler with no arguments on each call. A caller that needs one shared
 * instance must keep the result.
 */
internal fun createAdStateStore(): AdErrorHandler {
    return AdErrorHandler()
}
