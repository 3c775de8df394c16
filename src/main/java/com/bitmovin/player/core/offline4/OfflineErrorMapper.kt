/*
 * Passes offline errors to an offline content manager listener together with the source config
 * they belong to, translating each error first.
 */
package com.bitmovin.player.core.offline4

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.OfflineErrorEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.events.OfflineEventListener

fun OfflineEventListener.registerErrorListener(
    sourceConfig: SourceConfig,
    listener: OfflineContentManagerListener
) {
    // Only OfflineEvent.Error is subscribed, so other offline events never reach the listener.
    on(OfflineEvent.Error::class) {
        listener.onError(sourceConfig, it.mapToPlayerError())
    }
}

/**
 * The DrmGeneral and DrmUnsupported offline codes become source errors that keep the same message
 * and data. Every other offline code is rewrapped as an OfflineErrorEvent, and events that are not
 * offline errors are returned unchanged.
 */
internal fun ErrorEvent.mapToPlayerError() = when (this) {
    is OfflineEvent.Error -> when (this.code) {
        OfflineErrorCode.DrmGeneral -> SourceEvent.Error(
            SourceErrorCode.DrmGeneral,
            this.message,
            this.data
        )
        OfflineErrorCode.DrmUnsupported -> SourceEvent.Error(
            SourceErrorCode.DrmUnsupported,
            this.message,
            this.data
        )
        else -> OfflineErrorEvent(this.code, message, data)
    }
    else -> this
}
