// Stand-in for ExoPlayer 2 MappingTrackSelector (fork: selection runs may be marked as info-only): maps track groups to renderers, then selects.
package com.google.android.exoplayer2.trackselection;

import android.util.Pair;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MappingTrackSelector extends TrackSelector {

    /** Which renderer each track group is mapped to, and how well each renderer supports each track. */
    public static final class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;
        public static final int RENDERER_SUPPORT_EXCEEDS_CAPABILITIES_TRACKS = 2;
        public static final int RENDERER_SUPPORT_PLAYABLE_TRACKS = 3;

        private final int rendererCount;
        private final String[] rendererNames;
        private final int[] rendererTrackTypes;
        private final TrackGroupArray[] rendererTrackGroups;
        /**
         * Stored here, but no getter reads it: unlike ExoPlayer's MappedTrackInfo, this class has
         * no getAdaptiveSupport or getTypeSupport.
         */
        private final int[] rendererMixedMimeTypeAdaptiveSupports;
        private final int[][][] rendererFormatSupports;
        private final TrackGroupArray unmappedTrackGroups;

        public MappedTrackInfo(String[] rendererNames, int[] rendererTrackTypes, TrackGroupArray[] rendererTrackGroups,
                int[] rendererMixedMimeTypeAdaptiveSupports, int[][][] rendererFormatSupports,
                TrackGroupArray unmappedTrackGroups) {
            this.rendererNames = rendererNames;
            this.rendererTrackTypes = rendererTrackTypes;
            this.rendererTrackGroups = rendererTrackGroups;
            this.rendererFormatSupports = rendererFormatSupports;
            this.rendererMixedMimeTypeAdaptiveSupports = rendererMixedMimeTypeAdaptiveSupports;
            this.unmappedTrackGroups = unmappedTrackGroups;
            this.rendererCount = rendererTrackTypes.length;
        }

        public int getRendererCount() { return rendererCount; }
        public String getRendererName(int rendererIndex) { return rendererNames[rendererIndex]; }
        public int getRendererType(int rendererIndex) { return rendererTrackTypes[rendererIndex]; }
        public TrackGroupArray getTrackGroups(int rendererIndex) { return rendererTrackGroups[rendererIndex]; }
        public TrackGroupArray getUnmappedTrackGroups() { return unmappedTrackGroups; }

        public int getTrackSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return RendererCapabilities.getFormatSupport(rendererFormatSupports[rendererIndex][groupIndex][trackIndex]);
        }

        public int getRendererSupport(int rendererIndex) {
            int best = RENDERER_SUPPORT_NO_TRACKS;
            for (int[] group : rendererFormatSupports[rendererIndex]) {
                for (int support : group) {
                    // A FORMAT_EXCEEDS_CAPABILITIES track counts as unsupported here, so this
                    // method never returns RENDERER_SUPPORT_EXCEEDS_CAPABILITIES_TRACKS. ExoPlayer
                    // maps such a track to that value: a renderer with one exceeding track and one
                    // unsupported track gives UNSUPPORTED_TRACKS here but
                    // EXCEEDS_CAPABILITIES_TRACKS in ExoPlayer.
                    int s = RendererCapabilities.getFormatSupport(support) == RendererCapabilities.FORMAT_HANDLED
                            ? RENDERER_SUPPORT_PLAYABLE_TRACKS : RENDERER_SUPPORT_UNSUPPORTED_TRACKS;
                    best = Math.max(best, s);
                }
            }
            return best;
        }
    }

    @Nullable private MappedTrackInfo currentMappedTrackInfo;

    @Nullable
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    @Override
    public final void onSelectionActivated(@Nullable Object info) {
        currentMappedTrackInfo = (MappedTrackInfo) info;
    }

    @Override
    public final TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
            TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline)
            throws ExoPlaybackException {
        return selectTracks(rendererCapabilities, trackGroups, periodId, timeline, false);
    }

    /** Runs a selection; {@code infoOnly} marks a run made only to list the tracks, not to play them. */
    public final TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
            TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline, boolean infoOnly)
            throws ExoPlaybackException {
        int rendererCount = rendererCapabilities.length;
        List<List<TrackGroup>> groupsPerRenderer = new ArrayList<>();
        List<List<int[]>> supportPerRenderer = new ArrayList<>();
        for (int i = 0; i < rendererCount; i++) {
            groupsPerRenderer.add(new ArrayList<>());
            supportPerRenderer.add(new ArrayList<>());
        }
        List<TrackGroup> unmapped = new ArrayList<>();
        for (int g = 0; g < trackGroups.length; g++) {
            TrackGroup group = trackGroups.get(g);
            int bestRenderer = -1;
            int bestSupport = RendererCapabilities.FORMAT_UNSUPPORTED_TYPE;
            for (int r = 0; r < rendererCount; r++) {
                int support = 0;
                for (int t = 0; t < group.length; t++) {
                    support = Math.max(support,
                            RendererCapabilities.getFormatSupport(rendererCapabilities[r].supportsFormat(group.getFormat(t))));
                }
                if (support > bestSupport) {
                    bestSupport = support;
                    bestRenderer = r;
                }
            }
            if (bestRenderer == -1) {
                unmapped.add(group);
                continue;
            }
            int[] trackSupport = new int[group.length];
            for (int t = 0; t < group.length; t++) {
                trackSupport[t] = rendererCapabilities[bestRenderer].supportsFormat(group.getFormat(t));
            }
            groupsPerRenderer.get(bestRenderer).add(group);
            supportPerRenderer.get(bestRenderer).add(trackSupport);
        }
        String[] names = new String[rendererCount];
        int[] types = new int[rendererCount];
        TrackGroupArray[] rendererTrackGroups = new TrackGroupArray[rendererCount];
        int[][][] formatSupport = new int[rendererCount][][];
        int[] mixedMimeTypeSupport = new int[rendererCount];
        for (int r = 0; r < rendererCount; r++) {
            names[r] = rendererCapabilities[r].getName();
            types[r] = rendererCapabilities[r].getTrackType();
            rendererTrackGroups[r] = new TrackGroupArray(groupsPerRenderer.get(r).toArray(new TrackGroup[0]));
            formatSupport[r] = supportPerRenderer.get(r).toArray(new int[0][]);
            mixedMimeTypeSupport[r] = rendererCapabilities[r].supportsMixedMimeTypeAdaptation();
        }
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(names, types, rendererTrackGroups, mixedMimeTypeSupport,
                formatSupport, new TrackGroupArray(unmapped.toArray(new TrackGroup[0])));
        Pair<RendererConfiguration[], ExoTrackSelection[]> result = selectTracks(mappedTrackInfo, formatSupport,
                mixedMimeTypeSupport, periodId, timeline, infoOnly);
        return new TrackSelectorResult(result.first, result.second, buildTracks(mappedTrackInfo, result.second),
                mappedTrackInfo);
    }

    protected abstract Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupport,
            MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, Boolean infoOnly) throws ExoPlaybackException;

    private static Tracks buildTracks(MappedTrackInfo info, ExoTrackSelection[] selections) {
        List<Tracks.Group> groups = new ArrayList<>();
        for (int r = 0; r < info.getRendererCount(); r++) {
            TrackGroupArray rendererGroups = info.getTrackGroups(r);
            ExoTrackSelection selection = r < selections.length ? selections[r] : null;
            for (int g = 0; g < rendererGroups.length; g++) {
                TrackGroup group = rendererGroups.get(g);
                int[] support = new int[group.length];
                boolean[] selected = new boolean[group.length];
                for (int t = 0; t < group.length; t++) {
                    support[t] = info.getTrackSupport(r, g, t);
                    selected[t] = selection != null && selection.getTrackGroup().equals(group)
                            && selection.indexOf(t) != C.INDEX_UNSET;
                }
                // The adaptive flag comes only from the group having more than one track.
                // ExoPlayer also requires the renderer to report adaptive support for the group.
                groups.add(new Tracks.Group(group, group.length > 1, support, selected));
            }
        }
        TrackGroupArray unmapped = info.getUnmappedTrackGroups();
        for (int g = 0; g < unmapped.length; g++) {
            TrackGroup group = unmapped.get(g);
            int[] support = new int[group.length];
            Arrays.fill(support, RendererCapabilities.FORMAT_UNSUPPORTED_TYPE);
            groups.add(new Tracks.Group(group, false, support, new boolean[group.length]));
        }
        return new Tracks(groups);
    }
}
