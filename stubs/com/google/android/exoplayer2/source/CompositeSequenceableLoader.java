// Stand-in for ExoPlayer 2 CompositeSequenceableLoader: several loaders as one (buffered up to the least of them).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;

public class CompositeSequenceableLoader implements SequenceableLoader {
    protected final SequenceableLoader[] loaders;

    public CompositeSequenceableLoader(SequenceableLoader[] loaders) {
        this.loaders = loaders;
    }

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
    public long getNextLoadPositionUs() {
        long min = Long.MAX_VALUE;
        for (SequenceableLoader l : loaders) {
            long p = l.getNextLoadPositionUs();
            if (p != C.TIME_END_OF_SOURCE) min = Math.min(min, p);
        }
        return min == Long.MAX_VALUE ? C.TIME_END_OF_SOURCE : min;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        boolean any = false;
        // Every loader is asked once here; ExoPlayer repeats while progress is made and asks only
        // loaders at the least next load position or behind positionUs.
        for (SequenceableLoader l : loaders) any |= l.continueLoading(positionUs);
        return any;
    }

    @Override
    public boolean isLoading() {
        for (SequenceableLoader l : loaders) if (l.isLoading()) return true;
        return false;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader l : loaders) l.reevaluateBuffer(positionUs);
    }
}
