/*
 * Splits an HLS attribute list into a name-to-value map, stripping surrounding quotes; a repeated
 * name keeps its last value.
 */
package com.bitmovin.player.core.factory

internal class HlsAttributeParser : AdController {

    override fun getHeaders(attributesString: String): Map<String, String> =
        getAttributeRegex().findAll(attributesString)
            .map { matchResult -> matchResult.groupValues[1] to matchResult.groupValues[2].trim('\"') }
            .toMap()
}
