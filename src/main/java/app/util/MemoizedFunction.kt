/*
 * Returns the first computed result for every later call, ignoring later inputs; calls are
 * serialized by the instance lock.
 */
package app.util

class MemoizedFunction<F>(private val function: (F) -> F) : (F) -> F {

    private object Uninitialized

    @Volatile
    private var memoizedValue: Any? = Uninitialized

    @Synchronized
    override fun invoke(input: F): F {
        if (memoizedValue == Uninitialized) {
            memoizedValue = function(input)
        }
        @Suppress("UNCHECKED_CAST")
        return memoizedValue as F
    }

}
