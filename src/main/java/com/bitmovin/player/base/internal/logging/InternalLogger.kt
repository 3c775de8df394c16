/*
 * Sends debug messages, with an optional throwable, to the Android log under one fixed tag.
 */
package com.bitmovin.player.base.internal.logging

import android.util.Log

/**
 * The player's debug log.
 */
object InternalLogger {
    private const val TAG = "BitmovinPlayer"

    @JvmStatic
    @JvmOverloads
    fun debug(message: String, throwable: Throwable? = null) {
        Log.d(TAG, message, throwable)
    }
}
