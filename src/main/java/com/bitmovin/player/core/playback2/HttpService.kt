/*
 * Declares a suspending POST with a format, headers, an optional body and an optional timeout.
 */
package com.bitmovin.player.core.playback2

import java.net.URL

internal interface HttpService {
    suspend fun post(
        url: URL,
        serializationFormat: SerializationFormat,
        headers: Map<String, String> = emptyMap(),
        body: String? = null,
        timeout: Long? = null,
    ): SourceLoadException
}
