/*
 * Holds the observable state of one playlist source and changes it only through process, which
 * maps each SourceAction onto one holder. Most actions replace a value. Per-period data lives in
 * maps keyed by CombinedPeriodId and is merged by selector objects or by adding map entries. Many
 * read-only properties alias the same holders under other names, and subtitleTracks combines the
 * side-loaded list, the tracks of the period that matches mediaSourceKey, and the deny list.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.core.source.matches
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.buffer.BufferRange
import com.bitmovin.player.core.selectedaudio.AudioSelection
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.MediaSourceKey
import com.bitmovin.player.core.time.WindowInformation

/**
 * The state of one source of the playlist, registered in the store under the source id.
 */
internal class SourceState(id: String) : TypedName<Nothing>(id) {
    /**
     * Kept as a plain property as well as passed to the TypedName constructor.
     */
    val id: String = id
    /**
     * Identifies the active period; subtitleTracks uses it to choose that period's manifest
     * subtitle tracks.
     */
    val mediaSourceKey: UpdatableState<MediaSourceKey?> = StateHolder(null)
    val loadingState: UpdatableState<LoadingState> = StateHolder(LoadingState.Unloaded)
    val windowInformation: UpdatableState<WindowInformation?> = StateHolder(null)
    val selectedSubtitleTrack: UpdatableState<SubtitleTrack?> = StateHolder(null)
    val selectedVideoQuality: UpdatableState<VideoQuality?> = StateHolder(null)
    val preferredAudioTrack: UpdatableState<AudioTrack?> = StateHolder(null)
    val preferredAudioQuality: UpdatableState<AudioQuality?> = StateHolder(null)
    /**
     * Every track in this set is removed from subtitleTracks; DenylistSubtitleTrack updates it
     * through a selector.
     */
    val subtitleTrackDenyList: UpdatableState<Set<SubtitleTrack>> = StateHolder(emptySet())
    /** Subtitle tracks of the whole source: the side-loaded ones of its config. */
    val sideLoadedSubtitleTracks: UpdatableState<List<SubtitleTrack>> = StateHolder(emptyList())
    /**
     * For each period, the audio tracks it offers and the qualities of each track.
     */
    val audioQualities: UpdatableState<Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>> = StateHolder(emptyMap())
    /**
     * At most one selection per period; UpdateSelectedAudio replaces or removes the entry.
     */
    val audioSelections: UpdatableState<Map<CombinedPeriodId, AudioSelection>> = StateHolder(emptyMap())
    val videoQualityMap: UpdatableState<Map<CombinedPeriodId, List<VideoQuality>>> = StateHolder(emptyMap())
    val manifestSubtitleTracks: UpdatableState<Map<CombinedPeriodId, List<SubtitleTrack>>> = StateHolder(emptyMap())
    val videoDownloadQuality: UpdatableState<VideoQuality?> = StateHolder(null)
    val audioDownloadQuality: UpdatableState<AudioQuality?> = StateHolder(null)
    /**
     * Starts as an empty range from 0.0 to 0.0 until SetBufferedVideoRange sets it.
     */
    val bufferedVideoRange: UpdatableState<BufferRange> = StateHolder(BufferRange(0.0, 0.0))
    val bufferedAudioRange: UpdatableState<BufferRange> = StateHolder(BufferRange(0.0, 0.0))
    val remoteAudioTracks: UpdatableState<List<AudioTrack>> = StateHolder(emptyList())
    val remoteSubtitleTracks: UpdatableState<List<SubtitleTrack>> = StateHolder(emptyList())
    val remoteSelectedAudioTrack: UpdatableState<AudioTrack?> = StateHolder(null)
    val remoteSelectedSubtitleTrack: UpdatableState<SubtitleTrack?> = StateHolder(null)
    /**
     * Stays null until SetRemoteDuration sets it.
     */
    val remoteDuration: UpdatableState<Double?> = StateHolder(null)

    // Names under which the source state is read.
    val activeSource: StateValue<MediaSourceKey?> get() = mediaSourceKey
    val mediaState: StateValue<WindowInformation?> get() = windowInformation

    /** The periods of the source whose tracks are known. */
    val periodIds: Set<CombinedPeriodId>
        get() = audioQualities.value.keys + videoQualityMap.value.keys + manifestSubtitleTracks.value.keys
    val currentSourceId: StateValue<MediaSourceKey?> get() = mediaSourceKey
    /**
     * Function form that returns the same holder as the property of the same name.
     */
    fun selectedSubtitleTrack(): StateValue<SubtitleTrack?> = selectedSubtitleTrack
    val activeMediaSourceKey: StateValue<MediaSourceKey?> get() = mediaSourceKey
    val mediaSourceSubtitleTracks: StateValue<List<SubtitleTrack>> get() = sideLoadedSubtitleTracks
    val adSourceSubtitleTracks: StateValue<Map<CombinedPeriodId, List<SubtitleTrack>>> get() = manifestSubtitleTracks
    /**
     * Reads the same set as subtitleTrackDenyList.
     */
    val deselectedSubtitleTracks: StateValue<Set<SubtitleTrack>> get() = subtitleTrackDenyList

    /** The subtitle tracks available now: the side-loaded ones and those of the active period, without the denied ones. */
    val subtitleTracks: List<SubtitleTrack>
        get() {
            // Takes the tracks of the first entry whose period id matches the current
            // mediaSourceKey; with no match, periodTracks is empty.
            val periodTracks = manifestSubtitleTracks.value.entries
                .firstOrNull { it.key matches mediaSourceKey.value }?.value.orEmpty()
            // The plus and minus run left to right: the side-loaded and period tracks are joined,
            // then every occurrence of a denied track is removed. For example, side-loaded [A],
            // period [B, C] and denied {B} give [A, C].
            return sideLoadedSubtitleTracks.value + periodTracks - subtitleTrackDenyList.value
        }
    /**
     * availableAudio and periods both read audioQualities.
     */
    val availableAudio: StateValue<Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>> get() = audioQualities
    val selectedAudio: StateValue<Map<CombinedPeriodId, AudioSelection>> get() = audioSelections
    val sourcePreferredAudio: StateValue<AudioTrack?> get() = preferredAudioTrack
    val preferredAudio: StateValue<AudioTrack?> get() = preferredAudioTrack
    /**
     * sourcePreferredAudio, preferredAudio and selectedAudioTrack all read preferredAudioTrack.
     */
    val selectedAudioTrack: StateValue<AudioTrack?> get() = preferredAudioTrack
    val selectedAudioQuality: StateValue<AudioQuality?> get() = preferredAudioQuality
    val periods: StateValue<Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>> get() = audioQualities

    /**
     * Each branch writes a single holder. SetSideLoadedSubtitleTracks and
     * UpdateSourceSubtitleTracks both change sideLoadedSubtitleTracks, the first through a
     * selector and the second by replacing the list.
     */
    internal fun process(action: SourceAction) {
        when (action) {
            is SourceAction.SetActivePeriodId -> mediaSourceKey.set(action.periodUid)
            is SourceAction.SetSelectedSubtitleTrack -> selectedSubtitleTrack.set(action.subtitleTrack)
            is SourceAction.SetSelectedVideoQuality -> selectedVideoQuality.set(action.videoQuality)
            is SourceAction.SetPreferredAudioTrack -> preferredAudioTrack.set(action.track)
            is SourceAction.SetPreferredAudioQuality -> preferredAudioQuality.set(action.quality)
            is SourceAction.SetSideLoadedSubtitleTracks -> sideLoadedSubtitleTracks.update(SubtitleTracksSelector(action))
            is SourceAction.DenylistSubtitleTrack -> subtitleTrackDenyList.update(SubtitleTrackSetSelector(action))
            is SourceAction.SetLoadingState -> loadingState.set(action.loadingState)
            is SourceAction.SetWindowInformation -> windowInformation.set(action.windowInformation)
            is SourceAction.UpdateAvailableAudio -> audioQualities.update(AudioQualityMapSelector(action))
            is SourceAction.UpdateSelectedAudio -> audioSelections.update { selections ->
                val track = action.track ?: return@update selections - action.periodId
                // Reached only with a non-null track; a null track has already returned the map
                // without periodId, which clears that period's selection. Adding the pair replaces
                // any earlier selection of the period.
                selections + (action.periodId to AudioSelection(track, action.quality, action.isQualityAutoSelected))
            }
            is SourceAction.UpdateAvailableVideoQualities -> videoQualityMap.update(VideoQualityMapSelector(action))
            is SourceAction.UpdateManifestSubtitleTracks -> manifestSubtitleTracks.update(SubtitleTrackMapSelector(action))
            is SourceAction.SetVideoDownloadQuality -> videoDownloadQuality.set(action.downloadQuality)
            is SourceAction.SetAudioDownloadQuality -> audioDownloadQuality.set(action.downloadQuality)
            is SourceAction.SetBufferedVideoRange -> bufferedVideoRange.set(action.bufferedRange)
            is SourceAction.SetBufferedAudioRange -> bufferedAudioRange.set(action.bufferedRange)
            is SourceAction.SetRemoteAudioTracks -> remoteAudioTracks.set(action.tracks)
            is SourceAction.SetRemoteSubtitleTracks -> remoteSubtitleTracks.update(SubtitleTrackListSelector(action))
            is SourceAction.SetRemoteSelectedAudioTrack -> remoteSelectedAudioTrack.set(action.track)
            is SourceAction.SetRemoteSelectedSubtitleTrack -> remoteSelectedSubtitleTrack.set(action.subtitleTrack)
            is SourceAction.SetRemoteDuration -> remoteDuration.set(action.duration)
            is SourceAction.UpdateSourceSubtitleTracks -> sideLoadedSubtitleTracks.set(action.tracks)
            is SourceAction.UpdatePeriodSubtitleTracks -> manifestSubtitleTracks.update { it + (action.periodId to action.tracks) }
        }
    }
}
