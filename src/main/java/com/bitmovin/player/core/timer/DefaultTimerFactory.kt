/*
 * Supplies a shared function object that builds a brand-new java.util.Timer on every invocation;
 * the private constructor leaves instance as the only one.
 */
package com.bitmovin.player.core.timer

import java.util.Timer

/**
 * A [Timer] factory.
 */
internal class DefaultTimerFactory private constructor() : () -> Timer {
    override fun invoke() = Timer()

    companion object {
        val instance: () -> Timer = DefaultTimerFactory()
    }
}
