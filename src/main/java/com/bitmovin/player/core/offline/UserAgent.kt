/*
 * Builds an ExoPlayer user-agent string from the app_name string resource.
 */
package com.bitmovin.player.core.offline

import android.content.Context
import com.bitmovin.player.core.R
import com.google.android.exoplayer2.util.Util

internal fun getUserAgent(context: Context): String =
    Util.getUserAgent(context, context.getString(R.string.app_name))
