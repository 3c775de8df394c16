package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.selectedaudio.AudioSelection
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.time.Limited
import com.bitmovin.player.core.time.Unlimited
import com.bitmovin.player.core.util.toSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * Converts a read-only [StateValue] to a [MutableStateValue], if possible.
 *
 * @throws ClassCastException when trying to convert an invalid instance
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> StateValue<T>.asMutable(): MutableStateValue<T> = this as MutableStateValue<T>

/**
 * Obtains the [AudioQuality] list from the current selected [AudioTrack] of the currently loaded source.
 */
internal fun SourceState.selectedAudioQualities(): List<AudioQuality>? {
    val id = audioQualities.value.keys.firstOrNull { it.matches(mediaSourceKey.value) } ?: return null

    val audioQualities = audioQualities.value[id] ?: return null
    val track = audioSelections.value[id]?.track ?: return null

    return audioQualities[track]
}

/**
 * Obtains the [AudioTrack] list of the currently loaded source.
 */
internal fun SourceState.audioTracks(): List<AudioTrack>? {
    val id = audioQualities.value.keys.firstOrNull { it.matches(mediaSourceKey.value) } ?: return null

    val audioTracksAndQualities = audioQualities.value[id] ?: return null

    return audioTracksAndQualities.keys.toList()
}

/**
 * Runs [block] in [scope] once the loading state leaves [LoadingState.Unloaded] for the first time.
 */
internal fun SourceState.onInitialLoad(
    scope: CoroutineScope,
    block: suspend () -> Unit,
): Job = loadingState.asFlow()
    .filterNot { it == LoadingState.Unloaded }
    .take(1)
    .onEach { block() }
    .launchIn(scope)

/**
 * Obtains the [SubtitleTrack] list from the side-loaded, remote and manifest tracks of the currently loaded source,
 * leaving out the deny listed tracks.
 */
internal fun SourceState.subtitleTracks(): List<SubtitleTrack> {
    val id = manifestSubtitleTracks.value.keys.firstOrNull { it.matches(mediaSourceKey.value) }

    val periodSubtitleTracks = id?.let { manifestSubtitleTracks.value[it] }
        ?: emptyList()

    return sideLoadedSubtitleTracks.value + remoteSubtitleTracks.value + periodSubtitleTracks - subtitleTrackDenyList.value
}

/**
 * Obtains the [VideoQuality] list from the currently loaded source.
 */
internal fun SourceState.videoQualities(): List<VideoQuality>? {
    val id = videoQualityMap.value.keys.firstOrNull { it.matches(mediaSourceKey.value) } ?: return null

    return videoQualityMap.value[id]
}

/**
 * Obtains the [AudioSelection] from the currently loaded source.
 */
internal fun SourceState.activeAudioQualityInfo(): AudioSelection? {
    val id = audioSelections.value.keys.firstOrNull { it.matches(mediaSourceKey.value) } ?: return null

    return audioSelections.value[id]
}

/**
 * Obtains the maximum media buffer level based on the window information of the source.
 */
internal fun SourceState.maxBufferLevel(): Double? {
    return when (val currentWindowInfo = windowInformation.value) {
        is Unlimited -> Double.POSITIVE_INFINITY
        is Limited -> toSeconds(currentWindowInfo.duration)
        null -> null
    }
}
