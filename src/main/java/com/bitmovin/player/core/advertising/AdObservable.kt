/*
 * Holds schedule observers; adding one builds a new list instead of mutating it.
 */
package com.bitmovin.player.core.advertising

internal interface AdObservable {
    var observers: List<AdScheduleControl>

    fun addObserver(observer: AdScheduleControl) {
        observers = observers + observer
    }
}
