package com.bitmovin.player.core.cast

import com.bitmovin.player.base.internal.Disposable
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession

/**
 * Keeps the [CastSessionHandler] registered with the cast context's session manager for as long as
 * the player lives.
 */
internal class CastResource(
    private val castContext: CastContext,
    private val handler: CastSessionHandler,
) : Disposable {
    init {
        castContext.sessionManager.addSessionManagerListener(handler, CastSession::class.java)
    }

    override fun dispose() {
        castContext.sessionManager.removeSessionManagerListener(handler, CastSession::class.java)
    }
}
