// Stand-in for ExoPlayer 2 SequenceableLoader: a loader the player asks to keep loading.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;

public interface SequenceableLoader {
    interface Callback<T extends SequenceableLoader> {
        void onContinueLoadingRequested(T source);
    }

    default long getBufferedPositionUs() {
        return C.TIME_END_OF_SOURCE;
    }

    default long getNextLoadPositionUs() {
        return C.TIME_END_OF_SOURCE;
    }

    default boolean continueLoading(long positionUs) {
        return false;
    }

    default boolean isLoading() {
        return false;
    }

    default void reevaluateBuffer(long positionUs) {}
}
