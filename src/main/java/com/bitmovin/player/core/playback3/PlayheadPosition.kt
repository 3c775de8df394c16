/*
 * A playhead position: a numeric position within the source named by sourceId.
 */
package com.bitmovin.player.core.playback3

data class PlayheadPosition(val sourceId: String, val position: Double)
