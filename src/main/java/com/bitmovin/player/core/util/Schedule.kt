package com.bitmovin.player.core.util

import com.bitmovin.player.core.factory.Timeline

/**
 * Items that are due at a point of the media timeline (microseconds).
 */
interface Schedule<T> {
    fun clear()

    fun add(item: T, timeUs: Long)
}

/** Keeps the scheduled items in a [Timeline], which fires them as playback passes their time. */
internal class TimelineSchedule<T>(private val timeline: Timeline<T>) : Schedule<T> {
    override fun clear() = timeline.clear()

    override fun add(item: T, timeUs: Long) = timeline.schedule(item, timeUs / 1000, 0)
}
