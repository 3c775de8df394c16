package com.bitmovin.player.core.offline2

import g7.p_2
import g7.r_2
import java.io.File

/**
 * Singleton cache for [r_2] instances.
 */
internal object DownloadManagerCache {
    private val managers = HashMap<File, r_2>()

    @Synchronized
    fun getManager(file: File): r_2 {
        if (!r_2.t(file)) {
            managers[file.absoluteFile] = r_2(file, p_2())
        }

        return managers[file.absoluteFile]!!
    }
}
