/*
 * Routes each scheduled ad item to the loader registered for the type of its current source, and
 * retries on failure by moving to the item's next source. The manager installs its own listener on
 * every wrapped loader when it is constructed. A reported failure either advances the item and
 * calls load again, possibly reaching a different loader, or is passed on to the single outer
 * listener set through addErrorHandler.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2 as InternalEventEmitter

internal class AdLoaderManager(
    private val loaders: Map<AdSourceType, AdLoader>,
    private val eventEmitter: InternalEventEmitter,
) : AdLoader {

    /**
     * Shared by all wrapped loaders, so failures from any source type come back here; each retry
     * re-enters load, one per remaining source.
     */
    private val loadListener: AdLoadListener = object : AdLoadListener {
        override fun onAdFailed(
            scheduledAdItem: ScheduledAdItem?,
            loadErrorCode: Int,
            loadErrorMessage: String?,
            adConfig: AdConfig?,
        ) {
            // Retries only when advanceSourceIndex() returns true; a null item or a false result
            // ends the waterfall with an error.
            if (scheduledAdItem != null && scheduledAdItem.advanceSourceIndex()) {
                val index = scheduledAdItem.sourceIndex
                val description = "Failed to load ad, try waterfalling: ${scheduledAdItem.adItem.sources[index].tag}"

                eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, description))
                adLoaderLogger.error(description)
                // The state is reset before re-dispatching, because load picks the loader from
                // sourceIndex, which now points at the next source.
                scheduledAdItem.loadState = AdItemStatus.NOT_LOADED
                this@AdLoaderManager.load(scheduledAdItem)
            } else {
                // Once release has cleared the listener, the failure is only recorded on the item.
                scheduledAdItem?.loadState = AdItemStatus.ERROR
                listener?.onAdFailed(scheduledAdItem, loadErrorCode, loadErrorMessage, adConfig)
            }
        }
    }

    /**
     * Holds one outer handler; a later addErrorHandler call replaces the earlier one.
     */
    private var listener: AdLoadListener? = null

    init {
        loaders.values.forEach { it.addErrorHandler(loadListener) }
    }

    override fun start() {
        loaders.values.forEach { it.start() }
    }

    override fun addErrorHandler(listener: AdLoadListener) {
        this.listener = listener
    }

    override fun load(scheduledAdItem: ScheduledAdItem) {
        // Reads sources[sourceIndex]; an item with no sources maps to AdSourceType.Unknown.
        val loader = loaders[scheduledAdItem.getSourceType()]
        // With no matching loader, this emits a warning and returns; the load state is left
        // unchanged and no failure callback fires.
        if (loader == null) {
            val description = "No ad loader registered for ad type ${scheduledAdItem.getSourceType()}"
            eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, description))
            adLoaderLogger.error(description)
            return
        }
        loader.load(scheduledAdItem)
    }

    override fun release() {
        loaders.values.forEach { it.release() }
        // Cleared so failures reported after release are not forwarded.
        listener = null
    }
}
