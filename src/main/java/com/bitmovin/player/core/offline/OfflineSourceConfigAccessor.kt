/*
 * Gives Java callers a static way to read an OfflineSourceConfig's trackStateFile.
 */
package com.bitmovin.player.core.offline

import com.bitmovin.player.api.offline.OfflineSourceConfig
import java.io.File

internal object OfflineSourceConfigAccessor {
    @JvmStatic
    fun getTrackStateFile(config: OfflineSourceConfig): File? {
        return config.trackStateFile
    }
}
