/*
 * Helpers for box post-processing: greedy non-maximum suppression that ranks boxes by score and
 * drops overlaps using an intersection-over-union measure, plus a pass that blanks the weaker of
 * neighbouring predictions.
 */
package inference

import s4.area
import s4.intersectionArea

object DetectionUtils {

    private fun intersectionOverUnion(boxA: FloatArray, boxB: FloatArray): Float {
        val intersectionArea = boxB.intersectionArea(boxA)
        val unionArea = boxB.area() + boxA.area() - intersectionArea

        // The 1e-5 keeps the division finite when both boxes have zero area; for example,
        // intersection 2 with areas 4 and 4 gives a union of 6 and a result of about 0.333.
        return intersectionArea / (unionArea + 1e-5f)
    }

    fun nonMaxSuppression(
        boxes: Array<FloatArray>,
        probabilities: FloatArray,
        iouThreshold: Float,
        limit: Int?
    ): ArrayList<Int> {
        // Only the 200 highest-scoring indices are ever considered, so lower ones are never
        // selected.
        val indexedScores = probabilities.indices
            .sortedByDescending { probabilities[it] }
            .take(200)

        val sortedQueue = indexedScores.toMutableList()

        val selectedElements: ArrayList<Int> = ArrayList()

        while (sortedQueue.isNotEmpty()) {
            // The queue stays in descending score order, so its head is the best remaining box and
            // is always kept.
            val first = sortedQueue.removeAt(0)
            selectedElements.add(first)

            // stop early once the optional limit is reached
            if (selectedElements.size == limit) {
                // A null limit never equals the size, so selection then runs until the queue is
                // empty.
                return selectedElements
            }

            val iterator = sortedQueue.iterator()
            while (iterator.hasNext()) {
                if (intersectionOverUnion(boxes[first], boxes[iterator.next()]) >= iouThreshold) {
                    iterator.remove()
                }
            }
        }

        return selectedElements
    }

    fun replaceLowerConfidence(rawPredictions: Array<Any?>, confidence: FloatArray, testFloat: Any?): Array<Any?> {
        // Works on a shallow copy, so the caller's array keeps its elements.
        val pred = rawPredictions.clone()

        // compare neighbouring predictions; unless either is already testFloat, replace the lower-confidence one with testFloat
        for (i in 0 until pred.size - 1) {
            if (pred[i] == testFloat)
                continue

            if (pred[i + 1] == testFloat)
                continue

            if (confidence[i] < confidence[i+1]) {
                pred[i] = testFloat
            } else {
                pred[i + 1] = testFloat
            }
        }

        return pred
    }
}
