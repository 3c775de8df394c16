package com.bitmovin.player.core.buffer;

import kotlin.Unit;

/**
 * Suspending action as seen from Java: run receives the coroutine Continuation.
 */
public interface SuspendAction {
    Object run(kotlin.coroutines.Continuation<? super Unit> continuation);
}
