// Stand-in for ExoPlayer 2 FilterableManifest: a manifest that can be cut down to some streams.
package com.google.android.exoplayer2.offline;

import java.util.List;

public interface FilterableManifest<T> {
    T copy(List<StreamKey> streamKeys);
}
