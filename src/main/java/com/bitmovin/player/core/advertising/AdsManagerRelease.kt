/*
 * Releases a scheduled item's IMA AdsManager: it destroys the manager if present, clears the
 * reference and marks the item DESTROYED, which isErrorOrDestroyed then reports as true.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.base.internal.logging.InternalLogger
import com.google.ads.interactivemedia.v3.api.AdsManager

/**
 * Destroys the [AdsManager] object.
 */
internal fun ScheduledAdItem.release() {
    destroyAdsManager()
}

private fun ScheduledAdItem.destroyAdsManager() {
    adsManager?.destroy()
    adsManager = null
    InternalLogger.debug("destroyed AdsManager")
    loadState = AdItemStatus.DESTROYED
}
