package com.bitmovin.player.core.factory

/** Gives access to the thread the caller runs on. */
internal class ThreadProvider {
    fun currentThread(): Thread = Thread.currentThread()
}
