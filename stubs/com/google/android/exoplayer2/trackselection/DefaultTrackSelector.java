// Stand-in for ExoPlayer 2 DefaultTrackSelector (fork: codec priorities, per-period parameters and other hooks for subclasses).
package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.util.Pair;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps each enabled renderer to one track group and passes the results to the selection factory,
 * then sets tunneling and the format index resolver on what comes back. Unlike ExoPlayer, it takes
 * the first group with a handled track (for audio, preferring the preferred language). It ignores
 * viewport size and exceedRendererCapabilitiesIfNecessary, picks text by forced flag or preferred
 * language without checking support, enables tunneling on every non-text renderer with a
 * selection, and passes a null meter when none is set. It never consults the codec-priority or
 * other-scheme hooks, and getDefaults and the Context builder ignore the context.
 */
public class DefaultTrackSelector extends MappingTrackSelector {

    /** Selects the tracks of one group of a renderer's track groups. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;
        public final int length;
        public final int type;

        public SelectionOverride(int groupIndex, int... tracks) {
            this(groupIndex, tracks, TrackSelection.TYPE_UNSET);
        }

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks.clone();
            this.length = tracks.length;
            this.type = type;
        }

        public boolean containsTrack(int track) {
            for (int t : tracks) if (t == track) return true;
            return false;
        }
    }

    public static final class Parameters extends TrackSelectionParameters {
        public static final Parameters DEFAULT_WITHOUT_CONTEXT = new Builder().build();

        public final boolean tunnelingEnabled;
        public final boolean exceedRendererCapabilitiesIfNecessary;

        private Parameters(Builder b) {
            super(b);
            tunnelingEnabled = b.tunnelingEnabled;
            exceedRendererCapabilitiesIfNecessary = b.exceedRendererCapabilitiesIfNecessary;
        }

        public static Parameters getDefaults(Context context) {
            return DEFAULT_WITHOUT_CONTEXT;
        }

        @Override
        public Builder buildUpon() {
            return new Builder(this);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            return super.equals(obj) && tunnelingEnabled == ((Parameters) obj).tunnelingEnabled
                    && exceedRendererCapabilitiesIfNecessary == ((Parameters) obj).exceedRendererCapabilitiesIfNecessary;
        }

        @Override
        public int hashCode() {
            return Objects.hash(super.hashCode(), tunnelingEnabled, exceedRendererCapabilitiesIfNecessary);
        }

        public static final class Builder extends TrackSelectionParameters.Builder {
            private boolean tunnelingEnabled;
            private boolean exceedRendererCapabilitiesIfNecessary = true;

            public Builder() {}

            public Builder(Context context) {}

            private Builder(Parameters p) {
                super(p);
                tunnelingEnabled = p.tunnelingEnabled;
                exceedRendererCapabilitiesIfNecessary = p.exceedRendererCapabilitiesIfNecessary;
            }

            private Builder(TrackSelectionParameters p) {
                super(p);
            }

            public Builder setTunnelingEnabled(boolean tunnelingEnabled) {
                this.tunnelingEnabled = tunnelingEnabled;
                return this;
            }

            public Builder setExceedRendererCapabilitiesIfNecessary(boolean value) {
                this.exceedRendererCapabilitiesIfNecessary = value;
                return this;
            }

            @Override public Builder setFrom(TrackSelectionParameters p) { super.setFrom(p); return this; }
            @Override public Builder setMaxVideoSize(int w, int h) { super.setMaxVideoSize(w, h); return this; }
            @Override public Builder setMaxVideoBitrate(int b) { super.setMaxVideoBitrate(b); return this; }
            @Override public Builder setViewportSize(int w, int h, boolean m) { super.setViewportSize(w, h, m); return this; }
            @Override public Builder setMaxAudioBitrate(int b) { super.setMaxAudioBitrate(b); return this; }
            @Override public Builder setPreferredAudioLanguage(@Nullable String l) { super.setPreferredAudioLanguage(l); return this; }
            @Override public Builder setPreferredTextLanguage(@Nullable String l) { super.setPreferredTextLanguage(l); return this; }
            @Override public Builder addOverride(TrackSelectionOverride o) { super.addOverride(o); return this; }
            @Override public Builder setOverrideForType(TrackSelectionOverride o) { super.setOverrideForType(o); return this; }
            @Override public Builder clearOverride(TrackGroup g) { super.clearOverride(g); return this; }
            @Override public Builder clearOverridesOfType(int t) { super.clearOverridesOfType(t); return this; }
            @Override public Builder clearOverrides() { super.clearOverrides(); return this; }
            @Override public Builder setTrackTypeDisabled(int t, boolean d) { super.setTrackTypeDisabled(t, d); return this; }

            @Override
            public Parameters build() {
                return new Parameters(this);
            }
        }
    }

    private final ExoTrackSelection.Factory trackSelectionFactory;
    private Parameters parameters;
    @Nullable private AdaptiveTrackSelection.FormatIndexResolver formatIndexResolver;

    public DefaultTrackSelector(Context context) {
        this(Parameters.DEFAULT_WITHOUT_CONTEXT, new AdaptiveTrackSelection.Factory());
    }

    public DefaultTrackSelector(Context context, ExoTrackSelection.Factory trackSelectionFactory) {
        this(Parameters.DEFAULT_WITHOUT_CONTEXT, trackSelectionFactory);
    }

    public DefaultTrackSelector(TrackSelectionParameters parameters, ExoTrackSelection.Factory trackSelectionFactory) {
        this.parameters = parameters instanceof Parameters ? (Parameters) parameters
                : new Parameters.Builder(parameters).build();
        this.trackSelectionFactory = trackSelectionFactory;
    }

    @Override
    public Parameters getParameters() {
        return parameters;
    }

    @Override
    public boolean isSetParametersSupported() {
        return true;
    }

    @Override
    public void setParameters(TrackSelectionParameters parameters) {
        Parameters p = parameters instanceof Parameters ? (Parameters) parameters
                : this.parameters.buildUpon().setFrom(parameters).build();
        if (!p.equals(this.parameters)) {
            this.parameters = p;
            invalidate();
        }
    }

    public void setParameters(Parameters.Builder parametersBuilder) {
        setParameters(parametersBuilder.build());
    }

    public Parameters.Builder buildUponParameters() {
        return getParameters().buildUpon();
    }

    public void setFormatIndexResolver(@Nullable AdaptiveTrackSelection.FormatIndexResolver formatIndexResolver) {
        this.formatIndexResolver = formatIndexResolver;
    }

    /** The codecs to prefer for an audio MIME type, best first. */
    protected List<String> getAudioCodecPriorities(String mimeType) {
        return Collections.emptyList();
    }

    /** The codecs to prefer for a video MIME type, best first. */
    protected List<String> getVideoCodecPriorities(String mimeType) {
        return Collections.emptyList();
    }

    /** The parameters that apply to one period. */
    protected Parameters getParameters(MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline,
            MappedTrackInfo mappedTrackInfo) {
        return parameters;
    }

    /** Told about a track that cannot take part in adaptation. */
    protected void onTrackNotSupportedForAdaptation(String reason, Format format) {}

    /** Whether a track of another scheme is left out of the selection. */
    protected boolean shouldExcludeOtherTrack(Format format, String schemeId, String otherSchemeId) {
        return false;
    }

    @Override
    protected Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupport,
            MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline, Boolean infoOnly) {
        Parameters params = getParameters(mediaPeriodId, timeline, mappedTrackInfo);
        int rendererCount = mappedTrackInfo.getRendererCount();
        ExoTrackSelection.Definition[] definitions = new ExoTrackSelection.Definition[rendererCount];
        for (int r = 0; r < rendererCount; r++) {
            int type = mappedTrackInfo.getRendererType(r);
            if (params.disabledTrackTypes.contains(type)) continue;
            definitions[r] = selectForRenderer(mappedTrackInfo, r, type, params);
        }
        BandwidthMeter meter;
        try {
            meter = getBandwidthMeter();
        } catch (IllegalStateException e) {
            meter = null;
        }
        ExoTrackSelection[] selections = trackSelectionFactory.createTrackSelections(definitions, meter,
                mediaPeriodId, timeline);
        RendererConfiguration[] configs = new RendererConfiguration[rendererCount];
        for (int r = 0; r < rendererCount; r++) {
            if (r < selections.length && selections[r] != null) {
                configs[r] = params.tunnelingEnabled && type(mappedTrackInfo, r) != C.TRACK_TYPE_TEXT
                        ? new RendererConfiguration(true) : RendererConfiguration.DEFAULT;
                if (selections[r] instanceof AdaptiveTrackSelection) {
                    ((AdaptiveTrackSelection) selections[r]).setFormatIndexResolver(formatIndexResolver);
                }
            }
        }
        return Pair.create(configs, selections);
    }

    private static int type(MappedTrackInfo info, int renderer) {
        return info.getRendererType(renderer);
    }

    @Nullable
    private ExoTrackSelection.Definition selectForRenderer(MappedTrackInfo info, int renderer, int type,
            Parameters params) {
        TrackGroupArray groups = info.getTrackGroups(renderer);
        for (int g = 0; g < groups.length; g++) {
            TrackSelectionOverride override = params.overrides.get(groups.get(g));
            if (override != null) {
                if (override.trackIndices.isEmpty()) return null;
                int[] tracks = new int[override.trackIndices.size()];
                for (int i = 0; i < tracks.length; i++) tracks[i] = override.trackIndices.get(i);
                return new ExoTrackSelection.Definition(groups.get(g), tracks, TrackSelection.TYPE_UNSET);
            }
        }
        if (type == C.TRACK_TYPE_TEXT) {
            for (int g = 0; g < groups.length; g++) {
                TrackGroup group = groups.get(g);
                for (int t = 0; t < group.length; t++) {
                    Format f = group.getFormat(t);
                    boolean languageMatch = params.preferredTextLanguage != null
                            && params.preferredTextLanguage.equals(f.language);
                    if ((f.selectionFlags & C.SELECTION_FLAG_FORCED) != 0 || languageMatch) {
                        return new ExoTrackSelection.Definition(group, t);
                    }
                }
            }
            return null;
        }
        int bestGroup = -1;
        for (int g = 0; g < groups.length && bestGroup == -1; g++) {
            TrackGroup group = groups.get(g);
            for (int t = 0; t < group.length; t++) {
                if (info.getTrackSupport(renderer, g, t) == RendererCapabilities.FORMAT_HANDLED) {
                    if (type != C.TRACK_TYPE_AUDIO || params.preferredAudioLanguage == null
                            || params.preferredAudioLanguage.equals(group.getFormat(t).language)) {
                        bestGroup = g;
                        break;
                    }
                }
            }
        }
        if (bestGroup == -1) {
            for (int g = 0; g < groups.length && bestGroup == -1; g++) {
                for (int t = 0; t < groups.get(g).length; t++) {
                    if (info.getTrackSupport(renderer, g, t) == RendererCapabilities.FORMAT_HANDLED) {
                        bestGroup = g;
                        break;
                    }
                }
            }
        }
        if (bestGroup == -1) return null;
        TrackGroup group = groups.get(bestGroup);
        List<Integer> tracks = new ArrayList<>();
        for (int t = 0; t < group.length; t++) {
            if (info.getTrackSupport(renderer, bestGroup, t) != RendererCapabilities.FORMAT_HANDLED) continue;
            Format f = group.getFormat(t);
            if (type == C.TRACK_TYPE_VIDEO) {
                boolean withinLimits = (f.width == Format.NO_VALUE || f.width <= params.maxVideoWidth)
                        && (f.height == Format.NO_VALUE || f.height <= params.maxVideoHeight)
                        && (f.bitrate == Format.NO_VALUE || f.bitrate <= params.maxVideoBitrate);
                if (!withinLimits) {
                    onTrackNotSupportedForAdaptation("exceeds constraints", f);
                    continue;
                }
            } else if (type == C.TRACK_TYPE_AUDIO && f.bitrate != Format.NO_VALUE && f.bitrate > params.maxAudioBitrate) {
                continue;
            }
            tracks.add(t);
        }
        if (tracks.isEmpty()) {
            int lowest = 0;
            for (int t = 1; t < group.length; t++) {
                if (group.getFormat(t).bitrate < group.getFormat(lowest).bitrate) lowest = t;
            }
            tracks.add(lowest);
        }
        int[] trackArray = new int[tracks.size()];
        for (int i = 0; i < trackArray.length; i++) trackArray[i] = tracks.get(i);
        return new ExoTrackSelection.Definition(group, trackArray, TrackSelection.TYPE_UNSET);
    }
}
