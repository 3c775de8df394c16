/*
 * Holds one thumbnail cue in serializable form: start and end times, an image Uri written under
 * the key url through a contextual serializer, a text, and four crop values under x, y, w and h.
 */
package com.bitmovin.player.core.serializers2

import android.net.Uri
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable form of a thumbnail. Crop values that are negative or not set are kept as -1
 * and are left out when encoding.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.bitmovin.player.json.serializers.ThumbnailSurrogate")
private class ThumbnailSurrogate(
    val start: Double,
    val end: Double,
    @SerialName("url")
    @Contextual
    val uri: Uri,
    val text: String
) {

    @SerialName("x")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var cropX: Int = -1
        set(value) {
            // Any negative input collapses to -1, so -7 becomes -1. With EncodeDefault NEVER, a
            // value of -1 is left out of the output.
            field = if (value < 0) -1 else value
        }

    @SerialName("y")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var cropY: Int = -1
        set(value) {
            field = if (value < 0) -1 else value
        }

    @SerialName("w")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var cropWidth: Int = -1
        set(value) {
            field = if (value < 0) -1 else value
        }

    @SerialName("h")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    var cropHeight: Int = -1
        set(value) {
            field = if (value < 0) -1 else value
        }

    constructor(
        start: Double,
        end: Double,
        cropX: Int,
        cropY: Int,
        cropWidth: Int,
        cropHeight: Int,
        uri: Uri,
        text: String
    ) : this(start, end, uri, text) {
        // Assigning through the properties runs their setters, so negative crop arguments are
        // clamped to -1 here as well.
        this.cropX = cropX
        this.cropY = cropY
        this.cropWidth = cropWidth
        this.cropHeight = cropHeight
    }
}
