package com.bitmovin.player.core.offline2

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.e0_2
import java.util.concurrent.ConcurrentHashMap

/**
 * Key-value store for the states of offline options.
 */
internal open class OfflineOptionStore {
    private val states = ConcurrentHashMap<OfflineOptionKey, OfflineOptionEntryState>()

    fun getState(key: e0_2): OfflineOptionEntryState {
        return states.getOrElse(key.toOfflineOptionKey()) { OfflineOptionEntryState.NotDownloaded }
    }

    fun setState(key: e0_2, state: OfflineOptionEntryState) {
        if (state == OfflineOptionEntryState.NotDownloaded) {
            states.remove(key.toOfflineOptionKey())
        } else {
            states[key.toOfflineOptionKey()] = state
        }
    }

    open fun clear() {
        states.clear()
    }
}
