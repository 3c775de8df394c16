package com.bitmovin.player.core.download

/**
 * Told when the downloads of a download manager become suspended (paused) or resume.
 */
internal interface OfflineStateListener {
    fun onSuspended()

    fun onResumed()
}
