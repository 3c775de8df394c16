/*
 * Hands out java.util.Timer instances from an injectable provider function, which defaults to
 * DefaultTimerFactory.instance; each createTimer call invokes that provider.
 */
package com.bitmovin.player.core.timer

import java.util.Timer

/**
 * A holder for a [Timer], providing access to a timer that can be used in the player.
 */
internal class TimerHolder(private val timerProvider: () -> Timer = DefaultTimerFactory.instance) {
    fun createTimer() = timerProvider()
}
