/*
 * Extension helpers on CastContext that reach the current session's remote media client and queue,
 * returning null when no session or client exists.
 */
package com.bitmovin.player.core.cast

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal fun CastContext.getRemoteMediaClient(): RemoteMediaClient? =
    sessionManager.currentCastSession?.remoteMediaClient

internal fun CastContext.getMediaQueue(): MediaQueue? =
    getRemoteMediaClient()?.mediaQueue

/**
 * This helper also returns null for a session that exists but is not connected.
 */
internal fun CastContext.getConnectedSession(): CastSession? =
    sessionManager.currentCastSession?.takeIf { it.isConnected }
