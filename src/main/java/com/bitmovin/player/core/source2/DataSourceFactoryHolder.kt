/*
 * A mutable bundle of manifest, data and optional variant factories, which are replaced in place
 * when cache layers are added.
 */
package com.bitmovin.player.core.source2

import com.google.android.exoplayer2.upstream.DataSource

internal data class DataSourceFactoryHolder(
    var manifestDataSourceFactory: DataSource.Factory,
    var dataDataSourceFactory: DataSource.Factory,
    var variantDataSourceFactory: DataSource.Factory?,
)
