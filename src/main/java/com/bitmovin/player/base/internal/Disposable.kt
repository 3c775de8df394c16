package com.bitmovin.player.base.internal

/**
 * An object holding resources that are released by [dispose].
 */
interface Disposable {
    fun dispose()
}
