/*
 * Defines the closed set of commands the player state accepts, all subclasses of BaseCommand.
 * Commands with no payload are singleton objects, and the rest are data classes carrying one value
 * apiece. Every data class overrides toString with a shorter label, while equals and hashCode
 * still come from the data class.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.core.connection.ConnectionState

/**
 * Because the class is sealed, a `when` over PlayerCommand can be exhaustive without an else
 * branch.
 */
internal sealed class PlayerCommand : BaseCommand() {
    object Initialize : PlayerCommand()
    object Destroy : PlayerCommand()
    object Reset : PlayerCommand()
    object Detach : PlayerCommand()
    object Release : PlayerCommand()

    /**
     * The printed label differs from the property name, so SetAppInBackground(true) prints
     * "SetAppInBackground(isAppInBackground=true)".
     */
    data class SetAppInBackground(val appInBackground: Boolean) : PlayerCommand() {
        override fun toString(): String {
            return "SetAppInBackground(isAppInBackground=$appInBackground)"
        }
    }
    /**
     * Buffer levels and thresholds are Doubles and are not range-checked here, so negative or NaN
     * values are accepted unchanged.
     */
    data class SetBackwardTargetBufferLevel(val backwardTargetBufferLevel: Double) : PlayerCommand() {
        override fun toString(): String {
            return "SetBackwardTargetBufferLevel(level=$backwardTargetBufferLevel)"
        }
    }
    data class SetForwardTargetBufferLevel(val forwardTargetBufferLevel: Double) : PlayerCommand() {
        override fun toString(): String {
            return "SetForwardTargetBufferLevel(level=$forwardTargetBufferLevel)"
        }
    }
    data class SetRestartThreshold(val restartThreshold: Double) : PlayerCommand() {
        override fun toString(): String {
            return "SetRestartThreshold(threshold=$restartThreshold)"
        }
    }
    data class SetStartupThreshold(val startupThreshold: Double) : PlayerCommand() {
        override fun toString(): String {
            return "SetStartupThreshold(threshold=$startupThreshold)"
        }
    }
    /**
     * No bounds are enforced, so any Int volume passes through to whatever handles the command.
     */
    data class SetLocalVolume(val localVolume: Int) : PlayerCommand() {
        override fun toString(): String {
            return "SetLocalVolume(volume=$localVolume)"
        }
    }
    /**
     * The printed label embeds ConnectionState's own toString output.
     */
    data class SetRemoteConnection(val remoteConnection: ConnectionState) : PlayerCommand() {
        override fun toString(): String {
            return "SetRemoteConnection(remoteConnection=$remoteConnection)"
        }
    }
    data class SetRemoteVolume(val remoteVolume: Int) : PlayerCommand() {
        override fun toString(): String {
            return "SetRemoteVolume(volume=$remoteVolume)"
        }
    }
}
