/*
 * Holds the player-wide observable state and changes it through process, which applies one
 * PlayerCommand and then recomputes volume. volume is derived: VolumeStates.of picks the connected
 * volume while connectionState is Connected and the local one otherwise. Because process writes
 * that pick back after every command, volume follows whichever input changed.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.connection.Volume

/**
 * Starting level for both the local and the remote volume, which also both start unmuted.
 */
private const val DEFAULT_VOLUME = 100

/**
 * The player-wide state: app lifecycle, buffer settings, the connection to a remote receiver and the
 * local and remote volume.
 */
internal class PlayerState : TypedName<Nothing>(null) {
    val appInBackground: UpdatableState<Boolean> = StateHolder(false)
    val forwardTargetBufferLevel: UpdatableState<Double?> = StateHolder(null)
    val backwardTargetBufferLevel: UpdatableState<Double?> = StateHolder(null)
    val restartThreshold: UpdatableState<Double?> = StateHolder(null)
    val startupThreshold: UpdatableState<Double?> = StateHolder(null)
    val connectionState: UpdatableState<ConnectionState> = StateHolder(ConnectionState.Disconnected)
    val localVolumeState: UpdatableState<Volume> = StateHolder(Volume(DEFAULT_VOLUME, false))
    val connectedVolumeState: UpdatableState<Volume> = StateHolder(Volume(DEFAULT_VOLUME, false))

    /** The volume in effect: the remote one while connected, the local one otherwise. */
    val volume: UpdatableState<Volume> = StateHolder(localVolumeState.value)

    /** The connection state, read as `connection.state`. */
    val state: StateValue<ConnectionState>
        get() = connectionState

    internal fun process(action: PlayerCommand) {
        when (action) {
            // Mute and unmute: Destroy/Detach act locally, Reset/Release on the remote receiver.
            PlayerCommand.Destroy -> localVolumeState.update { it.copy(muted = true) }
            PlayerCommand.Detach -> localVolumeState.update { it.copy(muted = false) }
            PlayerCommand.Reset -> connectedVolumeState.update { it.copy(muted = true) }
            PlayerCommand.Release -> connectedVolumeState.update { it.copy(muted = false) }
            // Brings the state back to foreground and disconnected, so the recompute below makes
            // volume the local one.
            PlayerCommand.Initialize -> {
                appInBackground.set(false)
                connectionState.set(ConnectionState.Disconnected)
            }
            is PlayerCommand.SetAppInBackground -> appInBackground.set(action.appInBackground)
            is PlayerCommand.SetBackwardTargetBufferLevel -> backwardTargetBufferLevel.set(action.backwardTargetBufferLevel)
            is PlayerCommand.SetForwardTargetBufferLevel -> forwardTargetBufferLevel.set(action.forwardTargetBufferLevel)
            is PlayerCommand.SetRestartThreshold -> restartThreshold.set(action.restartThreshold)
            is PlayerCommand.SetStartupThreshold -> startupThreshold.set(action.startupThreshold)
            is PlayerCommand.SetLocalVolume -> localVolumeState.update { it.copy(level = action.localVolume) }
            is PlayerCommand.SetRemoteVolume -> connectedVolumeState.update { it.copy(level = action.remoteVolume) }
            is PlayerCommand.SetRemoteConnection -> connectionState.set(action.remoteConnection)
        }
        // Runs after every branch. For example, SetRemoteVolume(40) while disconnected changes
        // connectedVolumeState to level 40, but volume stays equal to the local volume.
        volume.set(VolumeStates.of(this))
    }
}

/**
 * Picks the volume in effect from a [PlayerState].
 */
internal object VolumeStates {
    @JvmStatic
    fun of(state: PlayerState): Volume = if (state.connectionState.value == ConnectionState.Connected) {
        state.connectedVolumeState.value
    } else {
        state.localVolumeState.value
    }
}
