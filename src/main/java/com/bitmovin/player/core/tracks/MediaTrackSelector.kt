/*
 * Applies audio, subtitle and video choices by id; the subtitle id may be null.
 */
package com.bitmovin.player.core.tracks

internal interface MediaTrackSelector {
    fun setAudioQuality(qualityId: String)
    fun setAudioTrack(trackId: String)
    fun setSubtitleTrack(s: String?)
    fun setVideoQuality(qualityId: String)
}
