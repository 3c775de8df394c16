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
import com.google.android.exoplayer2.b4_2;
import com.google.android.exoplayer2.m4_2;
import com.google.android.exoplayer2.source.a0_2;
import com.google.android.exoplayer2.trackselection.b0_2;
import com.google.android.exoplayer2.trackselection.n_2;
import com.google.android.exoplayer2.trackselection.z_2;
import com.google.android.exoplayer2.y1_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TrackSelector extends n_2 {
    private Map<String, List<String>> audioCodecPriorities;
    private CustomTrackSelection.TrackEvaluator audioTrackEvaluator;
    private TrackSelectorParameterConfigurator parametersModifier;
    private TrackNotSupportedListener trackNotSupportedListener;
    private Map<String, List<String>> videoCodecPriorities;
    private CustomTrackSelection.TrackEvaluator videoTrackEvaluator;

    public interface TrackNotSupportedListener {
        void onTrackNotSupported(String str, y1_2 format);
    }

    // Returns the scheme id of an emsg track, or null for any other track
    private static String getEmsgSchemeId(y1_2 format) {
        String value;
        if (!"application/x-emsg".equals(format.s) || (value = format.h) == null || !value.endsWith(":emsg")) {
            return null;
        }
        String fullValue = format.h;
        // Strips the five characters of the ":emsg" suffix, e.g. "urn:x:emsg" gives "urn:x".
        return fullValue.substring(0, fullValue.length() - 5);
    }

    public void removeVideoCodecPriority(String str) {
        this.videoCodecPriorities.remove(str);
    }

    public void invalidateSelection() {
        super.invalidate();
    }

    public void putVideoCodecPriorities(String str, List<String> list) {
        this.videoCodecPriorities.put(str, list);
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

    public void removeAudioCodecPriority(String str) {
        this.audioCodecPriorities.remove(str);
    }

    public void putAudioCodecPriorities(String str, List<String> list) {
        this.audioCodecPriorities.put(str, list);
    }

    public void setAudioCodecPriorities(Map<String, List<String>> map) {
        this.audioCodecPriorities = map;
    }

    /**
     * Starts from the parameters in n_2.d_2.m5; evaluators only take effect on selections that are
     * CustomTrackSelection instances.
     */
    public TrackSelector(z_2.b_2 trackSelectionFactory) {
        super(n_2.d_2.m5, trackSelectionFactory);
    }

    @Override
    protected List<String> getAudioCodecPriorities(String str) {
        // A missing key yields an empty list instead of null, so callers can iterate without a
        // check.
        List<String> list = this.audioCodecPriorities.get(str);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    protected n_2.d_2 getParameters(a0_2.b_2 mediaPeriodId, m4_2 timeline, b0_2.a_2 mappedTrackInfo) {
        n_2.d_2 parameters = super.getParameters(mediaPeriodId, timeline, mappedTrackInfo);
        // The modifier runs only when a source id is found for this media period and a modifier is
        // set; otherwise the superclass parameters are returned unchanged.
        String sourceIdForMediaPeriod = ExoPlayerTimelineKt.getSourceIdForMediaPeriod(timeline, mediaPeriodId);
        if (sourceIdForMediaPeriod != null && this.parametersModifier != null) {
            return this.parametersModifier.modifyParameters(parameters, sourceIdForMediaPeriod, mediaPeriodId, mappedTrackInfo);
        }
        return parameters;
    }

    @Override
    protected List<String> getVideoCodecPriorities(String str) {
        // Same lookup as the audio variant: a missing key gives an empty list.
        List<String> list = this.videoCodecPriorities.get(str);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    protected void onTrackNotSupportedForAdaptation(String str, y1_2 format) {
        // Read into a local so the null check and the call use the same reference.
        TrackNotSupportedListener trackNotSupportedListener = this.trackNotSupportedListener;
        if (trackNotSupportedListener != null) {
            trackNotSupportedListener.onTrackNotSupported(str, format);
        }
    }

    @Override
    protected Pair<b4_2[], z_2[]> selectTracks(b0_2.a_2 mappedTrackInfo, int[][][] formatSupport, int[] mixedMimeTypeSupport, a0_2.b_2 mediaPeriodId, m4_2 timeline, Boolean bool) {
        Pair<b4_2[], z_2[]> selectTracks = super.selectTracks(mappedTrackInfo, formatSupport, mixedMimeTypeSupport, mediaPeriodId, timeline, bool);
        // When the flag is true, no evaluators are attached and the selections are returned
        // exactly as the superclass made them.
        if (bool.booleanValue()) {
            return selectTracks;
        }
        // The track type for each index comes from mappedTrackInfo.e(i): type 1 gets the audio
        // evaluator and type 2 the video evaluator. Other types, and selections that are not
        // CustomTrackSelection, get none. A null evaluator is passed through, which clears any
        // earlier one.
        for (int i = 0; i < ((z_2[]) selectTracks.second).length; i++) {
            z_2 selection = ((z_2[]) selectTracks.second)[i];
            if (selection instanceof CustomTrackSelection) {
                int trackType = mappedTrackInfo.e(i);
                if (trackType != 1) {
                    if (trackType == 2) {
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
    protected boolean shouldExcludeOtherTrack(y1_2 format, String schemeId, String otherSchemeId) {
        // Only emsg formats can be excluded, and only when their scheme id matches neither
        // argument, e.g. a format with scheme "urn:a" is kept when either argument is "urn:a".
        String emsgSchemeId = getEmsgSchemeId(format);
        return (emsgSchemeId != null) && !emsgSchemeId.equals(schemeId) && !emsgSchemeId.equals(otherSchemeId);
    }
}
