/*
 * Compiles once a regex capturing HLS attribute names and quoted or bare values.
 */
package com.bitmovin.player.core.factory

private val hlsAttributeRegex by lazy {
    """(?:^|,)((?:[A-Z\-0-9]*))=((?:"[^"]*"|[^,]*))""".toRegex()
}

internal fun getAttributeRegex() = hlsAttributeRegex
