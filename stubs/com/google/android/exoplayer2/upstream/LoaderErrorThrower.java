// Stand-in for ExoPlayer 2 LoaderErrorThrower: rethrows a loader's fatal error.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface LoaderErrorThrower {
    LoaderErrorThrower NONE = () -> {};

    void maybeThrowError() throws IOException;
}
