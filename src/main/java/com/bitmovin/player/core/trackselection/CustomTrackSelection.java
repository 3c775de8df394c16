/*
 * Adaptive track selection that lets an optional evaluator override the superclass's choice after
 * each update. The nested factory builds instances from its configured thresholds, and
 * TrackSelector later attaches an audio or video evaluator through setEvaluator. On each
 * updateSelectedTrack call the superclass picks first. The evaluator then receives the group of
 * formats along with the previous and new indices, and its answer replaces the selection when it
 * is in range.
 */
package com.bitmovin.player.core.trackselection;

import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.List;

public class CustomTrackSelection extends AdaptiveTrackSelection {
    /**
     * Null until setEvaluator is called; while it is null, updateSelectedTrack keeps the
     * superclass result.
     */
    private TrackEvaluator evaluator;

    public static final class CustomTrackSelectionFactory extends AdaptiveTrackSelection.Factory {
        @Override
        protected AdaptiveTrackSelection createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, List<AdaptiveTrackSelection.AdaptationCheckpoint> checkpoints) {
            return new CustomTrackSelection(group, tracks, type, bandwidthMeter, this.minDurationForQualityIncreaseMs, this.maxDurationForQualityDecreaseMs, this.minDurationToRetainAfterDiscardMs, this.maxWidthToDiscard, this.maxHeightToDiscard, this.bandwidthFraction, this.bufferedFractionToLiveEdgeForQualityIncrease, checkpoints, this.clock);
        }
    }

    /**
     * Returns the index to select; any value outside 0 to length minus 1, e.g. -1, keeps the
     * superclass choice.
     */
    public interface TrackEvaluator {
        int evaluate(TrackGroup group, int previousIndex, int selectedIndex);
    }

    public CustomTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List<AdaptiveTrackSelection.AdaptationCheckpoint> checkpoints, com.google.android.exoplayer2.util.Clock clock) {
        super(group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, checkpoints, clock);
    }

    public void setEvaluator(TrackEvaluator trackEvaluator) {
        this.evaluator = trackEvaluator;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] chunkIterators) {
        // Captured before the superclass call changes selectedIndex, so the evaluator can compare
        // the old and new choices.
        int previousIndex = this.selectedIndex;
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, chunkIterators);
        TrackEvaluator trackEvaluator = this.evaluator;
        if (trackEvaluator == null) {
            return;
        }
        int evaluate = trackEvaluator.evaluate(new TrackGroup(this.formats), previousIndex, this.selectedIndex);
        // The override applies only to a valid index, and reason becomes 10000 only when the final
        // index differs from the one held before this update, e.g. previous 2 and evaluate 2 leave
        // reason untouched.
        if (evaluate >= 0 && evaluate < this.length) {
            this.selectedIndex = evaluate;
            if (previousIndex != evaluate) {
                this.reason = 10000;
            }
        }
    }
}
