/*
 * Defines the closed set of commands that target one media source, each carrying the id of that
 * source plus the value it sets or updates. Because the class is sealed, a when over SourceAction
 * can cover every subclass without an else branch, and because each subclass is a data class, two
 * commands with equal fields compare equal and share a hash code.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.buffer.BufferRange
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.MediaSourceKey
import com.bitmovin.player.core.time.WindowInformation

/**
 * sourceId is open so each data class can override it as its own constructor property, which puts
 * it into that class's equals, hashCode, toString and copy; the same value is passed up to the
 * base unchanged.
 */
internal sealed class SourceAction(open val sourceId: String): BaseCommand() {
    /**
     * periodUid is nullable, as is the track in SetSelectedSubtitleTrack, while the video quality,
     * audio track and audio quality commands that follow require a non-null value.
     */
    data class SetActivePeriodId(override val sourceId: String, val periodUid: MediaSourceKey?): SourceAction(sourceId)
    data class SetSelectedSubtitleTrack(override val sourceId: String, val subtitleTrack: SubtitleTrack?): SourceAction(sourceId)
    data class SetSelectedVideoQuality(override val sourceId: String, val videoQuality: VideoQuality): SourceAction(sourceId)
    data class SetPreferredAudioTrack(override val sourceId: String, val track: AudioTrack): SourceAction(sourceId)
    data class SetPreferredAudioQuality(override val sourceId: String, val quality: AudioQuality): SourceAction(sourceId)
    data class SetSideLoadedSubtitleTracks(override val sourceId: String, val tracks: List<SubtitleTrack>): SourceAction(sourceId)
    data class DenylistSubtitleTrack(override val sourceId: String, val subtitleTrack: SubtitleTrack): SourceAction(sourceId)
    data class SetLoadingState(override val sourceId: String, val loadingState: LoadingState): SourceAction(sourceId)
    data class SetWindowInformation(override val sourceId: String, val windowInformation: WindowInformation):
        SourceAction(sourceId)
    /**
     * Keyed by track, so a track can appear at most once, each with its own list of qualities; the
     * periodId ties the update to one period rather than to the whole source.
     */
    data class UpdateAvailableAudio(override val sourceId: String, val periodId: CombinedPeriodId, val tracks: Map<AudioTrack, List<AudioQuality>>):
        SourceAction(sourceId)
    /**
     * track and quality are each nullable on their own, and isQualityAutoSelected is a separate
     * flag carried alongside them rather than derived from either.
     */
    data class UpdateSelectedAudio(
        override val sourceId: String,
        val periodId: CombinedPeriodId,
        val track: AudioTrack?,
        val quality: AudioQuality?,
        val isQualityAutoSelected: Boolean
    ): SourceAction(sourceId)
    data class UpdateAvailableVideoQualities(override val sourceId: String, val periodId: CombinedPeriodId, val qualities: List<VideoQuality>):
        SourceAction(sourceId)
    data class UpdateManifestSubtitleTracks(override val sourceId: String, val periodId: CombinedPeriodId, val tracks: List<SubtitleTrack>):
        SourceAction(sourceId)
    data class SetVideoDownloadQuality(override val sourceId: String, val downloadQuality: VideoQuality?): SourceAction(sourceId)
    data class SetAudioDownloadQuality(override val sourceId: String, val downloadQuality: AudioQuality?): SourceAction(sourceId)
    data class SetBufferedVideoRange(override val sourceId: String, val bufferedRange: BufferRange): SourceAction(sourceId)
    data class SetBufferedAudioRange(override val sourceId: String, val bufferedRange: BufferRange): SourceAction(sourceId)
    data class SetRemoteAudioTracks(override val sourceId: String, val tracks: List<AudioTrack>): SourceAction(sourceId)
    data class SetRemoteSubtitleTracks(override val sourceId: String, val tracks: List<SubtitleTrack>): SourceAction(sourceId)
    data class SetRemoteSelectedAudioTrack(override val sourceId: String, val track: AudioTrack?): SourceAction(sourceId)
    data class SetRemoteSelectedSubtitleTrack(override val sourceId: String, val subtitleTrack: SubtitleTrack?): SourceAction(sourceId)
    data class SetRemoteDuration(override val sourceId: String, val duration: Double?): SourceAction(sourceId)
    /**
     * Unlike UpdatePeriodSubtitleTracks below, this carries no periodId, so it addresses the
     * source as a whole.
     */
    data class UpdateSourceSubtitleTracks(override val sourceId: String, val tracks: List<SubtitleTrack>): SourceAction(sourceId)
    data class UpdatePeriodSubtitleTracks(override val sourceId: String, val periodId: CombinedPeriodId, val tracks: List<SubtitleTrack>):
        SourceAction(sourceId)
}
