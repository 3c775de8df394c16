package com.bitmovin.player.core.internal

import android.os.Handler
import android.os.Looper

/**
 * Runs blocks on the thread of a handler.
 */
object ThreadingUtil {
    /** Runs [block] right away when called on the handler's thread, otherwise posts it there (the main thread's without one). */
    @JvmStatic
    fun runOnMainThread(handler: Handler?, block: () -> Unit) {
        val handler = handler ?: Handler(Looper.getMainLooper())
        if (Looper.myLooper() == handler.looper) {
            block()
        } else {
            handler.post(block)
        }
    }
}
