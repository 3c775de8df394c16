package app.util

import java.nio.ByteBuffer
import kotlin.math.max
import kotlin.math.min

fun clamp(value: Float, min: Float, max: Float): Float {
    return max(min, min(max, value))
}

fun FloatArray.indexOfMax(): Int? {
    if (isEmpty()) return null

    var maxIndex = 0
    var maxVal = this[maxIndex]
    for (i in indices) {
        if (this[i] > maxVal) {
            maxIndex = i
            maxVal = this[i]
        }
    }

    return maxIndex
}

/**
 * Converts the ByteBuffer to a ByteArray starting from its current position.
 *
 * This method reads all remaining bytes from the buffer and returns them
 * as a new ByteArray. The buffer's position will be updated after this operation.
 *
 * @return A ByteArray containing all remaining bytes from this buffer.
 */
fun ByteBuffer.toByteArray(): ByteArray {
    val byteArray = ByteArray(remaining())
    get(byteArray)
    return byteArray
}

fun FloatArray.selectIndices(indexesToKeep: IntArray): FloatArray {
    return FloatArray(indexesToKeep.size) { this[indexesToKeep[it]] }
}

fun FloatArray.indicesWhere(predicate: (Float) -> Boolean): IntArray {
    val indices = mutableListOf<Int>()
    for (i in this.indices) {
        if (predicate(this[i])) indices += i
    }
    return indices.toIntArray()
}

inline fun <R> Array<out Any?>.mapToInts(crossinline transform: (Any?) -> R): IntArray {
    return IntArray(this.size) { i -> (transform(this[i]) as Int) }
}

fun Array<FloatArray>.transpose(): Array<FloatArray> {
    if (this.isEmpty()) return this

    val rows = this.size
    val cols = this[0].size

    // Create new array with transposed dimensions
    val transposed = Array(cols) { FloatArray(rows) }

    for (i in 0 until cols) {
        for (j in 0 until rows) {
            transposed[i][j] = this[j][i]
        }
    }

    return transposed
}

fun Array<FloatArray>.reshape(newRowLength: Int): Array<FloatArray> {
    val originalRows = this.size
    val originalCols = if (originalRows > 0) this[0].size else 0
    val totalElements = originalRows * originalCols

    // Calculate new dimensions
    val newRows = totalElements / newRowLength + if (totalElements % newRowLength != 0) 1 else 0

    // Create new array
    val reshaped = Array(newRows) { FloatArray(newRowLength) }

    // Fill new array
    var sourceRow = 0
    var sourceCol = 0

    for (i in 0 until newRows) {
        for (j in 0 until newRowLength) {
            if (sourceRow >= originalRows) break
            reshaped[i][j] = this[sourceRow][sourceCol]

            sourceCol++
            if (sourceCol == originalCols) {
                sourceCol = 0
                sourceRow++
            }
        }
    }

    return reshaped
}

/**
 * Applies the operation to each element of the array in place, replacing the original values.
 *
 * @param operation A function that takes a Float value and returns a modified Float value.
 */
inline fun FloatArray.mapInPlace(operation: (Float) -> Float) {
    for (i in indices) {
        val value = this[i]
        val newValue = operation(value)
        this[i] = newValue
    }
}
