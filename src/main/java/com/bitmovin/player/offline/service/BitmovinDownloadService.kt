package com.bitmovin.player.offline.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.scheduler.Requirements

/**
 * The service offline downloads run in. Applications may register a subclass to run downloads with their own
 * foreground notification.
 */
open class BitmovinDownloadService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    companion object {
        /** Downloads need a network connection. */
        @JvmField
        val DEFAULT_REQUIREMENTS = Requirements(Requirements.NETWORK)
    }
}

/**
 * The download of one track ([trackIdentifier]) of [offlineContent].
 */
data class BitmovinDownloadState(
    val offlineContent: OfflineContent,
    val trackIdentifier: String,
)
