/*
 * Maps stream keys to download states, converting each StreamKey through StateKeyMapper so that
 * lookups compare StateKeys. NotDownloaded is the default and is never stored.
 */
package com.bitmovin.player.core.offline2

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey
import java.util.concurrent.ConcurrentHashMap

/**
 * Key-value store for the states of offline options.
 */
internal open class OfflineOptionStore {
    private val states = ConcurrentHashMap<StateKey, OfflineOptionEntryState>()

    fun getState(key: StreamKey): OfflineOptionEntryState {
        // A key with no entry reads as NotDownloaded.
        return states.getOrElse(StateKeyMapper.toStateKey(key)) { OfflineOptionEntryState.NotDownloaded }
    }

    fun setState(key: StreamKey, state: OfflineOptionEntryState) {
        // Setting NotDownloaded removes the entry, so the map holds only keys with some other
        // state.
        if (state == OfflineOptionEntryState.NotDownloaded) {
            states.remove(StateKeyMapper.toStateKey(key))
        } else {
            states[StateKeyMapper.toStateKey(key)] = state
        }
    }

    operator fun get(key: StreamKey): OfflineOptionEntryState = getState(key)

    operator fun set(key: StreamKey, state: OfflineOptionEntryState) = setState(key, state)

    open fun clear() {
        states.clear()
    }
}
