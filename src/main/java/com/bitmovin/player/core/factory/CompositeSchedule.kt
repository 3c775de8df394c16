/*
 * Combines several MetadataSchedule instances into one by forwarding every call to each child in
 * list order; the same listener is handed to all children, so any of them may invoke it.
 */
package com.bitmovin.player.core.factory

internal class CompositeSchedule<T>(private val schedules: List<MetadataSchedule<T>>) : MetadataSchedule<T> {
    private var listener: ((Long, T) -> Unit)? = null

    override fun reset() = schedules.forEach { it.reset() }

    override fun seekTo(timeMs: Long) = schedules.forEach { it.seekTo(timeMs) }

    override fun setListener(listener: ((Long, T) -> Unit)?) {
        this.listener = listener
        schedules.forEach { it.setListener(listener) }
    }

    override fun update(timeMs: Long) = schedules.forEach { it.update(timeMs) }

    override fun disable() = schedules.forEach { it.disable() }

    override fun enable() = schedules.forEach { it.enable() }
}
