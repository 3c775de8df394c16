package com.bitmovin.player.core.vr

import com.bitmovin.player.api.vr.VrRenderer
import kotlin.properties.Delegates

/**
 * Internal class that holds a [VrRenderer] and notifies a [rendererListener] callback with the old and
 * the new renderer when it changes.
 */
internal class RendererHolder(renderer: VrRenderer?) {
    var rendererListener: ((VrRenderer?, VrRenderer?) -> Unit)? = null

    var renderer: VrRenderer? by Delegates.observable(renderer) { _, oldValue, newValue ->
        rendererListener?.invoke(oldValue, newValue)
    }
}
