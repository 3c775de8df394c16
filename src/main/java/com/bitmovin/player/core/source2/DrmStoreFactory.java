/*
 * Produces a DataSourceFactoryHolder for a given ManagedSource.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.playback2.ManagedSource;

public interface DrmStoreFactory {
    DataSourceFactoryHolder create(ManagedSource source);
}
