/*
 * Turns the player's track groups into a map from audio track to its audio qualities. Each audio
 * group gets its id from the shared SourceIdResolver, is marked selected either by id or by its
 * own flag, and is paired with its translated qualities. Groups that end up with no qualities are
 * reported to the deficiency service and left out of the result.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.audioquality.AudioQualityMapper as AudioQualityTranslator
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

internal class AudioTrackMapper2(
    sourceId: String,
    sourceProvider: SourceProvider,
    private val audioQualityTranslator: AudioQualityTranslator,
    private val deficiencyService: DeficiencyService2,
    private val audioTrackIdStorage: SourceIdResolver,
) : AudioQualityMapper {

    /**
     * Read once at construction, so the source must already be known to the provider.
     */
    private val sourceConfig = sourceProvider.getSource(sourceId).config

    override fun mapAudioQualities(
        trackGroupInfos: List<Tracks.Group>,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        selectedTrackId: String?,
    ): Map<AudioTrack, List<AudioQuality>> {
        // Groups whose h is not positive are dropped before any id is assigned to them.
        return trackGroupInfos
            .filter { trackGroupInfo ->
                trackGroupInfo.type == C.TRACK_TYPE_AUDIO &&
                    trackGroupInfo.mediaTrackGroup.length > 0
            }
            .map {
                val trackId = audioTrackIdStorage.toSourceId(it.mediaTrackGroup)
                // A non-null selectedTrackId overrides the group's own g() flag; with null, the
                // flag decides.
                val isSelected = if (selectedTrackId != null) {
                    trackId == selectedTrackId
                } else {
                    it.isSelected
                }

                AudioTrackMapper.createAudioTrack(it.mediaTrackGroup, sourceConfig, trackId, isSelected) to
                    audioQualityTranslator.getAudioQualities(it.mediaTrackGroup, mappedTrackInfo)
            }.partition {
                it.second.isEmpty()
            }.let { (tracksWithoutQualities, tracksWithQualities) ->
                tracksWithoutQualities.forEach {
                    AudioTrackMapper.reportFilteredTrack(deficiencyService, it.first)
                }

                tracksWithQualities.toMap()
            }
    }
}
