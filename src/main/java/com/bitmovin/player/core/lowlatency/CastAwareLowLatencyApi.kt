/*
 * Presents one low-latency API across local and cast playback. Reads go to the cast player only
 * while it exists and the remote control reports casting, and otherwise to the local adapter.
 * Writes also reach the local adapter, so its settings are already in place when casting ends.
 */
package com.bitmovin.player.core.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.core.cast.CastRemoteControl
import com.bitmovin.player.core.playback.PlayerControl
import com.bitmovin.player.core.playback2.CastPlayer
import com.bitmovin.player.core.playback2.DefaultPlaybackAdapter

internal class CastAwareLowLatencyApi(
    private val localPlayer: DefaultPlaybackAdapter,
    private val castPlayer: CastPlayer?,
    private val remoteControl: CastRemoteControl?,
) : LowLatencyApi {

    /**
     * Falls back to the local player when there is no remote control, so reads never reach a cast
     * player that is not in use.
     */
    private val activePlayer: PlayerControl get() =
        if (castPlayer != null && remoteControl?.isCasting == true) castPlayer else localPlayer

    override var catchupConfig: LowLatencySynchronizationConfig?
        get() = activePlayer.lowLatency.catchupConfig
        set(value) {
            // Both configs are written to the cast player even when not casting, so they already
            // apply once casting starts.
            castPlayer?.lowLatency?.catchupConfig = value
            localPlayer.lowLatency.catchupConfig = value
        }

    override var fallbackConfig: LowLatencySynchronizationConfig?
        get() = activePlayer.lowLatency.fallbackConfig
        set(value) {
            castPlayer?.lowLatency?.fallbackConfig = value
            localPlayer.lowLatency.fallbackConfig = value
        }

    override val latency: Double
        get() = activePlayer.lowLatency.latency

    override var targetLatency: Double
        get() = activePlayer.lowLatency.targetLatency
        set(value) {
            // Unlike the configs, the target latency reaches the cast player only while it is
            // actively casting.
            if (castPlayer != null && remoteControl?.isCasting == true) {
                castPlayer.lowLatency.targetLatency = value
            }
            localPlayer.lowLatency.targetLatency = value
        }
}
