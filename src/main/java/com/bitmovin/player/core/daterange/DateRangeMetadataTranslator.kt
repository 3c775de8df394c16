/*
 * Exposes only dispose, which the owner calls to release the translator.
 */
package com.bitmovin.player.core.daterange

internal interface DateRangeMetadataTranslator {
    fun dispose()
}
