// Stand-in for ExoPlayer 2 AdaptiveTrackSelection (fork: mutable selection, a format index resolver): picks the best track the bandwidth allows.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import java.util.Collections;
import java.util.List;

/**
 * Works over tracks sorted by falling bitrate and picks the first one whose bitrate fits the
 * bandwidth estimate times bandwidthFraction, or the last one if none fits; a move to a higher
 * bitrate waits until enough is buffered, and a set FormatIndexResolver may then replace the pick.
 * Unlike ExoPlayer, it drops bitrate at once instead of waiting until the buffer falls below
 * maxDurationForQualityDecreaseMs. It ignores that value, the discard limits, the live-edge
 * fraction, the adaptation checkpoints and the clock, and with no bandwidth meter it assumes
 * 1,000,000 bits per second.
 */
public class AdaptiveTrackSelection extends BaseTrackSelection {
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10_000;
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25_000;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25_000;
    public static final int DEFAULT_MAX_WIDTH_TO_DISCARD = 1279;
    public static final int DEFAULT_MAX_HEIGHT_TO_DISCARD = 719;
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.7f;
    public static final float DEFAULT_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE = 0.75f;

    /** Chooses the index to play instead of the one the selection picked; -1 keeps the pick. */
    public interface FormatIndexResolver {
        int resolve(TrackGroup trackGroup, int previousIndex, int selectedIndex);
    }

    /** A bandwidth and the bitrate allocated to this selection at that bandwidth. */
    public static final class AdaptationCheckpoint {
        public final long totalBandwidth;
        public final long allocatedBandwidth;

        public AdaptationCheckpoint(long totalBandwidth, long allocatedBandwidth) {
            this.totalBandwidth = totalBandwidth;
            this.allocatedBandwidth = allocatedBandwidth;
        }
    }

    public static class Factory implements ExoTrackSelection.Factory {
        protected final int minDurationForQualityIncreaseMs;
        protected final int maxDurationForQualityDecreaseMs;
        protected final int minDurationToRetainAfterDiscardMs;
        protected final int maxWidthToDiscard;
        protected final int maxHeightToDiscard;
        protected final float bandwidthFraction;
        protected final float bufferedFractionToLiveEdgeForQualityIncrease;
        protected final Clock clock;

        public Factory() {
            this(DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS, DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                    DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS, DEFAULT_BANDWIDTH_FRACTION);
        }

        public Factory(int minDurationForQualityIncreaseMs, int maxDurationForQualityDecreaseMs,
                int minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
            this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
            this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
            this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
            this.maxWidthToDiscard = DEFAULT_MAX_WIDTH_TO_DISCARD;
            this.maxHeightToDiscard = DEFAULT_MAX_HEIGHT_TO_DISCARD;
            this.bandwidthFraction = bandwidthFraction;
            this.bufferedFractionToLiveEdgeForQualityIncrease = DEFAULT_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE;
            this.clock = Clock.DEFAULT;
        }

        @Override
        public final ExoTrackSelection[] createTrackSelections(@Nullable Definition[] definitions,
                BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
            ExoTrackSelection[] selections = new ExoTrackSelection[definitions == null ? 0 : definitions.length];
            for (int i = 0; i < selections.length; i++) {
                Definition d = definitions[i];
                if (d == null || d.tracks.length == 0) continue;
                selections[i] = d.tracks.length == 1 ? new FixedTrackSelection(d.group, d.tracks[0], d.type)
                        : createAdaptiveTrackSelection(d.group, d.tracks, d.type, bandwidthMeter,
                                Collections.emptyList());
            }
            return selections;
        }

        protected AdaptiveTrackSelection createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type,
                BandwidthMeter bandwidthMeter, List<AdaptationCheckpoint> adaptationCheckpoints) {
            return new AdaptiveTrackSelection(group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs,
                    maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard,
                    maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease,
                    adaptationCheckpoints, clock);
        }
    }

    private final BandwidthMeter bandwidthMeter;
    private final long minDurationForQualityIncreaseUs;
    private final float bandwidthFraction;
    @Nullable private FormatIndexResolver formatIndexResolver;
    protected int selectedIndex;
    protected int reason;

    protected AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard,
            float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
            List<AdaptationCheckpoint> adaptationCheckpoints, Clock clock) {
        super(group, tracks, type);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        this.selectedIndex = determineIdealSelectedIndex();
        this.reason = 1;
    }

    public void setFormatIndexResolver(@Nullable FormatIndexResolver formatIndexResolver) {
        this.formatIndexResolver = formatIndexResolver;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        int previousIndex = selectedIndex;
        int newIndex = determineIdealSelectedIndex();
        if (newIndex < previousIndex && bufferedDurationUs < minDurationForQualityIncreaseUs) {
            newIndex = previousIndex;
        }
        if (formatIndexResolver != null) {
            int resolved = formatIndexResolver.resolve(group, previousIndex, newIndex);
            if (resolved >= 0 && resolved < length) newIndex = resolved;
        }
        selectedIndex = newIndex;
        if (newIndex != previousIndex) reason = 3;
    }

    @Override public int getSelectedIndex() { return selectedIndex; }
    @Override public int getSelectionReason() { return reason; }
    @Nullable @Override public Object getSelectionData() { return null; }

    private int determineIdealSelectedIndex() {
        long estimate = bandwidthMeter == null ? 1_000_000 : bandwidthMeter.getBitrateEstimate();
        long effective = (long) (estimate * bandwidthFraction);
        int lowest = 0;
        for (int i = 0; i < length; i++) {
            Format f = getFormat(i);
            if (f.bitrate == Format.NO_VALUE || f.bitrate <= effective) return i;
            lowest = i;
        }
        return lowest;
    }

}
