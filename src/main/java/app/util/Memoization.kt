/*
 * Wraps a function so that its first result is cached.
 */
package app.util

fun <F> memoize(f: (F) -> F): (F) -> F = MemoizedFunction(f)
