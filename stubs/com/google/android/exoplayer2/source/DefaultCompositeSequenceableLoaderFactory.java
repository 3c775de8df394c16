// Stand-in for ExoPlayer 2 DefaultCompositeSequenceableLoaderFactory: a loader whose buffered position is the least of its parts.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;

public final class DefaultCompositeSequenceableLoaderFactory implements CompositeSequenceableLoaderFactory {
    @Override
    public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders) {
        // ExoPlayer returns a CompositeSequenceableLoader here; this stub's loader overrides only
        // getBufferedPositionUs and continueLoading.
        return new SequenceableLoader() {
            @Override
            public long getBufferedPositionUs() {
                long min = Long.MAX_VALUE;
                for (SequenceableLoader l : loaders) {
                    long p = l.getBufferedPositionUs();
                    if (p != C.TIME_END_OF_SOURCE) min = Math.min(min, p);
                }
                return min == Long.MAX_VALUE ? C.TIME_END_OF_SOURCE : min;
            }

            @Override
            public boolean continueLoading(long positionUs) {
                boolean any = false;
                for (SequenceableLoader l : loaders) any |= l.continueLoading(positionUs);
                return any;
            }
        };
    }
}
