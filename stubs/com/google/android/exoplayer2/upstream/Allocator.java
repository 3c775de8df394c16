// Stand-in for ExoPlayer 2 Allocator: hands out buffer memory to loaders.
package com.google.android.exoplayer2.upstream;

public interface Allocator {
    int getTotalBytesAllocated();

    int getIndividualAllocationLength();
}
