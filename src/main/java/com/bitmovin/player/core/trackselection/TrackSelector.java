/*
 * Extends the base track selector with per-source hooks: audio and video codec priority lists
 * keyed by string, an optional parameters modifier, an unsupported-track callback, and audio and
 * video evaluators. After the superclass selects tracks, selectTracks attaches the matching
 * evaluator to each CustomTrackSelection, so later adaptive updates can be overridden. The codec
 * priority maps must be set before any put, remove or lookup, because nothing here creates them.
 */
package com.bitmovin.player.core.trackselection;

import android.util.Pair;

import com.bitmovin.player.core.exo.ExoPlayerTimelineKt;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TrackSelector extends DefaultTrackSelector {
    private Map<String, List<String>> audioCodecPriorities;
    private CustomTrackSelection.TrackEvaluator audioTrackEvaluator;
    private TrackSelectorParameterConfigurator parametersModifier;
    private TrackNotSupportedListener trackNotSupportedListener;
    private Map<String, List<String>> videoCodecPriorities;
    private CustomTrackSelection.TrackEvaluator videoTrackEvaluator;

    public interface TrackNotSupportedListener {
        void onTrackNotSupported(String sourceId, Format format);
    }

    // Returns the scheme id of an emsg track, or null for any other track
    private static String getEmsgSchemeId(Format format) {
        String value;
        if (!"application/x-emsg".equals(format.sampleMimeType) || (value = format.id) == null || !value.endsWith(":emsg")) {
            return null;
        }
        String fullValue = format.id;
        // Strips the five characters of the ":emsg" suffix, e.g. "urn:x:emsg" gives "urn:x".
        return fullValue.substring(0, fullValue.length() - 5);
    }

    public void removeVideoCodecPriority(String sourceId) {
        this.videoCodecPriorities.remove(sourceId);
    }

    public void invalidateSelection() {
        super.invalidate();
    }

    public void putVideoCodecPriorities(String sourceId, List<String> list) {
        this.videoCodecPriorities.put(sourceId, list);
    }

    public void setVideoTrackEvaluator(CustomTrackSelection.TrackEvaluator trackEvaluator) {
        this.videoTrackEvaluator = trackEvaluator;
    }

    public void setVideoCodecPriorities(Map<String, List<String>> map) {
        this.videoCodecPriorities = map;
    }

    public void setTrackNotSupportedListener(TrackNotSupportedListener trackNotSupportedListener) {
        this.trackNotSupportedListener = trackNotSupportedListener;
    }

    public void setParametersModifier(TrackSelectorParameterConfigurator trackSelectorParameterConfigurator) {
        this.parametersModifier = trackSelectorParameterConfigurator;
    }

    public void removeAudioCodecPriority(String sourceId) {
        this.audioCodecPriorities.remove(sourceId);
    }

    public void putAudioCodecPriorities(String sourceId, List<String> list) {
        this.audioCodecPriorities.put(sourceId, list);
    }

    public void setAudioCodecPriorities(Map<String, List<String>> map) {
        this.audioCodecPriorities = map;
    }

    /**
     * Starts from the parameters in DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT; evaluators only take effect on selections that are
     * CustomTrackSelection instances.
     */
    public TrackSelector(ExoTrackSelection.Factory trackSelectionFactory) {
        super(DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT, trackSelectionFactory);
    }

    @Override
    protected List<String> getAudioCodecPriorities(String sourceId) {
        // A missing key yields an empty list instead of null, so callers can iterate without a
        // check.
        List<String> list = this.audioCodecPriorities.get(sourceId);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    protected DefaultTrackSelector.Parameters getParameters(MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        DefaultTrackSelector.Parameters parameters = super.getParameters(mediaPeriodId, timeline, mappedTrackInfo);
        // The modifier runs only when a source id is found for this media period and a modifier is
        // set; otherwise the superclass parameters are returned unchanged.
        String sourceIdForMediaPeriod = ExoPlayerTimelineKt.getSourceIdForMediaPeriod(timeline, mediaPeriodId);
        if (sourceIdForMediaPeriod != null && this.parametersModifier != null) {
            return this.parametersModifier.modifyParameters(parameters, sourceIdForMediaPeriod, mediaPeriodId, mappedTrackInfo);
        }
        return parameters;
    }

    @Override
    protected List<String> getVideoCodecPriorities(String sourceId) {
        // Same lookup as the audio variant: a missing key gives an empty list.
        List<String> list = this.videoCodecPriorities.get(sourceId);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    protected void onTrackNotSupportedForAdaptation(String sourceId, Format format) {
        // Read into a local so the null check and the call use the same reference.
        TrackNotSupportedListener trackNotSupportedListener = this.trackNotSupportedListener;
        if (trackNotSupportedListener != null) {
            trackNotSupportedListener.onTrackNotSupported(sourceId, format);
        }
    }

    @Override
    protected Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, int[] mixedMimeTypeSupport, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, Boolean infoOnly) {
        Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks = super.selectTracks(mappedTrackInfo, formatSupport, mixedMimeTypeSupport, mediaPeriodId, timeline, infoOnly);
        // When the flag is true, no evaluators are attached and the selections are returned
        // exactly as the superclass made them.
        if (infoOnly.booleanValue()) {
            return selectTracks;
        }
        // The track type for each index comes from mappedTrackInfo.getRendererType(i): type 1 gets the audio
        // evaluator and type 2 the video evaluator. Other types, and selections that are not
        // CustomTrackSelection, get none. A null evaluator is passed through, which clears any
        // earlier one.
        for (int i = 0; i < selectTracks.second.length; i++) {
            ExoTrackSelection selection = selectTracks.second[i];
            if (selection instanceof CustomTrackSelection) {
                int trackType = mappedTrackInfo.getRendererType(i);
                if (trackType != C.TRACK_TYPE_AUDIO) {
                    if (trackType == C.TRACK_TYPE_VIDEO) {
                        ((CustomTrackSelection) selection).setEvaluator(this.videoTrackEvaluator);
                    }
                } else {
                    ((CustomTrackSelection) selection).setEvaluator(this.audioTrackEvaluator);
                }
            }
        }
        return selectTracks;
    }

    @Override
    protected boolean shouldExcludeOtherTrack(Format format, String schemeId, String otherSchemeId) {
        // Only emsg formats can be excluded, and only when their scheme id matches neither
        // argument, e.g. a format with scheme "urn:a" is kept when either argument is "urn:a".
        String emsgSchemeId = getEmsgSchemeId(format);
        return (emsgSchemeId != null) && !emsgSchemeId.equals(schemeId) && !emsgSchemeId.equals(otherSchemeId);
    }
}
