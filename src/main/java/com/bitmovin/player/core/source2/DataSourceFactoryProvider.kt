/*
 * Provides the holder of data source factories for a given managed source.
 */
package com.bitmovin.player.core.source2

import com.bitmovin.player.core.playback2.ManagedSource

internal interface DataSourceFactoryProvider {
    fun createDataSourceHolder(source: ManagedSource) : DataSourceFactoryHolder
}
