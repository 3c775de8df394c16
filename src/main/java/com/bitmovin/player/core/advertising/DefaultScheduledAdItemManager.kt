package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.warning.WarningCallback

internal class DefaultScheduledAdItemManager : ScheduledAdItemManager {

    private val scheduledAdItems = mutableListOf<ScheduledAdItem>()

    override fun createScheduledAdItem(adItem: AdItem, warningCallback: WarningCallback): ScheduledAdItem {
        val scheduledAdItem = ScheduledAdItem(adItem, warningCallback)
        scheduledAdItems.add(scheduledAdItem)
        return scheduledAdItem
    }

    override fun releaseScheduledAdItem(scheduledAdItem: ScheduledAdItem) {
        scheduledAdItem.destroy()
        if (!scheduledAdItems.remove(scheduledAdItem)) {
            InternalLogger.debug("Releasing a ScheduledAdItem that's not registered")
        }
    }

    override fun dispose() {
        scheduledAdItems.forEach {
            InternalLogger.debug("destroying ScheduledAdItem in ScheduledAdItemManager dispose")
            it.destroy()
        }
        scheduledAdItems.clear()
    }
}
