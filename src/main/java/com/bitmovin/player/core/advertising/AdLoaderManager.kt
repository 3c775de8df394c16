package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.InternalEventEmitter

internal class AdLoaderManager(
    private val loaders: Map<AdSourceType, AdLoader>,
    private val eventEmitter: InternalEventEmitter,
) : AdLoader {

    private val loadListener: AdLoadListener = object : AdLoadListener {
        override fun onAdLoadFailed(
            scheduledAdItem: ScheduledAdItem?,
            loadErrorCode: Int,
            loadErrorMessage: String?,
            adConfig: AdConfig?,
        ) {
            if (scheduledAdItem != null && scheduledAdItem.tryNextSource()) {
                val index = scheduledAdItem.currentAdSourceIndex
                val description = "Failed to load ad, try waterfalling: ${scheduledAdItem.adItem.sources[index].tag}"

                eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, description))
                logger.error(description)
                scheduledAdItem.status = AdItemStatus.NOT_LOADED
                this@AdLoaderManager.loadScheduledAdItem(scheduledAdItem)
            } else {
                scheduledAdItem?.status = AdItemStatus.ERROR
                listener?.onAdLoadFailed(scheduledAdItem, loadErrorCode, loadErrorMessage, adConfig)
            }
        }
    }

    private var listener: AdLoadListener? = null

    init {
        loaders.values.forEach { it.setListener(loadListener) }
    }

    override fun startAll() {
        loaders.values.forEach { it.startAll() }
    }

    override fun setListener(listener: AdLoadListener) {
        this.listener = listener
    }

    override fun loadScheduledAdItem(scheduledAdItem: ScheduledAdItem) {
        val loader = loaders[scheduledAdItem.getSourceType()]
        if (loader == null) {
            val description = "No ad loader registered for ad type ${scheduledAdItem.getSourceType()}"
            eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, description))
            logger.error(description)
            return
        }
        loader.loadScheduledAdItem(scheduledAdItem)
    }

    override fun release() {
        loaders.values.forEach { it.release() }
        listener = null
    }
}
