/*
 * Builds offline content managers and holds settings shared across the process. create wires one
 * OfflineContent, an event emitter posting to the main looper, and a network checker shared by the
 * license manager and the download controller. It also hands the license manager's duration lookup
 * to the controller as a callback. The download service class is fixed once set: a different class
 * later is rejected, and reading it before any set locks in the default. reloadConfiguration
 * stores the new config and sends the download service a foreground-start intent with a reload
 * action.
 */
package com.bitmovin.player.core.offline4

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.bitmovin.player.api.offline.OfflineConfig
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.OfflineEventEmitter
import com.bitmovin.player.core.factory.TimelineModule
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.service.BitmovinDownloadService
import com.bitmovin.player.offline.service.OfflineDownloadController
import com.google.android.exoplayer2.util.Util

internal object OfflineManagerFactory {
    
    /**
     * A single ScopeProvider is shared by every manager this factory creates.
     */
    private val scopeProvider = ScopeProvider.create()
    private var downloadServiceClass: Class<out BitmovinDownloadService>? = null
    
    // Falls back to the default download service when none was set.
    fun getDownloadServiceClass(): Class<out BitmovinDownloadService> {
        if (downloadServiceClass == null) {
            downloadServiceClass = BitmovinDownloadService::class.java
        }
        return downloadServiceClass!!
    }
    
    /**
     * Setting the same class again is accepted, but a different one throws. Because
     * getDownloadServiceClass fills in the default, calling create or reloadConfiguration first
     * makes a later custom class fail.
     */
    fun setDownloadServiceClass(downloadServiceClass: Class<out BitmovinDownloadService>) {
        this.downloadServiceClass?.let { currentClass ->
            if (currentClass != downloadServiceClass) {
                throw IllegalArgumentException("Using different download services is not allowed. Already set to ${currentClass.simpleName}")
            }
        }
        this.downloadServiceClass = downloadServiceClass
    }
    
    var offlineConfig: OfflineConfig = OfflineConfig()
        private set
    
    fun create(
        sourceConfig: SourceConfig,
        location: String,
        id: String,
        listener: OfflineContentManagerListener,
        context: Context,
        resourceIdentifierCallback: ResourceIdentifierCallback?,
    ): OfflineContentManager {
        val eventEmitter = OfflineEventEmitter(Handler(context.mainLooper))
        // The error listener is registered before the license manager and download controller
        // exist, so errors they emit can reach it.
        eventEmitter.registerErrorListener(sourceConfig, listener)
        val offlineContent = OfflineContent(sourceConfig, location, id, resourceIdentifierCallback)

        // One connectivity instance serves both the license manager's renewal check and the
        // download controller.
        val networkStateProvider = NetworkConnectivity(context)
        val licenseManager =
            OfflineDrmLicenseManager(offlineContent, listener, eventEmitter, context, networkStateProvider, scopeProvider)
        
        // The controller gets the license manager's duration lookup as a bound method reference,
        // so both work against the same manager instance and its released state.
        val downloadController = OfflineDownloadController(
            offlineContent,
            listener,
            eventEmitter,
            context,
            downloadServiceClass = getDownloadServiceClass(),
            networkStateProvider = networkStateProvider,
            downloadLicenseCallback = licenseManager::getRemainingOfflineLicenseDuration,
            scopeProvider = scopeProvider,
        )

        return OfflineContentManagerImpl(licenseManager, downloadController, eventEmitter)
    }
    
    fun reloadConfiguration(context: Context, offlineConfig: OfflineConfig) {
        // The config is stored in the factory first, and then the reload intent is started as a
        // foreground service with the foreground extra set to true.
        this.offlineConfig = offlineConfig
        
        val intent = TimelineModule.provideTimeline().createIntent(context, clazz = getDownloadServiceClass())
        intent.action = "com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION"
        intent.putExtra("foreground", true)
        Util.startForegroundService(context, intent)
    }
}
