package com.bitmovin.player.core.internal

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.plugin.ExtensionPoint
import com.bitmovin.player.core.playback2.ManagedSource

/**
 * The extension point of a player created by this library; plugins (analytics) attach to it.
 */
fun getExtensionPoint(player: Player): ExtensionPoint = player as ExtensionPoint

/**
 * The extension point of a source, with the source's event emitter.
 */
internal fun getExtensionPoint(source: Source): SourceExtensionPoint = (source as ManagedSource).let {
    SourceExtensionPoint(it as ExtensionPoint, it.eventEmitter)
}

internal class SourceExtensionPoint(
    extensionPoint: ExtensionPoint,
    val eventEmitter: InternalEventEmitter<SourceEvent>,
) : ExtensionPoint by extensionPoint
