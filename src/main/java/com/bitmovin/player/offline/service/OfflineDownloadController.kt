package com.bitmovin.player.offline.service

import android.content.Context
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.OfflineEventEmitter
import com.bitmovin.player.core.offline4.NetworkConnectivity
import com.bitmovin.player.offline.OfflineContent

/**
 * Holds what the downloads of one [offlineContent] run with: the listener and emitter that report them, the
 * service class they run in, the network state and the callback that reads the licence of downloaded DRM data.
 */
internal class OfflineDownloadController(
    val offlineContent: OfflineContent,
    val listener: OfflineContentManagerListener,
    val eventEmitter: OfflineEventEmitter,
    val context: Context,
    val downloadServiceClass: Class<out BitmovinDownloadService>,
    val networkStateProvider: NetworkConnectivity,
    val downloadLicenseCallback: (ByteArray?) -> DrmLicenseInformation,
    val scopeProvider: ScopeProvider,
)
