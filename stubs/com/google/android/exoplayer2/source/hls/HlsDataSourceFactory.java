// Stand-in for ExoPlayer 2 HlsDataSourceFactory: data sources per data type (manifest, media, key ...).
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.upstream.DataSource;

public interface HlsDataSourceFactory {
    DataSource createDataSource(int dataType);
}
