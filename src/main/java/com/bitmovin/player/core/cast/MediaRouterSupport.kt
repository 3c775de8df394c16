package com.bitmovin.player.core.cast

import android.content.Context
import androidx.mediarouter.media.MediaRouter

internal object MediaRouterProvider {
    /** The media router of the application, through which routes are discovered and selected. */
    fun getWrapper(context: Context): MediaRouter = MediaRouter.getInstance(context)
}

/**
 * Keeps route discovery running for the [dialogManager] while its route selector is set; the dialogs read
 * the router's routes when they are shown.
 */
internal class MediaRouterCallback(private val dialogManager: CastDialogManager) : MediaRouter.Callback()
