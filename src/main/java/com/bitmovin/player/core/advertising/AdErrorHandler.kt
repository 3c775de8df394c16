/*
 * Fulfils the loader contract without fetching anything. load builds the item's config from its
 * own ad item and registers a player error listener that reports failures to the single stored
 * AdLoadListener. start and release do nothing.
 */
package com.bitmovin.player.core.advertising

/**
 * It will add an [AdLoadListener] and notify about an occurred error.
 */
internal class AdErrorHandler : AdLoader {

    private var adLoadListener: AdLoadListener? = null

    override fun start() {
        // NO OP
    }

    override fun addErrorHandler(listener: AdLoadListener?) {
        // Replaces any earlier listener, and passing null stops error reports.
        adLoadListener = listener
    }

    @Synchronized
    override fun load(scheduledAdItem: ScheduledAdItem) {
        // The status passes through LOADING and reaches LOADED before this call returns.
        scheduledAdItem.loadState = AdItemStatus.LOADING
        scheduledAdItem.adConfig = DefaultAdConfig(
            replaceContentDuration = scheduledAdItem.adItem.replaceContentDuration,
        )
        // The listener field is read when an error fires, so a listener set after load still
        // receives it.
        scheduledAdItem.addPlayerErrorListener {
            adLoadListener?.onAdFailed(
                scheduledAdItem,
                it.code.value,
                it.message,
                scheduledAdItem.adConfig,
            )
        }
        scheduledAdItem.loadState = AdItemStatus.LOADED
    }

    override fun release() {
        // NO OP
    }
}
