/*
 * Helpers for scheduled ad items that read the active source's tag, post play and pause to a
 * handler, and move content past the span an ad replaces.
 */
package com.bitmovin.player.core.advertising

import android.os.Handler
import com.bitmovin.player.api.Player
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.TimeService

internal fun ScheduledAdItem.getAdTag(): String? {
    return readAdTag(this)
}

/**
 * Indexes sources by sourceIndex, so the list must hold that index.
 */
private fun readAdTag(item: ScheduledAdItem): String? = item.adItem.sources[item.sourceIndex].tag

private fun pausePlayer(player: Player) = player.pause()

private fun playPlayer(player: Player) = player.play()

/**
 * Runs the call later on the handler's thread rather than on the caller's thread.
 */
private fun postPause(player: Player, handler: Handler) {
    handler.post { pausePlayer(player) }
}

private fun postPlay(player: Player, handler: Handler) {
    handler.post { playPlayer(player) }
}

internal fun pauseAd(player: Player, handler: Handler) = postPause(player, handler)

internal fun playAd(player: Player, handler: Handler) = postPlay(player, handler)

internal fun ScheduledAdItem.applyReplaceContentDuration(
    store: PlayerStore,
    timeService: TimeService,
    playbackService: PlaybackService,
    onApplied: () -> Unit,
) {
    val replaceContentDuration = adItem?.replaceContentDuration
    // A null, zero or negative duration returns early without calling onApplied.
    if (replaceContentDuration == null || replaceContentDuration <= 0.0) {
        return
    }

    // On live streams the time shift is moved forward and clamped to 0. For example, -30 with 10
    // gives -20, while -5 with 10 gives 0.
    if (playbackService.isLive) {
        // On live streams we calculate the position based on the current time-shift
        val timeShift = timeService.timeShift
        val newTimeShift = replaceContentDuration + timeShift
        playbackService.timeShift(newTimeShift.coerceAtMost(0.0), false)
    } else {
        val adPosition = getResolvedTime(timeService.duration)
        val newPosition = replaceContentDuration + adPosition
        val currentPosition = store.playbackState.playhead.value
        // Seeks only forward. An ad at 60 replacing 15 targets 75, which is skipped if the
        // playhead is already at 80.
        if (newPosition > currentPosition) {
            playbackService.seek(newPosition, false)
        }
    }

    onApplied()
}
