/*
 * Declares the impression service's single operation, which releases what it holds.
 */
package com.bitmovin.player.core.impression

internal interface ImpressionServiceApi {
    fun dispose()
}
