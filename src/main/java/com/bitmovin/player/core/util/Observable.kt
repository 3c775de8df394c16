package com.bitmovin.player.core.util

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A value stream that hands each emitted value to its current observers.
 */
class Observable<T> {
    private val observers = CopyOnWriteArrayList<(T) -> Unit>()

    fun subscribe(observer: (T) -> Unit) {
        observers += observer
    }

    fun unsubscribe(observer: (T) -> Unit) {
        observers -= observer
    }

    fun emit(value: T) = observers.forEach { it(value) }
}
