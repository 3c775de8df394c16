/*
 * A state counts as active only when it is Play, Playing or Stalled.
 */
package com.bitmovin.player.core.playback3

fun PlaybackState.isActive() = listOf(PlaybackState.Play, PlaybackState.Playing, PlaybackState.Stalled).contains(this)
