package com.bitmovin.player.core.options

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState

/**
 * Checks that an action can be applied to an option entry in its current state: only what is not
 * downloaded (or failed) can be downloaded, only what is downloaded (or downloading, suspended) can
 * be deleted.
 */
internal object ActionValidator {
    @Throws(IllegalOperationException::class)
    fun validate(state: OfflineOptionEntryState, action: OfflineOptionEntryAction) {
        val allowed = when (action) {
            OfflineOptionEntryAction.Download ->
                state == OfflineOptionEntryState.NotDownloaded || state == OfflineOptionEntryState.Failed
            OfflineOptionEntryAction.Delete ->
                state == OfflineOptionEntryState.Downloaded || state == OfflineOptionEntryState.Downloading ||
                    state == OfflineOptionEntryState.Suspended || state == OfflineOptionEntryState.Failed
        }
        if (!allowed) {
            throw IllegalOperationException("Action $action is not allowed in state $state")
        }
    }
}
