/*
 * This selector turns requests to pick an audio quality, audio track, subtitle or video quality
 * for one source into store actions. Each ID is resolved against the current source state, and an
 * ID that matches nothing is dropped without dispatching anything. An auto ID maps to the matching
 * auto value. Audio-track and subtitle choices target the remote lists while a remote connection
 * is connected or disconnecting, and the local lists otherwise.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.audioquality.AudioQualityProvider
import com.bitmovin.player.core.connection.isConnectedOrDisconnecting
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.audioTracks
import com.bitmovin.player.core.state.selectedAudioQualities
import com.bitmovin.player.core.state.subtitleTracks
import com.bitmovin.player.core.state.videoQualities
import com.bitmovin.player.core.videoquality.VideoQualityService

internal class SourceTrackSelector(
    private val sourceId: String,
    private val store: PlayerStore2,
) : MediaTrackSelector {
    override fun setAudioQuality(qualityId: String) {
        // The auto ID skips the lookup; otherwise a missing quality list or an unknown ID returns
        // early.
        val quality = if (isAutoQualityId(qualityId)) {
            AudioQualityProvider.AutoQuality
        } else {
            store.sourceState.selectedAudioQualities()?.find { it.id == qualityId }
        } ?: return

        store.dispatch(SourceAction.SetPreferredAudioQuality(sourceId = sourceId, quality = quality))
    }

    override fun setAudioTrack(trackId: String) {
        val connectionState = store.playerState.connectionState.value

        // Each branch resolves the ID against a different track list, so an ID valid only remotely
        // is ignored while the player plays locally.
        val action = if (!connectionState.isConnectedOrDisconnecting()) {
            val local = store.sourceState.audioTracks()?.find { it.id == trackId } ?: return
            SourceAction.SetPreferredAudioTrack(sourceId, local)
        } else {
            val remote = store.sourceState.remoteAudioTracks.value.find { it.id == trackId } ?: return
            SourceAction.SetRemoteSelectedAudioTrack(sourceId, remote)
        }

        store.dispatch(action)
    }

    override fun setSubtitleTrack(s: String?) {
        val connectionState = store.playerState.connectionState.value

        val action = if (connectionState.isConnectedOrDisconnecting()) {
            val remote = store.sourceState.remoteSubtitleTracks.value.find { it.id == s }
            // A null ID dispatches a null track, which clears the selection, while a non-null ID
            // with no match does nothing.
            if (s != null && remote == null) return
            SourceAction.SetRemoteSelectedSubtitleTrack(sourceId, remote)
        } else {
            val local = store.sourceState.subtitleTracks().find { it.id == s }
            if (s != null && local == null) return
            SourceAction.SetSelectedSubtitleTrack(sourceId, local)
        }

        store.dispatch(action)
    }

    override fun setVideoQuality(qualityId: String) {
        // This follows the same resolution as setAudioQuality, but uses the auto value from the
        // video-quality service.
        val quality = if (isAutoQualityId(qualityId)) {
            VideoQualityService.AUTO_QUALITY
        } else {
            store.sourceState.videoQualities()?.find { it.id == qualityId }
        } ?: return

        store.dispatch(SourceAction.SetSelectedVideoQuality(sourceId = sourceId, videoQuality = quality))
    }
}
