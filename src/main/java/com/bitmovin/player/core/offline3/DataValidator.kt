/*
 * Passes byte data through: validateData returns the given array itself, unchanged.
 */
package com.bitmovin.player.core.offline3

internal fun validateData(data: ByteArray): ByteArray =
    data
