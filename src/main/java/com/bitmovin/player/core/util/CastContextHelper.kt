package com.bitmovin.player.core.util

import android.content.Context
import com.google.android.gms.cast.framework.CastContext

/**
 * Gets the shared cast context, or null where the cast framework is not available.
 */
class CastContextHelper {
    fun getSharedInstance(context: Context): CastContext? = runCatching { CastContext.getSharedInstance(context) }.getOrNull()
}
