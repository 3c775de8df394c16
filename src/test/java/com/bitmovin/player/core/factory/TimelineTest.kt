/*
 * Checks that a Timeline item scheduled at 2000 fires exactly once as updates move from before its
 * start, to its start, and past it.
 */
package com.bitmovin.player.core.factory

import org.junit.Assert.assertEquals
import org.junit.Test

class TimelineTest {
    @Test
    fun itemStartingAtAnUpdatedPositionFiresOnce() {
        val fired = mutableListOf<String>()
        val timeline = Timeline<String>()
        timeline.setListener { _: Long, value: String -> fired += value }
        timeline.schedule("cue", 2000, 0)

        timeline.update(1000)
        timeline.update(2000)
        timeline.update(3000)

        assertEquals(listOf("cue"), fired)
    }
}
