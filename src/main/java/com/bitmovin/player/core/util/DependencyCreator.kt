package com.bitmovin.player.core.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates the coroutine dispatchers that run work on a given looper's thread.
 */
internal class DependencyCreator {
    fun createCoroutineScope(looper: Looper): CoroutineDispatcher = Handler(looper).asCoroutineDispatcher()
}
