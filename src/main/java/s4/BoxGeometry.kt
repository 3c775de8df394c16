package s4

/** Area of a box given as [left, top, right, bottom]; an inverted box has no area. */
fun FloatArray.area(): Float = maxOf(0f, this[2] - this[0]) * maxOf(0f, this[3] - this[1])

/** Area shared by two boxes given as [left, top, right, bottom]. */
fun FloatArray.intersectionArea(other: FloatArray): Float =
    floatArrayOf(
        maxOf(this[0], other[0]),
        maxOf(this[1], other[1]),
        minOf(this[2], other[2]),
        minOf(this[3], other[3]),
    ).area()
