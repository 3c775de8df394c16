/*
 * Extension helpers that emit fixed IncorrectApiUsage warnings on a PlayerEventEmitter, using
 * hard-coded English text instead of resource lookups.
 */
package com.bitmovin.player.core.deficiency

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2 as PlayerEventEmitter

fun PlayerEventEmitter.emitSeekingWarning() {
    emit(
        PlayerEvent.Warning(
            PlayerWarningCode.IncorrectApiUsage,
            "Seeking is only allowed in VoD sources.",
        ),
    )
}

/**
 * apiName is inserted verbatim, so "seek" gives "…therefore seek has no effect."
 */
fun PlayerEventEmitter.emitNoSessionWarning(apiName: String) {
    emit(
        PlayerEvent.Warning(
            PlayerWarningCode.IncorrectApiUsage,
            "There is no active playback session, therefore $apiName has no effect.",
        ),
    )
}

/**
 * Warns that [apiName] is not supported in the player's current configuration.
 */
fun PlayerEventEmitter.logUnsupported(apiName: String) {
    emit(
        PlayerEvent.Warning(
            PlayerWarningCode.FeatureContextuallyUnsupported,
            "$apiName is not supported in the current configuration.",
        ),
    )
}
