/*
 * Adaptive track selection that lets an optional evaluator override the superclass's choice after
 * each update. The nested factory builds instances from its configured thresholds, and
 * TrackSelector later attaches an audio or video evaluator through setEvaluator. On each
 * updateSelectedTrack call the superclass picks first. The evaluator then receives the group of
 * formats along with the previous and new indices, and its answer replaces the selection when it
 * is in range.
 */
package com.bitmovin.player.core.trackselection;

import com.google.android.exoplayer2.source.chunk.n_2;
import com.google.android.exoplayer2.source.chunk.o_2;
import com.google.android.exoplayer2.source.e1_2;
import com.google.android.exoplayer2.trackselection.a_2;
import com.google.android.exoplayer2.upstream.e_2;

import java.util.List;

public class CustomTrackSelection extends a_2 {
    /**
     * Null until setEvaluator is called; while it is null, updateSelectedTrack keeps the
     * superclass result.
     */
    private TrackEvaluator evaluator;

    public static final class CustomTrackSelectionFactory extends a_2.b_2 {
        @Override
        protected a_2 createAdaptiveTrackSelection(e1_2 group, int[] tracks, int type, e_2 bandwidthMeter, List<a_2.a_3> checkpoints) {
            return new CustomTrackSelection(group, tracks, type, bandwidthMeter, this.minDurationForQualityIncreaseMs, this.maxDurationForQualityDecreaseMs, this.minDurationToRetainAfterDiscardMs, this.maxWidthToDiscard, this.maxHeightToDiscard, this.bandwidthFraction, this.bufferedFractionToLiveEdgeForQualityIncrease, checkpoints, this.clock);
        }
    }

    /**
     * Returns the index to select; any value outside 0 to length minus 1, e.g. -1, keeps the
     * superclass choice.
     */
    public interface TrackEvaluator {
        int evaluate(e1_2 group, int previousIndex, int selectedIndex);
    }

    public CustomTrackSelection(e1_2 group, int[] tracks, int type, e_2 bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List<a_2.a_3> checkpoints, h7.e_2 clock) {
        super(group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, checkpoints, clock);
    }

    public void setEvaluator(TrackEvaluator trackEvaluator) {
        this.evaluator = trackEvaluator;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends n_2> queue, o_2[] chunkIterators) {
        // Captured before the superclass call changes selectedIndex, so the evaluator can compare
        // the old and new choices.
        int previousIndex = this.selectedIndex;
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, chunkIterators);
        TrackEvaluator trackEvaluator = this.evaluator;
        if (trackEvaluator == null) {
            return;
        }
        int evaluate = trackEvaluator.evaluate(new e1_2(this.formats), previousIndex, this.selectedIndex);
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
