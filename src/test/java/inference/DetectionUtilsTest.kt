/*
 * Checks two DetectionUtils helpers on small fixed inputs.
 */
package inference

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DetectionUtilsTest {

    @Test
    fun nonMaxSuppressionKeepsBestOfOverlaps() {
        val boxes = arrayOf(floatArrayOf(0f, 0f, 10f, 10f), floatArrayOf(1f, 1f, 10f, 10f), floatArrayOf(20f, 20f, 30f, 30f))
        val scores = floatArrayOf(.8f, .9f, .7f)
        // Box 1, scored .9, overlaps box 0 on 81 of its 100 units of area and is expected to win
        // over it, while the distant box 2 stays; with the last argument 1 only index 1 remains.
        assertEquals(listOf(1, 2), DetectionUtils.nonMaxSuppression(boxes, scores, .5f, null))
        assertEquals(listOf(1), DetectionUtils.nonMaxSuppression(boxes, scores, .5f, 1))
    }

    @Test
    fun lowerConfidenceNeighbourReplaced() {
        assertArrayEquals(arrayOf<Any?>(1, null, 3), DetectionUtils.replaceLowerConfidence(arrayOf(1, 2, 3), floatArrayOf(.9f, .5f, .8f), null))
    }
}
