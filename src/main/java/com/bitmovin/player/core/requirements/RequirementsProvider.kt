package com.bitmovin.player.core.requirements

import android.content.Context
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher

/**
 * Gives the download managers the requirements downloads run under and the watcher that reports
 * whether they are met.
 */
internal interface RequirementsProvider {
    fun getRequirements(): Requirements

    fun getRequirementsWatcher(
        context: Context,
        requirementsWatcherListener: RequirementsWatcher.Listener,
    ): RequirementsWatcher

    fun isPaused(): Boolean
}

/**
 * Sets new requirements for all download managers.
 */
internal interface RequirementsUpdater {
    fun updateRequirements(requirements: Requirements, context: Context)
}
