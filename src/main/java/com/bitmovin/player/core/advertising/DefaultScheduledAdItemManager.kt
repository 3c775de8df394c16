/*
 * Creates scheduled ad items and keeps each one in a list, so dispose can release whichever items
 * remain. Releasing one item also unregisters it.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.deficiency.WarningCallback

internal class DefaultScheduledAdItemManager : ScheduledAdItemManager {

    private val scheduledAdItems = mutableListOf<ScheduledAdItem>()

    override fun create(adItem: AdItem, warningCallback: WarningCallback): ScheduledAdItem {
        val scheduledAdItem = ScheduledAdItem(adItem, warningCallback)
        scheduledAdItems.add(scheduledAdItem)
        return scheduledAdItem
    }

    override fun release(scheduledAdItem: ScheduledAdItem) {
        // The item is released even if it is untracked; that case is only logged.
        scheduledAdItem.release()
        if (!scheduledAdItems.remove(scheduledAdItem)) {
            InternalLogger.debug("Releasing a ScheduledAdItem that's not registered")
        }
    }

    override fun dispose() {
        // Releases each tracked item and then empties the list.
        scheduledAdItems.forEach {
            InternalLogger.debug("destroying ScheduledAdItem in ScheduledAdItemManager dispose")
            it.release()
        }
        scheduledAdItems.clear()
    }
}
