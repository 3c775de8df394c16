package com.bitmovin.player.core.playback2

/**
 * The format of a request body and the content type it is sent with.
 */
enum class SerializationFormat(val mimeType: String) {
    Json("application/json"),
    Text("text/plain"),
}
