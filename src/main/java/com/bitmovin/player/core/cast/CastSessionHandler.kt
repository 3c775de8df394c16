/*
 * Turns cast session manager callbacks into SetRemoteConnection commands on the store and emits
 * player events only for the start, successful start and end of a session. Resume and suspend
 * callbacks change only the connection state. A failed start returns the state to Disconnected
 * without a CastStopped event, so a CastStart can go without a matching stop event.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.CastEventListener
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.state.PlayerCommand
import com.bitmovin.player.core.state.StateStoreHolder
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Mirrors the cast session into the player state (the remote connection) and reports the start
 * and end of casting as player events.
 */
internal class CastSessionHandler(
    private val store: StateStoreHolder,
    private val eventEmitter: EventListener2,
    private val castEventListener: CastEventListener,
) : SessionManagerListener<CastSession> {
    /**
     * Every callback goes through this one dispatch, so the store's connection state follows the
     * last callback received.
     */
    private fun setConnection(state: ConnectionState) = store.dispatch(PlayerCommand.SetRemoteConnection(state))

    override fun onSessionStarting(session: CastSession) {
        setConnection(ConnectionState.Connecting)
        eventEmitter.emit(PlayerEvent.CastStart())
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        setConnection(ConnectionState.Connected)
        // The device name is null when the session has no cast device.
        eventEmitter.emit(PlayerEvent.CastStarted(session.castDevice?.friendlyName))
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) = setConnection(ConnectionState.Disconnected)

    override fun onSessionEnding(session: CastSession) = setConnection(ConnectionState.Disconnecting)

    override fun onSessionEnded(session: CastSession, error: Int) {
        setConnection(ConnectionState.Disconnected)
        eventEmitter.emit(PlayerEvent.CastStopped())
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) = setConnection(ConnectionState.Connecting)

    /**
     * A resumed session reaches Connected without emitting CastStarted.
     */
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = setConnection(ConnectionState.Connected)

    override fun onSessionResumeFailed(session: CastSession, error: Int) = setConnection(ConnectionState.Disconnected)

    /**
     * A suspended session counts as Connecting, not Disconnected, so the state stays in the
     * connected-or-connecting range until the session resumes or ends.
     */
    override fun onSessionSuspended(session: CastSession, reason: Int) = setConnection(ConnectionState.Connecting)
}
