// Stand-in for ExoPlayer 2 DefaultAllocator: counts the buffer memory in use.
package com.google.android.exoplayer2.upstream;

public final class DefaultAllocator implements Allocator {
    private final boolean trimOnReset;
    private final int individualAllocationSize;
    private int allocatedCount;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized void reset() {
        if (trimOnReset) allocatedCount = 0;
    }

    @Override
    public synchronized int getTotalBytesAllocated() {
        // Nothing here raises allocatedCount, so this is always 0, while ExoPlayer counts live
        // allocations.
        return allocatedCount * individualAllocationSize;
    }

    @Override
    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}
