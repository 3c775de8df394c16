package com.bitmovin.player.core.deficiency

/**
 * The throwable that actually caused this one: the deepest cause of its chain.
 */
internal fun Throwable.unwrap(): Throwable = ExceptionUtil.getRootCause(this)
