package com.bitmovin.player.core.datasource

import com.bitmovin.player.api.network.HttpRequestType

/**
 * One finished download: what was requested, where it ended up after redirects, how long it took,
 * the HTTP status and the bytes read.
 */
data class DownloadInfo(
    val type: HttpRequestType,
    val url: String,
    val rawOriginalUrl: String,
    val durationMs: Long,
    val count: Int,
    val size: Long,
    val isComplete: Boolean,
)
